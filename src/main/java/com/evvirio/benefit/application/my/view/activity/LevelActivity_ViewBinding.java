/*
 * Connects LevelActivity's views to its fields and its back button to onViewClick, and undoes that
 * in unbind. The constructor looks both views up in the source view, which is the window's decor
 * view when only the activity is given. Each lookup fails if the view is missing or has the wrong
 * type. The back button's view is kept so unbind can later remove its listener.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.benefit.R;

public class LevelActivity_ViewBinding implements Unbinder {
    private LevelActivity target;

    private View ivBackView;

    @UiThread
    public LevelActivity_ViewBinding(LevelActivity levelActivity) {
        this(levelActivity, levelActivity.getWindow().getDecorView());
    }

    @UiThread
    public LevelActivity_ViewBinding(final LevelActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.level_list, "field 'mRecyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBackView' and method 'onViewClick'");
        target.mIvBackView = Utils.castView(view, R.id.iv_back, "field 'mIvBackView'", ImageButton.class);
        ivBackView = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so onViewClick
        // is not called repeatedly by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        LevelActivity levelActivity = target;
        if (levelActivity == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the fields makes a second unbind hit the check above and
        // throw.
        target = null;

        levelActivity.mRecyclerView = null;
        levelActivity.mIvBackView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
