/*
 * Base fragment that inflates the layout named by getLayoutID, binds its annotated views, then
 * calls initView once the view exists. It also shows one loading dialog at a time, reused with new
 * text until cancelled, and opens ImageShowerActivity for a given image path.
 */
package com.evvirio.benefit.base.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.evvirio.benefit.application.posttrade.activity.ImageShowerActivity;
import com.evvirio.benefit.base.dialog.LoadingDialog;

/**
 * Fragment counterpart of BaseActivity: inflates getLayoutID, binds the views, then calls initView.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Either null or the one dialog currently in use; cancelLoading resets it to null.
     */
    private LoadingDialog loadDialog = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutID(), container, false);
        // Binding happens here, before onViewCreated, so bound fields are ready by the time
        // initView runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public abstract int getLayoutID();

    public abstract void initView();

    public void showLoading(String str) {
        // Repeated calls reuse the open dialog and only change its text, so at most one dialog is
        // shown.
        if (loadDialog == null) {
            loadDialog = new LoadingDialog(getActivity(), str);
        } else {
            loadDialog.setText(str);
        }
        // A ColorDrawable made with no color is transparent, so only the dialog's own content is
        // visible.
        loadDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        loadDialog.show();
    }

    public void cancelLoading() {
        if (loadDialog != null) {
            loadDialog.cancel();
            // Nulling the reference makes the next showLoading build a fresh dialog instead of
            // showing a cancelled one.
            loadDialog = null;
        }
    }

    public void showImage(String str) {
        Intent intent = new Intent(getActivity(), ImageShowerActivity.class);
        // ImageShowerActivity receives the image under the extra key "path".
        intent.putExtra("path", str);
        startActivity(intent);
    }
}
