/*
 * Callback interface that reports the position of a clicked item.
 */
package com.evvirio.benefit.base.interfaces;

/**
 *  功能描述: 控制点击事件的回调接口,返回点击的位置
 */

public interface OnBaseClickListener {
    void onClick(int position);  //返回点击位置的回调方法;
}
