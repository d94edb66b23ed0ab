/*
 * Calls the share service for one post's detail page: loading the post and its comments, paging
 * further comments, posting comments and replies, and adding or removing likes on a comment or on
 * the post itself. Calls that send a body set their fields on the shared HttpUtils instance just
 * before getRequest. The detail and like calls put the id straight into the URL. List replies are
 * parsed by JsonUtils.jsonArrayAndArray and write replies by JsonUtils.jsonSimple. Every request
 * failure ends in listener.onFail() with no message.
 */
package com.evvirio.benefit.application.circle.model;

import com.evvirio.benefit.application.circle.pojo.CircleBean;
import com.evvirio.benefit.application.circle.pojo.CommentBean;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.evvirio.benefit.base.utils.SPUtils;

import java.util.List;

public class CircleDetailModel extends MvpModel {
    /**
     * 获取圈子详情
     * @param circleId 帖子ID
     */
    public void getDetail(String circleId, final OnArrServiceListener<List<CircleBean>, List<CommentBean>> listener) {
        // The post id goes in the query string and no body parameters are set, so circleId "42"
        // requests shareid=42.
        String url = "http://api.circle-service.example/api/share/GetShareById?shareid="+circleId;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("圈子详情圈子详情================="+content);
                // Parsed with CircleBean as the first element type and CommentBean as the second,
                // matching the listener's two list types.
                JsonUtils.jsonArrayAndArray(content, CircleBean.class, CommentBean.class, listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }

    /**
     * 获取圈子评论
     * @param shareid    帖子ID
     * @param listener
     */
    public void getComment(String shareid, final OnArrServiceListener<List<CommentBean>, List<CommentBean>> listener) {
        HttpUtils.instance().setParameter("shareid", shareid);
        // ceng "0" with isbefore "0" asks for the first page. getMore sends its own ceng argument
        // with isbefore "1".
        HttpUtils.instance().setParameter("ceng", "0");
        HttpUtils.instance().setParameter("isbefore", "0");
        HttpUtils.instance().getRequest("http://api.circle-service.example/api/share/PostShareReplyById", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("圈子详情评论================"+content);
                JsonUtils.jsonArrayAndArray(content, CommentBean.class, CommentBean.class, listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }

    /**
     * 获取更多评论
     * @param ceng
     * @param shareid
     * @param listener
     */
    public void getMore(int ceng, String shareid ,final OnArrServiceListener<List<CommentBean>, List<CommentBean>> listener) {
        HttpUtils.instance().setParameter("shareid", shareid);
        // The int ceng is sent as text, so 3 becomes "3".
        HttpUtils.instance().setParameter("ceng", ""+ceng);
        HttpUtils.instance().setParameter("isbefore", "1");
        HttpUtils.instance().getRequest("http://api.circle-service.example/api/share/PostShareReplyById", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                JsonUtils.jsonArrayAndArray(content, CommentBean.class, CommentBean.class, listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }

    /**
     * 回复评论
     * @param bean  评论实体类，携带ceng、parentid、shareid、content
     * @param listener 服务器返回时回调的接口
     */
    public void addReply(CommentBean bean, final OnServerListener<String> listener) {
        // shareid, ceng and parentid are read from the bean and turned into strings, so the bean
        // must already hold the values of the comment being answered. Its content must be set
        // before this call.
        HttpUtils.instance().setParameter("shareid", bean.getShareid()+"");
        HttpUtils.instance().setParameter("ceng", bean.getCeng()+"");
        HttpUtils.instance().setParameter("parentid", bean.getParentid()+"");
        HttpUtils.instance().setParameter("content", bean.getContent());
        // Uses the city saved under "city" in SPUtils, or a fixed default city when none is
        // stored.
        HttpUtils.instance().setParameter("coordinate", SPUtils.getString("city", "潍坊市"));
        HttpUtils.instance().getRequest("http://api.circle-service.example/api/share/PostAddShareReply", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                JsonUtils.jsonSimple(content, listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }

    /**
     * 添加评论
     * @param listener 服务器返回时回调的接口
     */
    public void addComment(CommentBean bean, final OnServerListener<String> listener) {
        HttpUtils.instance().setParameter("shareid", bean.getShareid()+"");
        // ceng and parentid are always "0" here. That is what separates a top-level comment from
        // addReply, which takes both values from the bean.
        HttpUtils.instance().setParameter("ceng", "0");
        HttpUtils.instance().setParameter("parentid", "0");
        HttpUtils.instance().setParameter("content", bean.getContent());
        HttpUtils.instance().setParameter("coordinate", SPUtils.getString("city", "潍坊市"));
        HttpUtils.instance().getRequest("http://api.circle-service.example/api/share/PostAddShareReply", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                JsonUtils.jsonSimple(content, listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }

    /**
     * 点赞，取消点赞
     * @param id       当前评论id(回复id)
     * @param flag     是否点赞(true:点赞，false:取消点赞)
     * @param listener 服务器返回时回调的接口
     */
    public void circlePraise(int id, boolean flag, final OnServerListener<String> listener) {
        // flag chooses the endpoint: true uses PostAddShareReplyZan and false uses
        // PostDelShareReplyZan. For id 7 with flag false, the query ends in id=7.
        String url = "http://api.circle-service.example/api/share/PostAddShareReplyZan?id="+id;
        if (!flag) {
            url = "http://api.circle-service.example/api/share/PostDelShareReplyZan?id="+id;
        }
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // jsonSimple reads the reply body and reports the outcome through the same
                // listener.
                JsonUtils.jsonSimple(content, listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }

    /**
     * 对帖子点赞，取消点赞
     * @param shareid     当前帖子
     * @param flag     是否点赞(true:点赞，false:取消点赞)
     * @param listener 服务器返回时回调的接口
     */
    public void circleInPraise(int shareid, boolean flag, final OnServerListener<String> listener) {
        // The same switch applies to the post itself, with the id in a ShareId parameter: shareid
        // 7 with flag true calls PostAddShareZan with ShareId=7.
        String url = "http://api.circle-service.example/api/share/PostAddShareZan?ShareId="+shareid;
        if (!flag) {
            url = "http://api.circle-service.example/api/share/PostDelShareZan?ShareId="+shareid;
        }
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                JsonUtils.jsonSimple(content, listener);
            }

            @Override
            public void onFail(String content) {
                listener.onFail();
            }
        });
    }
}
