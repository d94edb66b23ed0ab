package com.evvirio.benefit.base.activity.photo.base;

/**
 * View基类接口
 */

public interface BaseView {

}
