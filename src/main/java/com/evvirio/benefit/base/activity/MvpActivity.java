/*
 * Base activity that creates its presenter through createPresenter before the base class's setup
 * runs.
 */
package com.evvirio.benefit.base.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * A screen with a presenter. P is whatever createPresenter returns; it exists before initView runs.
 */
public abstract class MvpActivity<P> extends BaseActivity {
    protected P presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the presenter is already set when the base class's
        // setup reaches initView.
        presenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    public abstract P createPresenter();
}
