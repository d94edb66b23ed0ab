/*
 * MvpMultiView contract that takes a YijuItemBean detail, ends refresh, shows a toast and receives
 * notifyComment.
 */
package com.evvirio.benefit.application.yiju.interfaces;

import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;
import com.evvirio.benefit.base.mvp.MvpMultiView;

public interface YiDetailView extends MvpMultiView {
    void setDetail(YijuItemBean bean);
    void closeRefresh();

    void showToast(String content);

    void notifyComment();
}
