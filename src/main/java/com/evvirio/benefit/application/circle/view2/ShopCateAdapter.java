/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package com.evvirio.benefit.application.circle.view2;

public class ShopCateAdapter
{
}
