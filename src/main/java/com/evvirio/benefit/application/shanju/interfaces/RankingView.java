/*
 * View contract for a ranking list that shows an empty state or receives the list together with a
 * separate owner entry.
 */
package com.evvirio.benefit.application.shanju.interfaces;

import com.evvirio.benefit.application.shanju.pojo.RankingBean;
import com.evvirio.benefit.base.mvp.MvpMultiView;

import java.util.List;

public interface RankingView extends MvpMultiView {
    void showEmpty();

    /**
     * The owner entry is passed apart from the list so it can be shown on its own.
     */
    void setData(List<RankingBean> rankingList, RankingBean mOwnerRanking);
}
