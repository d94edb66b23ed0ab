/*
 * Binds comment rows in a RecyclerView where each row's data is a list of PeoReplyBean and only
 * the first bean of that list is shown. convert loads that bean's head image into the round avatar
 * with Glide and fills the name and comment text views. It also wires a tap on the avatar to the
 * OnCommentClickListener given at construction, passing the bean's user id.
 */
package com.evvirio.benefit.application.shanju.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.interfaces.OnCommentClickListener;
import com.evvirio.benefit.application.shanju.pojo.PeoReplyBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PCommentAdapter extends CommonAdapter<List<PeoReplyBean>> {
    private Context context;
    private OnCommentClickListener listener;

    public PCommentAdapter(Context context, int layoutId, List<List<PeoReplyBean>> datas, OnCommentClickListener listener) {
        super(context, layoutId, datas);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, List<PeoReplyBean> list, int i) {
        // Each inner list must hold at least one bean, since get(0) throws
        // IndexOutOfBoundsException on an empty list; beans after the first are not displayed.
        final PeoReplyBean bean = list.get(0);
        CircleImageView port_iv = holder.getView(R.id.port_iv);
        ImageView shan_head_v = holder.getView(R.id.shan_head_v);
        // One default mipmap covers the loading placeholder, a failed load and a null model, and
        // dontAnimate shows the result without a transition.
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.mipmap.mr)
                .dontAnimate()
                .error(R.mipmap.mr)
                .fallback(R.mipmap.mr)
                .priority(Priority.HIGH);
        // Relative image paths are resolved against the stored image host and served as thumbnails
        if (bean.getHeadImage() == null || !bean.getHeadImage().contains("http")) {
            String pr_image = SPUtils.getString("pr_image", "");
            // For example, a stored prefix P and head image a.jpg give P +
            // a.jpg?imageView2/1/w/100/h/100. Glide is bound to the application context, so the
            // request is not tied to the hosting Activity's lifecycle.
            Glide.with(mContext.getApplicationContext()).load(pr_image + bean.getHeadImage() + "?imageView2/1/w/" + 100 + "/h/" + 100)
                    .apply(options)
                    .into(port_iv);
        } else {
            Glide.with(mContext.getApplicationContext()).load(bean.getHeadImage())
                    .apply(options)
                    .into(port_iv);
        }

        port_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is dereferenced only when the avatar is tapped, so it must be
                // non-null by then. Each bind sets a new click handler, so a recycled view reports
                // the bean it now shows.
                listener.onFaceClick(bean.getUserid());
            }
        });

        holder.setText(R.id.name_tv, bean.getName());
        holder.setText(R.id.content_tv, bean.getComment());
    }


}
