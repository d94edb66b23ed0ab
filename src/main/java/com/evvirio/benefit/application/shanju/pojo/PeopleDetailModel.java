/*
 * Network model for a person detail screen: it fetches the person's detail and use lists, loads
 * comment pages and posts comments. Each method sets its request parameters on the shared
 * HttpUtils instance before calling getRequest. It then hands the response to JsonUtils for
 * parsing into the listener, or forwards a failure to listener.onFail. The pagerNumber field is
 * the only state and ties getComment to getMore, so getComment must run before paging starts.
 */
package com.evvirio.benefit.application.shanju.pojo;

import com.evvirio.benefit.application.home.pojo.PeopleBean;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

import java.util.List;

public class PeopleDetailModel extends MvpModel {
    /**
     * Starts at 1; getComment resets it to 1 and getMore advances it. The first getMore asks for
     * page 2, the next for page 3.
     */
    private int pagerNumber = 1;

    public void getAffic(String pr_id, final OnArrServiceListener<List<PeopleBean>, List<UseBean>> listener) {
        // pr_id is appended to the query string as given. This is the only call in the class that
        // passes HTTP.GET explicitly.
        String url = "https://api.charity.example/api/User/getPublicBenefitMemDetail?id=" + pr_id;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                System.out.println("9999999999999999999" + response);
                // PeopleBean and UseBean are the element types of the two lists the listener
                // receives.
                JsonUtils.jsonArrayAndArray(response, PeopleBean.class, UseBean.class, listener);
            }

            @Override
            public void onFail(String error) {
                listener.onFail();
            }
        });
    }

    public void getComment(String id, final OnArrServiceListener<List<PeoReplyBean>, List<PeoReplyBean>> listener) {
        // Resetting here lets a fresh load restart paging. This request sends only the id, with no
        // pageNumber.
        pagerNumber = 1;
        HttpUtils.instance().setParameter("id", id);
        HttpUtils.instance().getRequest("https://api.charity.example/api/User/getPublicBenefitMem", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                System.out.println("公益人物评论==========================" + response);
                JsonUtils.jsonArrayAndArray(response, PeoReplyBean.class, PeoReplyBean.class, listener);
            }

            @Override
            public void onFail(String error) {
                listener.onFail();
            }
        });
    }

    public void getMore(String id, final OnArrServiceListener<List<PeoReplyBean>, List<PeoReplyBean>> listener) {
        // Incremented before sending and undone in onFail, so a failed page is asked for again
        // on the next call.
        pagerNumber = pagerNumber + 1;
        HttpUtils.instance().setParameter("id", id);
        HttpUtils.instance().setParameter("pageNumber", "" + pagerNumber);
        HttpUtils.instance().getRequest("https://api.charity.example/api/User/getPublicBenefitMem", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                JsonUtils.jsonArrayAndArray(response, PeoReplyBean.class, PeoReplyBean.class, listener);
            }

            @Override
            public void onFail(String error) {
                pagerNumber = pagerNumber - 1;
                listener.onFail();
            }
        });
    }

    public void addReply(final PeoReplyBean bean, final OnServerListener<String> listener) {
        // String concatenation turns the id into text whatever its declared type. This request
        // goes to the same endpoint with the same two parameters as addComment.
        HttpUtils.instance().setParameter("id", "" + bean.getId());
        HttpUtils.instance().setParameter("comment", bean.getComment());
        HttpUtils.instance().getRequest("https://api.charity.example/api/User/commentPublicBenefitMem", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                JsonUtils.jsonSimple(response, listener);
            }

            @Override
            public void onFail(String error) {
                listener.onFail();
            }
        });
    }

    public void addComment(final PeoReplyBean bean, final OnServerListener<String> listener) {
        // Identical request to addReply: the id and the comment text are posted to
        // commentPublicBenefitMem.
        HttpUtils.instance().setParameter("id", "" + bean.getId());
        HttpUtils.instance().setParameter("comment", bean.getComment());
        HttpUtils.instance().getRequest("https://api.charity.example/api/User/commentPublicBenefitMem", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                JsonUtils.jsonSimple(response, listener);
            }

            @Override
            public void onFail(String error) {
                listener.onFail();
            }
        });
    }

}
