package com.evvirio.benefit.base.mvp;

/**
 * Class: MvpModel
 * Desc: 空模型，必需扩展
 */
public class MvpModel {
    /**
     * Holds no state; each presenter gets its own subclass from createModel.
     */
    public MvpModel() { }
}
