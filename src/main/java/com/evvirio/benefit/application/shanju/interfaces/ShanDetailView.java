/*
 * View contract for a detail screen combining list refresh, a hot refresh, toasts, an empty state
 * and an affair with its UseBean list.
 */
package com.evvirio.benefit.application.shanju.interfaces;

import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.application.shanju.pojo.UseBean;
import com.evvirio.benefit.base.mvp.MvpMultiView;

import java.util.List;

public interface ShanDetailView extends MvpMultiView {
    void closeRefresh();

    void notifyAdapter();

    void notifyHot();

    /**
     * Supplies the affair and its use list together in one call.
     */
    void setAffairAndUse(final AffairBean affair, List<UseBean> useList);

    void showToast(String msg);

    void showEmpty();
}
