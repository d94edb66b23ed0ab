/*
 * Fills a ListView with one row per ViewUserTaskModels, showing name, content, counters and an
 * avatar. getView inflates tping_item once per recycled row and stores a TitleViewHolder in the
 * view tag so later rows skip the findViewById lookups. getItem returns null and getItemId returns
 * 0, so callers cannot read rows back through the adapter.
 */
package com.evvirio.benefit.application.home.makethreadend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.makethreadend.view.ViewUserTaskModels;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;

import java.util.List;

public class TaskPingListAdapter extends BaseAdapter {
    private Context context;
    private List<ViewUserTaskModels> datas;


    public TaskPingListAdapter(Context context, List<ViewUserTaskModels> datas) {
        this.context = context;
        this.datas = datas;

    }

    @Override
    public int getCount() {
        // A null or empty list gives 0 rows, so getView is never called without data.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        TitleViewHolder titleHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.tping_item, null);
            titleHolder = new TitleViewHolder();
            titleHolder.l_name = view.findViewById(R.id.t_name);
            titleHolder.l_content = view.findViewById(R.id.t_le);

            // l_zan is bound to the view with id tliulan, and l_liulan to the one with id tzan, so
            // the like count appears in tliulan.
            titleHolder.l_zan = view.findViewById(R.id.tliulan);
            titleHolder.l_ping = view.findViewById(R.id.tping);
            titleHolder.l_liulan = view.findViewById(R.id.tzan);
            titleHolder.guanzhu_img = view.findViewById(R.id.t_iv);
            view.setTag(titleHolder);
        } else {
            titleHolder = (TitleViewHolder) view.getTag();
        }
        titleHolder.l_name.setText(datas.get(i).getName());
        titleHolder.l_content.setText(datas.get(i).getContent());
        titleHolder.l_zan.setText(datas.get(i).getZanCount() + "赞");
        titleHolder.l_ping.setText(datas.get(i).getReplyCount()+ "评论");
        titleHolder.l_liulan.setText(datas.get(i).getReplyCount() + "浏览");

        // The avatar URL is the stored "pr_image" prefix (empty if unset) followed by headImage.
        Glide.with(context).load(SPUtils.getString("pr_image", "")+datas.get(i).getHeadImage() ).into(titleHolder.guanzhu_img);

        return view;
    }


    class TitleViewHolder {
        CircleImageView guanzhu_img;
        TextView l_name, l_content, l_zan, l_ping, l_liulan;
    }
}
