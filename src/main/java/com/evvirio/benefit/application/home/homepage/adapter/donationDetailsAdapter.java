/*
 * Shows a list of donation records in a RecyclerView, one row per record with a donor name and an
 * amount. Rows are inflated from one layout, and each ItemHolder fills its two text views from a
 * record in setData. A tap on a row is passed, with the holder's layout position, to an optional
 * listener registered through setOnItemClickListener.
 */
package com.evvirio.benefit.application.home.homepage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.DonationDetailsBean;
import com.evvirio.benefit.base.view.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class donationDetailsAdapter extends RecyclerView.Adapter<donationDetailsAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    private List<DonationDetailsBean.DatasBean> mData = new ArrayList<>();

    public donationDetailsAdapter(Context context, List<DonationDetailsBean.DatasBean> donationDetails) {
        mContext = context;
        // The caller's list is kept, not copied, so later changes to it show up once the adapter
        // is notified. Passing null makes getItemCount throw NullPointerException.
        mData = donationDetails;

    }



    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    private donationDetailsAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(donationDetailsAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_donation_details, parent, false);
        // The ItemHolder constructor then sets its own click listener on this same view. A view
        // holds only one OnClickListener, so row taps end up in the holder's listener.
        view.setOnClickListener(this);
        ItemHolder holder = new ItemHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {

        DonationDetailsBean.DatasBean mallProducts = mData.get(position);
        holder.setData(mallProducts);
    }

    @Override
    public void onClick(View v) {


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * 内部类ViewHolder，实现findViewByIds
     */

    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_user_name)
        TextView mUserNameView;//用户名
        @BindView(R.id.tv_money)
        TextView mMoneyView;//金额

        public ItemHolder(final View itemView) {
            super(itemView);

            // getLayoutPosition is read at tap time, so the reported position follows the row's
            // current place in the laid-out list, not the position it was first bound at.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }


        public void setData( DonationDetailsBean.DatasBean mallProducts) {
            String username = mallProducts.getNickname();
            // A null or empty nickname shows the fixed text 匿名 (anonymous) instead.
            if (username != null && !"".equals(username)) {
                mUserNameView.setText(username);
            }else{
                mUserNameView.setText("匿名");
            }
            // String concatenation turns whatever getIcount returns into its text form, and that
            // text is what the amount view shows.
            String money =  ""+mallProducts.getIcount();
            if (money != null && !"".equals(money)) {
                mMoneyView.setText(""+money);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


}
