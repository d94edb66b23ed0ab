/*
 * Fetches splash promotion media and then moves on in every case. On success it stores three
 * values for later screens; on error or failure it goes straight ahead and leaves any previously
 * stored values untouched. Each callback calls goSkip, so a failed request does not hold up
 * navigation.
 */
package com.evvirio.benefit.application.login.presenter;

import com.evvirio.benefit.application.login.interfaces.SplashView;
import com.evvirio.benefit.application.login.model.SplashModel;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;
import com.evvirio.benefit.base.utils.SPUtils;

/**
 * <p>des : splash presenter </p>
 */

public class SplashPresenter extends MvpPresenter<SplashView, SplashModel> {

    public SplashPresenter(SplashView listener) {
        super(listener);
    }

    @Override public SplashModel createModel() {
        return new SplashModel();
    }

    /**
     * 获取宣传图片、视频并跳转
     */
    public void getPR() {
        model.getPR(new OnServerListener<String>() {
            @Override public void onSuccess(String data, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                // resultDate1 to resultDate3 are saved under the image, video and preview keys;
                // data, resultMessage and the remaining slots are ignored.
                SPUtils.setString("pr_image", resultDate1);
                SPUtils.setString("pr_video", resultDate2);
                SPUtils.setString("pr_preview", resultDate3);
                listener.goSkip();
            }
            @Override public void onError(String msg) {
                listener.goSkip();
            }

            @Override public void onFail() {
                listener.goSkip();
            }
        });
    }
}
