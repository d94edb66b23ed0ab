/*
 * Fills a ListView with followed-user rows that reuse the guanzhu_item layout: a name, a level, a
 * circular avatar and a follow toggle that starts in the followed state. Moving the toggle calls
 * guanzhu, which sends a remove-follow request. On success, guanzhu notifies the toggle's listener
 * and then reports (position, 1) to the BaseCallback. Tapping an avatar reports (position, 2).
 */
package com.evvirio.benefit.application.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.BaseCallback;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class GuanzhuListAdapter extends BaseAdapter {


    private Context context;
    private List<ViewUserFollow> datas;
    private BaseCallback<Integer> callback;
    /**
     * Overwritten on every getView call with the avatar URL of the row being bound, so it carries
     * nothing from one row to the next.
     */
    private String path;

    public GuanzhuListAdapter(Context context, List<ViewUserFollow> datas, BaseCallback<Integer> callback) {
        this.context = context;
        this.datas = datas;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows.
        return (datas != null && datas.size() > 0) ? datas.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        TitleViewHolder titleHolder = null;

        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.guanzhu_item, null);
            titleHolder = new TitleViewHolder();
            titleHolder .l_name= (TextView) convertView.findViewById(R.id.guanzhu_name);
            titleHolder.guanzhu_le = (TextView) convertView.findViewById(R.id.guanzhu_le);
            titleHolder.doubleStateView = (DoubleStateView) convertView.findViewById(R.id.yattention_layout);
            titleHolder.guanzhu_img = (CircleImageView) convertView.findViewById(R.id.uanzhu_img);
            convertView.setTag(titleHolder);

        } else {
            titleHolder = (TitleViewHolder) convertView.getTag();
        }

        // Every listed entry is a followed user, so each bind sets the toggle to followed,
        // whatever the item holds.
        titleHolder.doubleStateView.setState(true);
        // Replaced on each bind so the closure uses this call's position, not the position a
        // recycled view was first created for.
        titleHolder.doubleStateView.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean flag, OnViewStateListener listener) {
                guanzhu(position,String.valueOf(datas.get(position).getFollowuserid()),  flag,listener);
            }
        });

        // A null name or level leaves the TextView's previous text, which on a recycled row
        // belongs to another item.
        if (datas.get(position).getName() != null) {
            titleHolder.l_name.setText(datas.get(position).getName());


        }
        if (datas.get(position).getLevel() != null) {
            titleHolder.guanzhu_le.setText(datas.get(position).getLevel());

        }
        // Center-crops the avatar, falls back to m_touxiang when loading fails, and turns off
        // Glide's animation so recycled rows switch images at once.
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        options.error(R.mipmap.m_touxiang);
        options.dontAnimate();
        // The pr_image prefix from SPUtils, empty when it is unset, joined with the item's head
        // image path.
        path = SPUtils.getString("pr_image","") + datas.get(position).getHeadImage();

        Glide.with(context).load(path).apply(options).into(titleHolder.guanzhu_img);//这样加载图片

        titleHolder.guanzhu_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callback.processData(position, 2);
            }
        });
        titleHolder.guanzhu_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callback.processData(position, 2);
            }
        });

        return convertView;
    }
    /**
     * Sends the remove-follow request with followUserId set to id, whichever way the toggle moved.
     */
    private void guanzhu(final int position,String id, boolean flag, final OnViewStateListener listener) {
        String url = "";
        url = "https://api.benefit.example/api/User/PostDelFollowUser?followUserId=" + id;
        System.out.println("guanzhuguazuhu==============="+"iddddd"+url);
        //取消关注
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("guanzhuguazuhu==============="+content);
                listener.onChangedSuccess();
                // Runs only after a successful request, so code 1 here marks a completed unfollow
                // at that position, distinct from the avatar's code 2.
                callback.processData(position, 1);
            }

            @Override
            public void onFail(String content) {
                // On failure only the toggle's listener is told; the callback is not called.
                listener.onChangedFail();
            }
        });

    }
    class TitleViewHolder {

        TextView l_name;
        TextView guanzhu_le;
        DoubleStateView doubleStateView;
        CircleImageView guanzhu_img;
    }


}
