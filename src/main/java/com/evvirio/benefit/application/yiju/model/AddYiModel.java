/*
 * Sends publish, update, review and share requests to the shop API. Each method sets its form
 * fields one by one on the HttpUtils instance with setParameter and only then calls getRequest.
 * Responses pass through JsonUtils.jsonSimple to the caller's OnServerListener. A request failure
 * calls listener.onFail() without the server text. Numeric arguments are sent as decimal strings
 * built by concatenation.
 */
package com.evvirio.benefit.application.yiju.model;

import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.evvirio.benefit.base.utils.SPUtils;

public class AddYiModel extends MvpModel {
    /**
     * Passes HTTP.GET and the given fileSuffix to getRequest; the parsed result reaches only the
     * listener and is not kept here.
     */
    public void getToken(String fileSuffix, final OnServerListener<String> listener) {
        HttpUtils.instance().getRequest(HTTP.GET, fileSuffix, new OnRequestListener() {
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
     * Creates a new product listing. Doubles become text by concatenation, so a startPrice of 12.5
     * is sent as "12.5" and a whole 100 as "100.0", and a ptype of 3 becomes "3". texttype must be
     * non-null, because equals is called on it.
     */
    public void addIssue(String title, String content, String address, int ptype,
                         double startPrice, String startTime, String endTime, String cateid, String shanId, String path, String texttype,
                         String imgurl, String replayurl, double fixPrice, double scale, String replayImg,
                         final OnServerListener<String> listener) {
        HttpUtils.instance().setParameter("title", title);
        HttpUtils.instance().setParameter("texttype", texttype);
        HttpUtils.instance().setParameter("description", content);
        HttpUtils.instance().setParameter("address", address);
        HttpUtils.instance().setParameter("ptype", ptype + "");

        HttpUtils.instance().setParameter("startPrice", startPrice + "");
        HttpUtils.instance().setParameter("startTime", startTime);
        HttpUtils.instance().setParameter("endTime", endTime);
        HttpUtils.instance().setParameter("cateid", cateid);
        HttpUtils.instance().setParameter("shanId", shanId);

        HttpUtils.instance().setParameter("fixPrice", fixPrice + "");
        HttpUtils.instance().setParameter("scale", scale + "");

        // The media fields depend on texttype: "1" sends imgurl, "2" sends replayurl and
        // replayImg, and any other value sends neither.
        if (texttype.equals("1")) {
            HttpUtils.instance().setParameter("imgurl", imgurl);
        } else if (texttype.equals("2")) {
            HttpUtils.instance().setParameter("replayurl", replayurl);
            HttpUtils.instance().setParameter("replayImg", replayImg);
        }

        HttpUtils.instance().getRequest("http://api.shop.example/api/Product/AddNewProduct", new OnRequestListener() {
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
     * Sends the same fields as addIssue plus pid, deposit and increasePrice, to the update
     * endpoint. deposit and increasePrice go out exactly as the strings given, while the doubles
     * are converted as in addIssue.
     */
    public void addReIssue(String pid,String title, String content, String address, int ptype,
                           double startPrice, String deposit, String increasePrice, String startTime, String endTime, String cateid, String shanId, String path, String texttype,
                           String imgurl, String replayurl, double fixPrice, double scale, String replayImg,
                           final OnServerListener<String> listener) {
        HttpUtils.instance().setParameter("pid",pid);
        HttpUtils.instance().setParameter("title", title);
        HttpUtils.instance().setParameter("texttype", texttype);
        HttpUtils.instance().setParameter("description", content);
        HttpUtils.instance().setParameter("address", address);
        HttpUtils.instance().setParameter("ptype", ptype + "");


        HttpUtils.instance().setParameter("startPrice", startPrice + "");
        HttpUtils.instance().setParameter("deposit", deposit);
        HttpUtils.instance().setParameter("increasePrice", increasePrice);

        HttpUtils.instance().setParameter("startTime", startTime);
        HttpUtils.instance().setParameter("endTime", endTime);
        HttpUtils.instance().setParameter("cateid", cateid);
        HttpUtils.instance().setParameter("shanId", shanId);

        HttpUtils.instance().setParameter("fixPrice", fixPrice + "");
        HttpUtils.instance().setParameter("scale", scale + "");

        // As in addIssue: "1" sends imgurl, "2" sends replayurl and replayImg, and any other
        // texttype sends neither.
        if (texttype.equals("1")) {
            HttpUtils.instance().setParameter("imgurl", imgurl);
        } else if (texttype.equals("2")) {
            HttpUtils.instance().setParameter("replayurl", replayurl);
            HttpUtils.instance().setParameter("replayImg", replayImg);
        }

        HttpUtils.instance().getRequest("http://api.shop.example/api/Product/UpdateProduct", new OnRequestListener() {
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
     * Posts an order review; oid, pid and imgurl are sent as given, and pContent is sent under the
     * key pcontent.
     */
    public void addGoodsIssue(String oid,String pid,String pContent,String imgurl,final OnServerListener<String> listener) {
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().setParameter("pcontent", pContent);
        HttpUtils.instance().setParameter("imgurl", imgurl);

        HttpUtils.instance().getRequest("http://api.shop.example/api/Order/AddOrderReview", new OnRequestListener() {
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
     * type selects both the fields and the endpoint: juyi and xianyi go to the Yi endpoint, circle
     * to the share endpoint and renwu to the task endpoint. type, loc and texttype must be
     * non-null, since equals is called on each of them.
     */
    public void add(int fenlei, String type, String title, String content, String texttype,
                    String imgurl, String replayurl, String isanonymous, String duration, String loc, String replaySize,
                    final OnServerListener<String> listener) {

        // For renwu the title argument is sent as taskid, with no title or userid. Every other
        // type sends title, content and the id of the stored user info.
        if (type.equals("renwu")) {
            HttpUtils.instance().setParameter("content", content);
            HttpUtils.instance().setParameter("taskid", title);

        } else {
           HttpUtils.instance().setParameter("title", title);
            HttpUtils.instance().setParameter("content", content);
             HttpUtils.instance().setParameter("userid", SPUtils.getUserInfo().getId());
        }


        // Only juyi and xianyi carry a tableName, and its value is the type itself.
        if (type.equals("xianyi")) {
            HttpUtils.instance().setParameter("tableName", "xianyi");

        } else if (type.equals("juyi")) {
            HttpUtils.instance().setParameter("tableName", "juyi");
        }

        // With loc "1", the city saved under "city" is sent as coordinate, or a fixed default city
        // name when none is saved; any other loc sends no coordinate.
        if (loc.equals("1")) {
            HttpUtils.instance().setParameter("coordinate", SPUtils.getString("city", "潍坊市"));
        }


        HttpUtils.instance().setParameter("texttype", texttype);
        // texttype "1" adds imgurl, and "2" adds replayurl, duration and replaySize; other values
        // send only texttype itself.
        if (texttype.equals("1")) {
            HttpUtils.instance().setParameter("imgurl", imgurl);
        } else if (texttype.equals("2")) {
            System.out.println("上传路径============="+replayurl);
            HttpUtils.instance().setParameter("replayurl", replayurl);
            HttpUtils.instance().setParameter("duration", duration);
            HttpUtils.instance().setParameter("replaySize", replaySize);
        }

        // isanonymous is sent for every type, whatever the media branch above.
        HttpUtils.instance().setParameter("isanonymous", isanonymous);

        // fenlei is sent as sharetype only for circle; for example, fenlei 2 becomes "2".
        if (type.equals("circle")) {
            HttpUtils.instance().setParameter("sharetype", fenlei + "");
        }


        // url stays null unless type matches one of the three branches below.
        String url = null;
        if (type.equals("juyi") || type.equals("xianyi")) {
            url = "http://api.shop.example/api/Yi/PostAddYi";
        } else if (type.equals("circle")) {
            url = "http://api.shop.example/api/share/AddShare";

        } else if (type.equals("renwu")) {
            url = "http://api.shop.example/api/Task/PostAddTaskUser";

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
