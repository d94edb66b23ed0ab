/*
 * Binds NoticeInfo items to my_tong_item rows. The title goes into the nick-name text, the HTML
 * content into a WebView with JavaScript off, the url into a text view, and the imgurl through
 * Glide. Rows are recycled through a TitleViewHolder stored as the view's tag, so every field is
 * set again on each bind to overwrite a reused row's old data. A click on the url text reports the
 * row position through the callback, and the owner decides what to open.
 */
package com.evvirio.benefit.application.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.interfaces.BaseCallback;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;

import java.util.List;

public class TongListAdapter extends BaseAdapter {

    private Context context;
    private List<NoticeInfo> list;
    private BaseCallback<Integer> callback;

    public TongListAdapter(Context context, List<NoticeInfo> list, BaseCallback<Integer> callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public int getCount() {

        // A null list and an empty list both give a count of 0.
        return list != null && list.size() > 0 ? list.size() : 0;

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

            titleHolder.mail_nick_name = (TextView) convertView.findViewById(R.id.my_nick_name);
            titleHolder.mail_head_img = (CircleImageView) convertView.findViewById(R.id.my_head_img);
            titleHolder.web_neirong = (WebView) convertView.findViewById(R.id.content);
            titleHolder.lianjie =(TextView) convertView.findViewById(R.id.lianjie);

            convertView.setTag(titleHolder);

        } else {

            titleHolder = (TitleViewHolder) convertView.getTag();

        }

        titleHolder.mail_nick_name.setText(list.get(position).getTitle());
        // With a null base URL, the notice's content string is rendered directly as UTF-8 HTML.
        titleHolder.web_neirong.loadDataWithBaseURL(null,list.get(position).getnContent(),"text/html","utf-8",null);
        titleHolder.web_neirong.getSettings().setJavaScriptEnabled(false);
        titleHolder.web_neirong.setWebChromeClient(new WebChromeClient());

        titleHolder.lianjie.setText(list.get(position).getUrl());

        Glide.with(context).load(list.get(position).getImgurl()).into(titleHolder.mail_head_img);

        // A new listener is attached on every bind, so a recycled row reports its current position
        // rather than the one it was built for. The second argument is always 1.
        titleHolder.lianjie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callback.processData(position,1);

            }
        });

        return convertView;

    }

    /**
     * Caches the four child views of a row so recycled rows skip the lookups.
     */
    class TitleViewHolder{

        TextView mail_nick_name;//昵称

        CircleImageView mail_head_img;//头像

        WebView web_neirong;//内容

        TextView lianjie;//链接

    }

}
