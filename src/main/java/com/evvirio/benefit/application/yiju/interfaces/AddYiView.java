/*
 * MvpView contract for a presenter's progress callbacks: show and cancel with a message, a second
 * cancel that carries a path, an upload success with a path, and an optional third cancel with a
 * default empty body.
 */
package com.evvirio.benefit.application.yiju.interfaces;

import com.evvirio.benefit.application.login.pojo.OpenCountdownBean;
import com.evvirio.benefit.base.mvp.MvpView;

import java.util.List;

public interface AddYiView extends MvpView {
    void showProgress(String content);
    void cancelProgress(String content);

    void cancelProgress2(String s, String path);

    void addQiNiuSuccess(String path);

    /** AddHotPresenter reports a publish here; the publish screens override it. */
    default void cancelProgress3(String s, String id, List<OpenCountdownBean.DatasBean> datas, String code) {
    }
}
