/*
 * Drives the home page: getHomeBanner asks HomeModel for banner data, turns each banner's image
 * path into a full URL and passes the banners, URLs and second list to the view. Success, error
 * and failure all set the BANNER flag before calling judge, so showContent runs once for each
 * finished request. It also holds the AffairBean list for the view.
 */
package com.evvirio.benefit.application.home.homepage.mvp;

import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.application.home.homepage.pojo.BannerBean;
import com.evvirio.benefit.application.home.homepage.pojo.ViewLoadBean;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends MvpPresenter<HomeView, HomeModel> {
    private List<AffairBean> datas = new ArrayList<>();
    private boolean BANNER = false;

    public HomePresenter(HomeView listener) {
        super(listener);
    }

    @Override
    public HomeModel createModel() {
        return new HomeModel();
    }

    public void getHomeBanner() {
        model.getBanner(new OnArrServiceListener<List<BannerBean>, List<ViewLoadBean>>() {

            @Override
            public void onSuccess(List<BannerBean> listOne, List<ViewLoadBean> listTwo, String date1, String date2, String date3, String date4, String date5) {

                // An empty list skips setBanner but still reaches showContent below.
                if (listOne.size() > 0) {
                    ArrayList<String> strings = new ArrayList<>();
                    for (BannerBean bannerBean : listOne) {
                        // Drops the last character of the stored path before adding the image
                        // host, so "a.jpg;" becomes "a.jpg". An empty path makes substring(0, -1)
                        // throw StringIndexOutOfBoundsException.
                        String substring=bannerBean.getCarouselImg().substring(0,bannerBean.getCarouselImg().length()-1);
                        strings.add( "http://qn.charity.example/" + substring);
                    }
                    listener.setBanner(listOne, strings , listTwo);
                }
                BANNER = true;
                judge();
            }

            @Override
            public void onError(String errorStr) {
                BANNER = true;
                judge();
            }

            @Override
            public void onFail() {
                BANNER = true;
                judge();
            }
        });
    }

    private void judge() {
        if (BANNER) {
            listener.showContent();
            // Once the flag is reset, a later call to judge does nothing until another request
            // finishes.
            BANNER = false;
        }
    }

    public List<AffairBean> getDatas() {
        return datas;
    }

    public void setDatas(List<AffairBean> datas) {
        // Copies into the list it already holds, so a list obtained earlier from getDatas sees the
        // new items. A null argument throws after the old items are already cleared.
        this.datas.clear();
        this.datas.addAll(datas);
    }
}
