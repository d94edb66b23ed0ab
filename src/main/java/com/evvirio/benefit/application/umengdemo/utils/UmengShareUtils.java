/*
 * Declares a utility class with no fields or methods.
 */
package com.evvirio.benefit.application.umengdemo.utils;

public class UmengShareUtils {
}
