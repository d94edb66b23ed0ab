/*
 * Loads images into ImageViews through Glide, mostly from paths that get a base string prepended
 * from SPUtils preferences. The key pr_image serves heads, company images and photos, pr_preview
 * serves previews, and getVideo builds links with pr_video. Every request uses the application
 * context, so it is bound to the app's lifecycle rather than to the calling screen. loadMyHead
 * alone takes the path as given, with no prefix.
 */
package com.evvirio.benefit.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.evvirio.benefit.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

//icon_moren  默认图
//zhanwei  公司占位图
public class GlideUtil {

    /**
     * Both the error image and the null fallback are mr, and the fade-in is turned off. The full
     * URL is printed to standard output.
     */
    public static void loadHead(Context context, String url, ImageView imageView) {
        url = SPUtils.getString("pr_image", "") + url;
        System.out.println("头像====================" + url);
        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(new RequestOptions()
                        .error(R.mipmap.mr)//加载失败的图片
                        .fallback(R.mipmap.mr)//为空时的图片
                        .dontAnimate())//不使用过渡效果
                .into(imageView);

    }
    /**
     * A head image from a local path (the picture just picked), so no "pr_image" prefix.
     */
    public static void loadMyHead(Context context, String path, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(path)
                .apply(new RequestOptions()
                        .error(R.mipmap.mr)
                        .fallback(R.mipmap.mr)
                        .dontAnimate())
                .into(imageView);
    }

    /**
     * The image is cropped to fill the view, and zhanwei is shown on error. No fallback is set,
     * unlike loadHead.
     */
    public static void loadCompany(Context context, String url, ImageView imageView){
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        options.error(R.mipmap.zhanwei);
        options.dontAnimate();
        url = SPUtils.getString("pr_image", "") + url;
        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void loadPhoto(Context context, String url, ImageView imageView) {
        // A null URL becomes empty here, so the trailing-semicolon check below never calls methods
        // on null.
        if (TextUtils.isEmpty(url)) url = "";
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        options.error(R.mipmap.icon_moren);
        options.dontAnimate();
        System.out.println("urlurlurlurlurlurl====="+url);
        // 去掉末尾的分号
        if(!TextUtils.isEmpty(url)){
            // Only one trailing semicolon is removed, so "a.jpg;" becomes "a.jpg" and "a.jpg;;"
            // becomes "a.jpg;".
            if(url.substring(url.length()-1,url.length()).equals(";")){
                url=url.substring(0,url.length()-1);
            }
        }
        url = SPUtils.getString("pr_image", "") + url;
        System.out.println("pathpathpathpathpathpath====="+url);
        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * This uses the pr_preview base and, unlike loadPhoto, does not call dontAnimate, so Glide's
     * default transition stays on.
     */
    public static void loadPreview(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        options.error(R.mipmap.icon_moren);
        url = SPUtils.getString("pr_preview", "") + url;
        System.out.println("pathpathpathpathpathpathPR_PREVIEWPR_PREVIEW====="+url);
        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
    /**
     * This only builds the URL string with the pr_video base; nothing is loaded.
     */
    public static String getVideo(String url){
        return SPUtils.getString("pr_video", "")+url;
    }
}
