/*
 * Lists replies to a product review, one row per entry of the caller's list. Each bind writes the
 * reply as colored HTML into the name TextView: the replier, then the optional person replied to,
 * then the content. When the stored user is not the replier, tapping that text passes the position
 * and the entry to the listener set through buttonSetOnclick.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.MyMessageBean;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.sflin.csstextview.CSSTextView;

import java.util.ArrayList;
import java.util.List;

public class ReplayMessageAdapter extends RecyclerView.Adapter<ReplayMessageAdapter.ItemHolder> implements View.OnClickListener {

    /**
     * The constructor replaces this with the caller's list object itself, which getItemCount and
     * onBindViewHolder both read.
     */
    private List<MyMessageBean.DatasBean.ProductReviewlistBean> mData = new ArrayList<>();
    private Context mContext;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public void buttonSetOnclick(OnMerchandiseItemClickListener buttonInterface){
        this.mOnMerchandiseItemClickListener = buttonInterface;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view , int position);
    }

    public interface OnMerchandiseItemClickListener{

        void onClickReReply(View view , int position, MyMessageBean.DatasBean.ProductReviewlistBean data);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public ReplayMessageAdapter(Context context, List<MyMessageBean.DatasBean.ProductReviewlistBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_replay_message, parent, false);

        // ItemHolder here sets no listener of its own, so row taps stay with this adapter's
        // onClick.
        itemView.setOnClickListener(this);
        return new ItemHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemHolder holder, @SuppressLint("RecyclerView") int position) {
        MyMessageBean.DatasBean.ProductReviewlistBean data = mData.get(position);
        holder.setData(data);
        // A recycled holder may still carry the previous row's tap listener and disabled state, so
        // both are reset before this row sets its own.
        holder.mUserName.setOnClickListener(null);
        holder.mUserName.setEnabled(true);

        String name = data.getUserName();
        String userName1 = data.getUserName1();
        String pContent = data.getPcontent();

        if (name != null && !"".equals(name)) {
            if (userName1 != null && !"".equals(userName1)){
                // Example: name "A", userName1 "B" and content "ok" render as "A @ B : ok", with
                // both names in #F7692C and the rest in #666666.
                String html = "<font color='#F7692C'>"+name + "</font>"+"<font color='#666666'>"+" @"+"</font>"+"<font color='#F7692C'>" +" "+ userName1+ "</font>"+ "<font color='#666666'>" +" : "+ pContent+ "</font>";
                holder.mUserName.setText(Html.fromHtml(html));
                // replying is only offered on replies written by someone else
                if (SPUtils.getUserInfo()!=null){
                    if (!SPUtils.getUserInfo().getName().equals(name)){
                        holder.mUserName.setEnabled(true);
                        holder.mUserName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnMerchandiseItemClickListener != null){
                                    // The bound entry is passed along with the bind-time position,
                                    // so the listener gets the reply's data without looking it up
                                    // in the list.
                                    mOnMerchandiseItemClickListener.onClickReReply(v, position, data);
                                }
                            }
                        });
                    }else {
                        holder.mUserName.setEnabled(false);
                    }
                }
            }else {
                // Without a replied-to name the row reads "name : content". The reset at the start
                // of the bind leaves it enabled with no listener.
                String html = "<font color='#F7692C'>"+name + "</font>"+ "<font color='#666666'>" +" : "+ pContent+ "</font>";
                holder.mUserName.setText(Html.fromHtml(html));
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one view type.
        return super.getItemViewType(position);
    }


    public class ItemHolder extends BaseViewHolder {


        @BindView(R.id.tv_replay_user_name)
        TextView mUserName;
        @BindView(R.id.content_tv)
        CSSTextView mCssTextView;

        public ItemHolder(View itemView) {
            super(itemView);

        }

        @SuppressLint("SetTextI18n")
        public void setData(MyMessageBean.DatasBean.ProductReviewlistBean data) {

        }
    }
}
