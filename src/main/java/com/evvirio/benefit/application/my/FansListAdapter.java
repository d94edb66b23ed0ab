/*
 * Fills a ListView with fan rows, each showing a name, a level, an avatar and a two-state follow
 * toggle. getView inflates guanzhu_item only when no recycled view is supplied and caches the
 * row's child views in a TitleViewHolder tag. Moving the toggle calls guanzhu, which sends an
 * add-follow or remove-follow request through HttpUtils and passes the outcome back to the
 * toggle's OnViewStateListener. Tapping an avatar reports that row's position to the BaseCallback
 * with code 1.
 */
package com.evvirio.benefit.application.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.BaseCallback;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.bumptech.glide.Glide;

import java.util.List;

public class FansListAdapter extends BaseAdapter {


    private Context context;
    private List<ViewUserFans> datas;
    /**
     * Receives (position, 1) when a row's avatar is tapped.
     */
    private BaseCallback<Integer> callback;


    public FansListAdapter(Context context, List<ViewUserFans> datas, BaseCallback<Integer> callback) {
        this.context = context;
        this.datas = datas;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows, so ListView asks for no row views in
        // either case.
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

        // Inflating only when convertView is null lets recycled rows reuse their cached holder and
        // skip repeated findViewById lookups.
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.guanzhu_item, null);
            titleHolder = new TitleViewHolder();
            titleHolder.l_name = (TextView) convertView.findViewById(R.id.guanzhu_name);
            titleHolder.guanzhu_le = (TextView) convertView.findViewById(R.id.guanzhu_le);
            titleHolder.guanzhu_img = (ImageView) convertView.findViewById(R.id.uanzhu_img);
            titleHolder.doubleStateView = (DoubleStateView) convertView.findViewById(R.id.yattention_layout);
            convertView.setTag(titleHolder);

        } else {
            titleHolder = (TitleViewHolder) convertView.getTag();
        }
        // Any non-null isFollow value, whatever it holds, shows the followed state; only null
        // shows the unfollowed state.
        if (datas.get(position).getIsFollow()!=null) {

            titleHolder.doubleStateView.setState(true);
        }else {
            titleHolder.doubleStateView.setState(false);
        }
        // Set again on every bind so the listener captures the current position, not the position
        // the recycled view first showed.
        titleHolder.doubleStateView.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean flag, OnViewStateListener listener) {
                guanzhu(String.valueOf(datas.get(position).getUserid()), flag,listener);
            }
        });

        // A null name or level skips setText, so a recycled row keeps the text of the item it
        // showed before.
        if (datas.get(position).getName() != null) {
            titleHolder.l_name.setText(datas.get(position).getName());


        }

        if (datas.get(position).getLevel() != null) {
            titleHolder.guanzhu_le.setText(datas.get(position).getLevel());

        }
        // The avatar URL is the stored pr_image prefix, which defaults to an empty string,
        // followed by the item's head image path.
        Glide.with(context).load(SPUtils.getString("pr_image","")+datas.get(position).getHeadImage()).into(titleHolder.guanzhu_img);

        titleHolder.guanzhu_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callback.processData(position, 1);
            }
        });

        return convertView;


    }


    class TitleViewHolder {

        TextView l_name;
        TextView guanzhu_le;
        ImageView guanzhu_img;
        DoubleStateView doubleStateView;

    }

    private void guanzhu(String id, boolean flag, final OnViewStateListener listener) {
        String url = "";
        // A true flag selects the add-follow endpoint and a false flag the remove-follow one; the
        // user id is appended as the followUserId query value.
        if (flag) {
            url = "https://api.benefit.example/api/User/PostAddFollowUser?followUserId=" + id;
        } else {
            url = "https://api.benefit.example/api/User/PostDelFollowUser?followUserId=" + id;
        }
        //添加/取消关注
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("guanzhuguazuhu===============" + content);

                // Success and failure each go back to the toggle's listener, and neither branch
                // inspects the response body.
                listener.onChangedSuccess();
            }

            @Override
            public void onFail(String content) {


                listener.onChangedFail();
            }
        });

    }
}
