/*
 * Connects a HomeSceneAdapter.ItemHolder to the views in its row through ButterKnife. The
 * constructor finds the scene image and name views by id and stores them in the holder's fields,
 * and unbind sets them back to null. Each instance serves one holder and can be unbound only once.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.CircleImageView;

public class HomeSceneAdapter$ItemHolder_ViewBinding implements Unbinder {
    private HomeSceneAdapter.ItemHolder target;

    @UiThread
    public HomeSceneAdapter$ItemHolder_ViewBinding(HomeSceneAdapter.ItemHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if no view has this id or if the view is of another type,
        // and the quoted field name is put into that error message.
        target.mSceneView = Utils.findRequiredViewAsType(source, R.id.civ_scene, "field 'mSceneView'", CircleImageView.class);
        target.mTvSceneNameView = Utils.findRequiredViewAsType(source, R.id.tv_scene_name, "field 'mTvSceneNameView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeSceneAdapter.ItemHolder target = this.target;
        // A second unbind throws here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSceneView = null;
        target.mTvSceneNameView = null;
    }
}
