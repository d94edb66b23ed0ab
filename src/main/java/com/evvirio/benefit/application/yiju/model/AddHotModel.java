/*
 * Builds and sends the app's publishing requests: new, edited and re-published products, circle
 * shares, partner-goods reviews and a general post routed by circle kind. Each method other than
 * getToken first stages form fields one by one with setParameter on the object returned by
 * HttpUtils.instance(), then starts the request, which takes no field list. For that reason the
 * fields set in a method travel with that method's request, and setting must come before the
 * request call. In the product, circle and general post methods a text type picks the media
 * fields: "1" sends imgurl and "2" sends the replay fields. Except in upIssue, which hands its own
 * OnRequestListener straight to HttpUtils, the success text goes to JsonUtils.jsonSimple together
 * with the caller's listener, and failure calls listener.onFail() without the body.
 */
package com.evvirio.benefit.application.yiju.model;

import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.evvirio.benefit.base.utils.SPUtils;

/**
 * Declares no fields; all request state lives on the object returned by HttpUtils.instance().
 */
public class AddHotModel extends MvpModel {



    /**
     * The type argument is used as the request address for a GET, and no fields are staged in this
     * method before it is sent.
     */
    public void getToken(final String type, final OnServerListener<String> listener) {

        HttpUtils.instance().getRequest(HTTP.GET,type, new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                JsonUtils.jsonSimple(json,listener);
            }

            @Override
            public void onFail(String json) {
                listener.onFail();
            }
        });
    }

    /**
     * Posts a new product to AddNewProduct. textType must not be null, because equals is called on
     * it; for any value other than "1" or "2" no media field is sent.
     */
    public void addIssue(//出售属性
            String title,
            String description,
            String address,
            int ptype,
            double startPrice,
            String startTime,
            String endTime,
            String cateid,
            String shanId,
            String isNewOld,
            String textType,
            String imgurl,
            String replayurl,
            String fixPrice,
            double scale,
            String replayImg,
            double primeCost,String handle,String mailType,
            String mailMoney,
            final OnServerListener<String> listener
            ) {


        HttpUtils.instance().setParameter("title",title);
        HttpUtils.instance().setParameter("texttype", textType);
        HttpUtils.instance().setParameter("description",description);
        HttpUtils.instance().setParameter("address", address);
        // Numbers become text by string concatenation: ptype 3 gives "3", startPrice 12.5 gives
        // "12.5", and a whole double such as 10 gives "10.0".
        HttpUtils.instance().setParameter("ptype",ptype+"");
        HttpUtils.instance().setParameter("startPrice",startPrice+"");
        HttpUtils.instance().setParameter("startTime", startTime);
        HttpUtils.instance().setParameter("endTime",endTime);
        HttpUtils.instance().setParameter("cateid",cateid);
        HttpUtils.instance().setParameter("shanId",shanId);
        // fixPrice is already a String, so appending "" leaves it as it is, except that a null
        // becomes the text "null".
        HttpUtils.instance().setParameter("fixPrice",fixPrice+"");
        HttpUtils.instance().setParameter("scale",scale+"");
        HttpUtils.instance().setParameter("primeCost",primeCost+"");
        // The handle argument is sent under the key "hundle"; upIssue and addReIssue use the same
        // key.
        HttpUtils.instance().setParameter("hundle",handle);
        HttpUtils.instance().setParameter("mailType",mailType);
        HttpUtils.instance().setParameter("mailMoney",mailMoney);
        if(textType.equals("1")) {
            HttpUtils.instance().setParameter("imgurl", imgurl);
        }else if(textType.equals("2")){
            HttpUtils.instance().setParameter("replayurl", replayurl);
            HttpUtils.instance().setParameter("replayImg", replayImg);
        }
        // This overload takes the HTTP method explicitly, and the fields staged above go out with
        // this POST.
        HttpUtils.instance().getRequest(HTTP.POST,"https://api.service.example/api/Product/AddNewProduct",new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                JsonUtils.jsonSimple(json,listener);
            }

            @Override
            public void onFail(String json) {
                listener.onFail();
            }
        });
    }
    /**
     * 修改已发布的商品：与 addIssue 相同的字段，另带 pid。The raw answer goes to the listener.
     */
    public void upIssue(int pid, String title, String description, String address, int ptype, double startPrice,
                        String startTime, String endTime, String cateid, String shanId, String textType, String imgurl,
                        String replayurl, String fixPrice, double scale, String replayImg, double primeCost, String handle,
                        String mailType, String mailMoney, OnRequestListener listener) {
        // The int pid is turned into text first, so 42 becomes "42".
        HttpUtils.instance().setParameter("pid", pid + "");
        HttpUtils.instance().setParameter("title", title);
        HttpUtils.instance().setParameter("texttype", textType);
        HttpUtils.instance().setParameter("description", description);
        HttpUtils.instance().setParameter("address", address);
        HttpUtils.instance().setParameter("ptype", ptype + "");
        HttpUtils.instance().setParameter("startPrice", startPrice + "");
        HttpUtils.instance().setParameter("startTime", startTime);
        HttpUtils.instance().setParameter("endTime", endTime);
        HttpUtils.instance().setParameter("cateid", cateid);
        HttpUtils.instance().setParameter("shanId", shanId);
        HttpUtils.instance().setParameter("fixPrice", fixPrice);
        HttpUtils.instance().setParameter("scale", scale + "");
        HttpUtils.instance().setParameter("primeCost", primeCost + "");
        HttpUtils.instance().setParameter("hundle", handle);
        HttpUtils.instance().setParameter("mailType", mailType);
        HttpUtils.instance().setParameter("mailMoney", mailMoney);
        // The constant comes first in equals, so a null textType sends no media field instead of
        // throwing.
        if ("1".equals(textType)) {
            HttpUtils.instance().setParameter("imgurl", imgurl);
        } else if ("2".equals(textType)) {
            HttpUtils.instance().setParameter("replayurl", replayurl);
            HttpUtils.instance().setParameter("replayImg", replayImg);
        }
        // The caller's listener gets success and failure directly, with no JsonUtils step in
        // between.
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.service.example/api/Product/UpdateProduct", listener);
    }

    /**
     * 发布圈子
     */
    public void addCircleIssue(
                               String content,
                               String textType,
                               String imgurl,String replayurl,String replayImg,
                               final OnServerListener<String> listener) {
        // Sends content and texttype to the share endpoint; textType must be non-null for the
        // checks below.
        HttpUtils.instance().setParameter("content", content);
        HttpUtils.instance().setParameter("texttype",textType);
        if(textType.equals("1")) {
            HttpUtils.instance().setParameter("imgurl", imgurl);
        }else if(textType.equals("2")){
            HttpUtils.instance().setParameter("replayurl", replayurl);
            HttpUtils.instance().setParameter("replayImg", replayImg);
        }
        // This overload is given no HTTP method argument, so the method used is decided inside
        // HttpUtils.
        HttpUtils.instance().getRequest("https://api.service.example/api/share/AddShare", new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                JsonUtils.jsonSimple(json,listener);
            }

            @Override
            public void onFail(String json) {
                listener.onFail();
            }
        });
    }

    /**
     * 重新发布
     */
    public void addReIssue(String pid,String title,
                           String description,
                           String address,
                           int ptype,
                           double startPrice,
                           String deposit,
                           String increasePrice,
                           String startTime,
                           String endTime,
                           String cateid,
                           String shanid,
                           String isNewOld,
                           String textType,
                           String imgurl,
                           String replayurl,
                           double fixPrice,
                           double scale,
                           String replayImg,
                           double primeCost,String handle,
                           final OnServerListener<String> listener) {
        // pid arrives as text and is sent unchanged. Compared with addIssue, this method also adds
        // deposit and increasePrice and sends to UpdateProduct, the same address upIssue uses,
        // through the overload without a method argument.
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().setParameter("title",title);
        HttpUtils.instance().setParameter("texttype", textType);
        HttpUtils.instance().setParameter("description",description);
        HttpUtils.instance().setParameter("address", address);
        HttpUtils.instance().setParameter("ptype",ptype+"");
        HttpUtils.instance().setParameter("startPrice",startPrice+"");
        HttpUtils.instance().setParameter("deposit", deposit);
        HttpUtils.instance().setParameter("increasePrice",increasePrice);
        HttpUtils.instance().setParameter("startTime", startTime);
        HttpUtils.instance().setParameter("endTime",endTime);
        HttpUtils.instance().setParameter("cateid",cateid);
        HttpUtils.instance().setParameter("shanId",shanid);
        // fixPrice is a double here, so 8 becomes "8.0".
        HttpUtils.instance().setParameter("fixPrice",fixPrice+"");
        HttpUtils.instance().setParameter("scale",scale+"");
        HttpUtils.instance().setParameter("primeCost",primeCost+"");
        // handle is a String, so appending "" changes only a null, which becomes "null".
        HttpUtils.instance().setParameter("hundle",handle+"");
        if(textType.equals("1")) {
                HttpUtils.instance().setParameter("imgurl", imgurl);
        }else if(textType.equals("2")){
            HttpUtils.instance().setParameter("replayurl", replayurl);
            HttpUtils.instance().setParameter("replayImg", replayImg);
        }
        HttpUtils.instance().getRequest("https://api.service.example/api/Product/UpdateProduct", new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                JsonUtils.jsonSimple(json,listener);
            }

            @Override
            public void onFail(String json) {
                listener.onFail();
            }
        });

    }

    /**
     * 好物伙伴
     */
    public void addGoodsIssue(String oid,String pid,String pcontent,String imgurl,final OnServerListener<String> listener) {
        // Every field is sent as given, with no media switch, so imgurl is always included.
        HttpUtils.instance().setParameter("oid",oid);
        HttpUtils.instance().setParameter("pid",pid);
        HttpUtils.instance().setParameter("pcontent",pcontent);
        HttpUtils.instance().setParameter("imgurl",imgurl);
        HttpUtils.instance().getRequest("https://api.service.example/api/PartnerGood/AddPartnerOrderReview", new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                JsonUtils.jsonSimple(json,listener);
            }

            @Override
            public void onFail(String json) {
                listener.onFail();
            }
        });

    }
    /**
     * 发布
     */
    public void add(final int shareType,final String circle, final String title, final String content,String inputImg,String imgurl,String replayurl,
                        String isanonymous,String magtime,String coordinateFlag,String replaySize,final OnServerListener<String> listener) {
            // circle selects both the fields and the address, and circle, coordinateFlag and
            // inputImg must all be non-null because equals is called on them. For "renwu" the
            // title argument is sent as taskid and no userid is added. Every other value sends
            // title, content and the id from SPUtils.getUserInfo().
            if(circle.equals("renwu")){
                HttpUtils.instance().setParameter("content", content);
                HttpUtils.instance().setParameter("taskid", title);
            }else{
                HttpUtils.instance().setParameter("title", title);
                HttpUtils.instance().setParameter("content", content);
                HttpUtils.instance().setParameter("userid", SPUtils.getUserInfo().getId());
            }
        // Only "xianyi" and "juyi" set tableName, in each case to the same text as circle.
        if(circle.equals("xianyi")){
                HttpUtils.instance().setParameter("tableName", "xianyi");
            }else if(circle.equals("juyi")){
                HttpUtils.instance().setParameter("tableName", "juyi");
            }
            // coordinate is sent only when coordinateFlag is exactly "1", and its value is the
            // city read through SPUtils.
            if(coordinateFlag.equals("1")){
                HttpUtils.instance().setParameter("coordinate", SPUtils.getString("city","潍坊市"));
            }
        // Here inputImg plays the part that textType plays in the other methods: "1" sends imgurl,
        // and "2" sends replayurl plus duration (taken from magtime) and replaySize.
        HttpUtils.instance().setParameter("texttype",inputImg);
            if(inputImg.equals("1")) {
                HttpUtils.instance().setParameter("imgurl", imgurl);
            }else if(inputImg.equals("2")){
                System.out.println("上传路径============="+replayurl);
                HttpUtils.instance().setParameter("replayurl", replayurl);
                HttpUtils.instance().setParameter("duration", magtime);
                HttpUtils.instance().setParameter("replaySize", replaySize);
            }
            // isanonymous is sent for every circle value.
            HttpUtils.instance().setParameter("isanonymous", isanonymous);
            // shareType is sent only for "circle", so a shareType of 2 becomes "2".
            if(circle.equals("circle")){
                HttpUtils.instance().setParameter("sharetype",shareType+"");
            }
            // Trace: circle "juyi" sends title, content, userid and tableName "juyi" to PostAddYi,
            // "circle" goes to AddShare, and "renwu" goes to PostAddTaskUser. Any other value
            // leaves url null when it reaches getRequest.
            String url = null;
            if (circle.equals("juyi")||circle.equals("xianyi")) {
                url = "https://api.service.example/api/Yi/PostAddYi";
            } else if (circle.equals("circle")){
                url = "https://api.service.example/api/share/AddShare";
            }else if (circle.equals("renwu")){
                url = "https://api.service.example/api/Task/PostAddTaskUser";
            }
            HttpUtils.instance().getRequest(url, new OnRequestListener() {
                @Override
                public void onSucess(String json) {
                    JsonUtils.jsonSimple(json,listener);
                }

                @Override
                public void onFail(String json) {
                    listener.onFail();
                }
            });
        }

}
