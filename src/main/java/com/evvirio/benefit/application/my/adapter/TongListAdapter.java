/*
 * Feeds a ListView with my_tong_item rows for a List<NoticeInfo>; each row has a title, an HTML
 * body in a WebView, a link text and a head image. The four views are looked up once per new row
 * and cached in the TitleViewHolder tag. Every getView call rewrites all four from the element at
 * the given position. A tap on the link text reports (position, 1) through the constructor's
 * BaseCallback, and the adapter does not open the link itself.
 */
package com.evvirio.benefit.application.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.module.NoticeInfo;
import com.evvirio.benefit.base.interfaces.BaseCallback;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;

import java.util.List;

public class TongListAdapter extends BaseAdapter {
	private Context context;
	private List<NoticeInfo> list;
	private com.evvirio.benefit.base.interfaces.BaseCallback<Integer> callback;
	
	public TongListAdapter(Context context, List<NoticeInfo> list, BaseCallback<Integer> callback){
		this.context=context;
		this.list=list;
		this.callback=callback;
	}

	@Override
	public int getCount() {
		// A null or empty list gives 0 rows.
		if(list!=null&&list.size()>0){
			return list.size();
		}
		return 0;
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
        TitleViewHolder titleHolder;
		if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.my_tong_item, null);
            titleHolder = new TitleViewHolder();

			titleHolder.mail_nick_name = convertView.findViewById(R.id.my_nick_name);
			titleHolder.mail_head_img = convertView.findViewById(R.id.my_head_img);
			titleHolder.web_neirong = convertView.findViewById(R.id.content);
			titleHolder.lianjie = convertView.findViewById(R.id.lianjie);


            convertView.setTag(titleHolder);
        } else {
            titleHolder = (TitleViewHolder) convertView.getTag();
        }
		titleHolder.mail_nick_name.setText(list.get(position).getTitle());

		// The body string is rendered directly as HTML in UTF-8, with null for both the base URL
		// and the history URL.
		titleHolder.web_neirong.loadDataWithBaseURL(null,list.get(position).getnContent(),"text/html",  "utf-8", null);
		//设置WebView属性，能够执行Javascript脚本
		titleHolder.web_neirong.getSettings().setJavaScriptEnabled(true);
		titleHolder.web_neirong.setWebChromeClient(new WebChromeClient());
		titleHolder.lianjie.setText(list.get(position).getUrl());


		list.get(position).getImgurl();
		// Unlike the other lists, getImgurl is loaded as it is, without the stored pr_image
		// prefix.
		Glide.with(context).load(list.get(position).getImgurl()).into(titleHolder.mail_head_img);

		// A new listener is set on every bind, so a recycled row reports the position it now
		// shows.
		titleHolder.lianjie.setOnClickListener(new View.OnClickListener() {
											   @Override
											   public void onClick(View v) {
												   callback.processData(position, 1);
											   }
										   }

		);
        return convertView;
	}

    class TitleViewHolder{
        TextView mail_nick_name;
		CircleImageView mail_head_img;
		TextView lianjie;
		WebView web_neirong;
    }
}
