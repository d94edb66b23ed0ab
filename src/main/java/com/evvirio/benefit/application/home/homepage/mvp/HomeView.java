/*
 * Receives the banners, their full image URLs in the same order and the second loaded list, and is
 * asked to refresh its adapter.
 */
package com.evvirio.benefit.application.home.homepage.mvp;

import com.evvirio.benefit.application.home.homepage.pojo.BannerBean;
import com.evvirio.benefit.application.home.homepage.pojo.ViewLoadBean;
import com.evvirio.benefit.base.mvp.MvpMultiView;

import java.util.ArrayList;
import java.util.List;

public interface HomeView extends MvpMultiView {

    void setBanner(List<BannerBean> carouselBean,ArrayList<String> strings, List<ViewLoadBean> mViewLoadBeans);

    void notifyAdapter();

}
