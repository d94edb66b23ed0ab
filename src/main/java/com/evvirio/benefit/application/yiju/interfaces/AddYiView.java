package com.evvirio.benefit.application.yiju.interfaces;

import com.evvirio.benefit.base.mvp.MvpView;

/**
 * View contract for the add screen; cancelProgress2 also carries a path.
 */
public interface AddYiView extends MvpView {
    void showProgress(String content);
    void cancelProgress(String content);

    void cancelProgress2(String s, String path);

    void addQiNiuSuccess(String path);
}
