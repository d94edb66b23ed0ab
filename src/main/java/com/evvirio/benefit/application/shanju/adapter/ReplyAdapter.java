/*
 * Renders each ReplyBean as one styled line and forwards taps on click_layout to an
 * OnReplyListener. The line is the shown name, then an optional @ and parent name, then a colon
 * and the reply text. The @ and the colon-plus-text parts get the deep grey color.
 */
package com.evvirio.benefit.application.shanju.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.sflin.csstextview.CSSTextView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ReplyAdapter extends CommonAdapter<ReplyBean> {

    private OnReplyListener listener;

    public ReplyAdapter(Context context, int layoutId, List<ReplyBean> datas, OnReplyListener listener) {
        super(context, layoutId, datas);
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(ViewHolder holder, final ReplyBean item, int position) {

        CSSTextView tv = (CSSTextView) holder.getView(R.id.content_tv);

        String nickName;
        // Only isAnonymous 0 shows the real name; any other value shows the fixed anonymous label.
        if(item.getIsAnonymous() == 0){
            nickName = item.getName();
        }else{
            nickName = "匿名";
        }

        // For author A, parent B and reply hi this builds A@B:hi; without a parent name it builds
        // A:hi. The parent name itself is not recolored.
        if (!TextUtils.isEmpty(item.getParentName())) {
            tv.setText(nickName + "@" + item.getParentName() + ":" + item.getRcontent());
            tv.setTextArrColor("@", CommonUtils.getColor(R.color.text_deep_grey));
            tv.setTextArrColor(":" + item.getRcontent(), CommonUtils.getColor(R.color.text_deep_grey));
        } else {
            tv.setText(nickName + ":" + item.getRcontent());
            tv.setTextArrColor(":" + item.getRcontent(), CommonUtils.getColor(R.color.text_deep_grey));
        }

        holder.setOnClickListener(R.id.click_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onReplyClick(item);
            }
        });

    }

    public interface OnReplyListener {
        void onReplyClick(ReplyBean reply);
    }
}
