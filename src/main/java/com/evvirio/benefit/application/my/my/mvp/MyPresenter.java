/*
 * Requests the counts through MyModel and turns the reply's extras into the strings the view
 * shows. Of the reply, resultDate1 becomes the thread count, resultDate3 the follow count,
 * resultDate4 the fans count, and resultDate5 goes to the view untouched; the data argument and
 * resultDate2 are not read.
 */
package com.evvirio.benefit.application.my.my.mvp;

import android.text.TextUtils;

import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;

public class MyPresenter extends MvpPresenter<MyView,MyModel> {

    public MyPresenter(MyView listener) {
        super(listener);
    }

    @Override
    public MyModel createModel() {
        return new MyModel();
    }

    public void getCount(){
        model.getCount(new OnServerListener<String>() {
            @Override
            public void onSuccess(String data, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                String followCount;
                String fansCount;
                String threadCount;
                // Null or empty values become "0", so the view never gets null or empty for these
                // three: for example resultDate1 "" and resultDate3 "12" give threadCount "0" and
                // followCount "12".
                if (TextUtils.isEmpty(resultDate1)){
                    threadCount = "0";
                }else threadCount = resultDate1;
                if (TextUtils.isEmpty(resultDate3)){
                    followCount = "0";
                }else followCount = resultDate3;
                if (TextUtils.isEmpty(resultDate4)){
                    fansCount = "0";
                }else fansCount = resultDate4;

                System.out.println("followCount==="+followCount+"fansCount==="+fansCount+"threadCount=="+threadCount);
                listener.showCount(followCount,fansCount,threadCount,resultDate5);
            }

            @Override
            public void onError(String msg) {
                listener.showToast(msg);
            }

            @Override
            public void onFail() {

            }
        });
    }

}
