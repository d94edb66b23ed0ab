/*
 * Turns server reply strings into typed objects with fastjson and passes them to callback
 * listeners. jsonObject, jsonArray and jsonArrayAndArray parse the envelope first. When resultCode
 * is 0, they turn its data fields back into text and parse that again into the caller's classes,
 * then pass the message and the resultDate fields to onSuccess. A nonzero code sends the server's
 * message to onError, and an envelope that parses to null sends the do_fail string resource. Only
 * basePojo catches JSONException; in the other methods a malformed string raises it to the caller
 * before any listener runs.
 */
package com.evvirio.benefit.base.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.TypeReference;
import com.evvirio.benefit.R;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.pojo.ArrPojo;
import com.evvirio.benefit.base.pojo.JsonPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method parses a server envelope in which resultCode 0 means success. Each but basePojo
 * reports only through the listener and always returns null.
 */
public class JsonUtils {

    /**
     * A plain envelope, or null where the answer is JSON null or not JSON at all.
     */
    public static BasePojo basePojo(String str) {
        try {
            return JSON.parseObject(str, BasePojo.class);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The data field is turned back into JSON text and parsed again with clazz, so the listener
     * receives an instance of that class. A null data field still counts as success, with a null
     * value.
     */
    public static <T> T jsonObject(String str, final Class<T> clazz, final OnServerListener<T> onServerListener) {
        JsonPojo<T> pojo = JSON.parseObject(str, new TypeReference<JsonPojo<T>>() {
        });
        if (pojo != null && pojo.getResultCode() == 0) {
            if (pojo.getData() != null) {
                T info = JSON.parseObject(pojo.getData().toString(), clazz);
                onServerListener.onSuccess(info, pojo.getResultMessage(), pojo.getResultDate1(), pojo.getResultDate2(),
                        pojo.getResultDate3(), pojo.getResultDate4(), pojo.getResultDate5());
            } else {
                onServerListener.onSuccess(null, pojo.getResultMessage(), pojo.getResultDate1(), pojo.getResultDate2(),
                        pojo.getResultDate3(), pojo.getResultDate4(), pojo.getResultDate5());
            }
        } else if (pojo != null && pojo.getResultCode() != 0) {
            onServerListener.onError(pojo.getResultMessage());
        } else {
            onServerListener.onError(CommonUtils.getString(R.string.do_fail));
        }
        return null;
    }

    /**
     * This reads the datas field rather than data and parses it as a list of clazz. When datas is
     * absent, the listener gets null, not an empty list.
     */
    public static <T> T jsonArray(String content, final Class<T> clazz, final OnServerListener<List<T>> onServerListener) {
        JsonPojo<T> m = JSON.parseObject(content, new TypeReference<JsonPojo<T>>() {
        });
        if (m != null && m.getResultCode() == 0) {
            if (m.getDatas() != null) {
                List<T> list = JSON.parseArray(m.getDatas().toString(), clazz);
                onServerListener.onSuccess(list, m.getResultMessage(), m.getResultDate1(), m.getResultDate2(),
                        m.getResultDate3(), m.getResultDate4(), m.getResultDate5());
            } else {
                onServerListener.onSuccess(null, m.getResultMessage(), m.getResultDate1(), m.getResultDate2(),
                        m.getResultDate3(), m.getResultDate4(), m.getResultDate5());
            }
        } else if (m != null && m.getResultCode() != 0) {
            onServerListener.onError(m.getResultMessage());
        } else {
            onServerListener.onError(CommonUtils.getString(R.string.do_fail));
        }
        return null;
    }

    /**
     * data is passed on as fastjson produced it, with no second parse into a requested class.
     */
    public static <T> T jsonSimple(String str, final OnServerListener<T> onServerListener) {
        JsonPojo<T> pojo = JSON.parseObject(str, new TypeReference<JsonPojo<T>>() {
        });
        if (pojo != null && pojo.getResultCode() == 0) {
            onServerListener.onSuccess(pojo.getData(), pojo.getResultMessage(), pojo.getResultDate1(), pojo.getResultDate2(),
                    pojo.getResultDate3(), pojo.getResultDate4(), pojo.getResultDate5());

        } else if (pojo != null && pojo.getResultCode() != 0) {
            onServerListener.onError(pojo.getResultMessage());
        } else {
            onServerListener.onError(CommonUtils.getString(R.string.do_fail));
        }
        return null;
    }

    public static <T, V> T jsonArrayAndArray(String content, final Class<T> TClass, final Class<V> VClass, final OnArrServiceListener<List<T>, List<V>> onServerListener) {
        // The raw reply is printed to standard output before parsing.
        System.out.println("数据==============="+content);
        ArrPojo<T, V> pojo = JSON.parseObject(content, new TypeReference<ArrPojo<T, V>>() {
        });
        if (pojo != null && pojo.getResultCode() == 0) {
            // Both lists start empty, so a missing datas1 or datas2 reaches onSuccess as an empty
            // list rather than null, unlike in jsonArray.
            List<T> listT = new ArrayList<>();
            List<V> listV = new ArrayList<>();
            if (pojo.getDatas1() != null) {
                listT = JSON.parseArray(pojo.getDatas1().toString(), TClass);
            }
            if (pojo.getDatas2() != null) {
                listV = JSON.parseArray(pojo.getDatas2().toString(), VClass);
            }
            // Only resultDate1 to resultDate4 are passed here, one fewer than the single-list
            // methods pass.
            onServerListener.onSuccess(listT, listV, pojo.getResultMessage(), pojo.getResultDate1(),
                    pojo.getResultDate2(), pojo.getResultDate3(), pojo.getResultDate4());
        } else if (pojo != null && pojo.getResultCode() != 0) {
            onServerListener.onError(pojo.getResultMessage());
        } else {
            onServerListener.onError(CommonUtils.getString(R.string.do_fail));
        }
        return null;
    }

}
