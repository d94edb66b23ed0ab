/*
 * An empty public class with no fields, constructors or methods.
 */
package com.evvirio.benefit.base.jchat.view;

public class SendImageHelper {
}
