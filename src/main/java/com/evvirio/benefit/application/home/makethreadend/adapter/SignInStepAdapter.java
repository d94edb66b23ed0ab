/*
 * Binds a list of SignInStepBean items to rows inflated from the given layout id, leaving
 * inflation, view holders and item count to the CommonAdapter base.
 */
package com.evvirio.benefit.application.home.makethreadend.adapter;

import android.content.Context;

import com.evvirio.benefit.application.home.makethreadend.pojo.SignInStepBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SignInStepAdapter extends CommonAdapter<SignInStepBean> {

    public SignInStepAdapter(Context context, int layoutId, List<SignInStepBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, SignInStepBean signInStepBean, int position) {

    }
}
