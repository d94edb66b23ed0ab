/*
 * Binds each CompanyBean to a row. A row shows the first company image, the name, the phrase
 * joined to the content, and a like count and state on a DoubleStateView. Like toggles and row
 * taps are forwarded to the OnCompanyListener given at construction. Each toggle also changes the
 * like count at once, both on screen and in the bean, so a re-bound row shows the new number.
 */
package com.evvirio.benefit.application.shanju.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.interfaces.OnCompanyListener;
import com.evvirio.benefit.application.shanju.pojo.CompanyBean;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 *  功能描述: 闪聚中关于公司介绍的页面的适配器
 */

public class ShanDetailCompanyAdapter extends CommonAdapter<CompanyBean> {
    private Context context;
    private int tag;
    private OnCompanyListener onCompanyListener;

    public ShanDetailCompanyAdapter(Context context, int layoutId,
                                    List<CompanyBean> datas,OnCompanyListener onCompanyListener) {
        super(context, layoutId, datas);
        this.context = context;
        this.onCompanyListener=onCompanyListener;
    }

    @Override
    protected void convert(ViewHolder holder, final CompanyBean item, final int position) {
        //正方形的矩形图片
        ImageView img = holder.getView(R.id.url_iv);
        //表示公司图片的数组集合,取第一张显示
        if(!TextUtils.isEmpty(item.getUrl())&&item.getUrl()!=null){
        // Only runs for a non-empty url. The first entry of the list that WorkUtils.splitString2
        // returns is loaded through GlideUtil.loadCompany.
        List<String> list = WorkUtils.splitString2(item.getUrl());
        GlideUtil.loadCompany(context,list.get(0), img);
         }
        //每组公司的名称
        holder.setText(R.id.company_tv, item.getCompName());
        //进行的动作
        holder.setText(R.id.action_tv, item.getCompPhrase() + item.getCompContent());
        //动态的赞和还有有没有点赞
        final DoubleStateView dv = holder.getView(R.id.zan_dv);
        dv.setCount(item.getZanCount());
        // A compZanId of 0 shows the unliked state; any other value shows it as liked.
        if (item.getCompZanId() == 0) {
            //默认的状态显示的效果
            dv.setState(false);
        } else {
            dv.setState(true);
        }
        //dbView 的完成的效果
        dv.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean flag,OnViewStateListener listener) {
                //公司介绍的点赞按钮的回调事件
                onCompanyListener.onPraise(item.getId(),flag,listener);
                System.out.println("falg====================="+flag);
                // A true flag adds one and a false flag subtracts one, for example 5 becomes 6 or
                // 4.
                if(flag){
                    //表示是已点赞 点击后的状态
                    dv.setCount(item.getZanCount()+1 );
                    // Storing the new count in the bean keeps it when the row is recycled and
                    // bound again.
                    item.setZanCount(item.getZanCount()+1);
                }else{
                    dv.setCount(item.getZanCount() -1);
                    item.setZanCount(item.getZanCount()-1);
                }
            }
        });
        //点击之后返回该条数据
        holder.setOnClickListener(R.id.click_layout, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               onCompanyListener.onCompanyClick(item);
            }
        });
    }
}
