/*
 * MVP view contract for a person detail screen. Through it the presenter pushes detail data, asks
 * for list refreshes, and reports an empty state, a finished refresh or toast messages.
 */
package com.evvirio.benefit.application.shanju.interfaces;

import com.evvirio.benefit.application.home.pojo.PeopleBean;
import com.evvirio.benefit.application.shanju.pojo.UseBean;
import com.evvirio.benefit.base.mvp.MvpMultiView;

import java.util.List;

public interface PeopleDetailView extends MvpMultiView {
    void notifyHot();

    void notifyAdapter();

    void setAffairAndUse(PeopleBean bean, String pr_linkUrl, String img, List<UseBean> useBeans);

    void closeRefresh();

    void showEmpty();

    void showToast(String msg);
}
