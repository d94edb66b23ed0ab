/*
 * Collects or uncollects a volunteer by id and passes the parsed server reply or a failure to the
 * listener.
 */
package com.evvirio.benefit.application.shanju.pojo;

import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpModel;
import com.evvirio.benefit.base.utils.JsonUtils;

public class VolDetailModel2 extends MvpModel {
    public void VolunteerCollect(String volId, boolean isCollect, final OnServerListener<String> listener) {
        // The id goes straight into the query string, so volId 42 gives
        // collectionVolunteer?vid=42. The false branch builds the same suffix on
        // unCollectionVolunteer.
        if (isCollect) {
            HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/Volunteer/collectionVolunteer?vid" + "=" + volId, new OnRequestListener() {
                @Override
                public void onSucess(String response) {
                    JsonUtils.jsonSimple(response, listener);
                }

                @Override
                public void onFail(String error) {
                    listener.onFail();
                }
            });
        } else {
            HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/Volunteer/unCollectionVolunteer?vid" + "=" + volId, new OnRequestListener() {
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
}
