/*
 * A ListView-style adapter that shows each FirmBean as a row with the company's first image, its
 * name and a donation line whose number is colored red. Row taps are reported to
 * OnFirmItemClickListener with the bean.
 */
package com.evvirio.benefit.application.shanju.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.interfaces.OnFirmItemClickListener;
import com.evvirio.benefit.application.shanju.pojo.FirmBean;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.sflin.csstextview.CSSTextView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class FirmAdapter extends CommonAdapter<FirmBean> {

    Context context;
    OnFirmItemClickListener listener;

    public FirmAdapter(Context context, int layoutId, List<FirmBean> datas, OnFirmItemClickListener listener) {
        super(context, layoutId, datas);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, FirmBean item, int position) {
        CircleImageView imageView = holder.getView(R.id.image);
        // The url field is split by splitString2 and only the first entry is loaded; with no url,
        // the default icon is shown instead.
        if (item.getUrl() != null && !TextUtils.isEmpty(item.getUrl())) {
            List<String> list = WorkUtils.splitString2(item.getUrl());
            GlideUtil.loadPhoto(context, list.get(0), imageView);
        } else {
            Glide.with(context)
                    .load(R.mipmap.icon_moren)
                    .into(imageView);
        }

        holder.setText(R.id.name_tv, item.getCompName());
        CSSTextView countTv = holder.getView(R.id.count_tv);
        // Concatenating with an empty string turns the count into text, so 12 becomes "12"; the
        // same string is then passed to setTextArrColor so that part of the line gets the red
        // color.
        String count = ("" + item.getCounts());
        countTv.setText("捐献" + count + "线头");
        countTv.setTextArrColor(count, CommonUtils.getColor(R.color.redColor));
        holder.setOnClickListener(R.id.item_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onFirmClick(item);
            }
        });
    }
}
