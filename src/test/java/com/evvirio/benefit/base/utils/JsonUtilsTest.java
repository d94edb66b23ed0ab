/*
 * Feeds JSON envelopes to JsonUtils's jsonObject, jsonArray, jsonSimple and jsonArrayAndArray and
 * records which listener method ran and with what. Calls writes each call as a line, so one
 * assertion checks both which callback ran and its six side strings. The cases cover resultCode 0
 * with and without data, codes 1 and 2 routed to onError with the server's message, and an empty
 * body that yields a fixed failure text.
 */
package com.evvirio.benefit.base.utils;

import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {

    /** Writes each call as one line. */
    private static class Calls<T> implements OnServerListener<T> {
        final List<String> lines = new ArrayList<>();
        /**
         * The converted data of the last onSuccess, checked field by field after the call.
         */
        T body;

        @Override
        public void onSuccess(T body, String a, String b, String c, String d, String e, String f) {
            this.body = body;
            // Missing side values print as "null" in the line, which lets the tests see which
            // envelope keys fill which position.
            lines.add("success " + a + " " + b + " " + c + " " + d + " " + e + " " + f);
        }

        @Override
        public void onFail() {
            lines.add("fail");
        }

        @Override
        public void onError(String message) {
            lines.add("error " + message);
        }
    }

    @Test
    public void codeZeroHandsOnTheConvertedDataAndTheSideValues() {
        Calls<User> object = new Calls<>();
        JsonUtils.jsonObject("{\"resultCode\":0,\"resultMessage\":\"ok\",\"resultDate1\":\"http://img/\",\"resultDate5\":\"5\","
                + "\"data\":{\"id\":\"u7\",\"name\":\"李\",\"isV\":1}}", User.class, object);
        // Traced: a is resultMessage "ok", b is resultDate1, c to e are null, and f is resultDate5
        // "5", so the side strings follow the message and then resultDate1 to resultDate5 in
        // order.
        assertEquals("[success ok http://img/ null null null 5]", object.lines.toString());
        assertEquals("u7", object.body.getId());
        // The numeric isV in the JSON is converted into the User field.
        assertEquals(1, object.body.getIsV());

        Calls<List<User>> array = new Calls<>();
        // Arrays are read from "datas", not "data", and come back as a list in JSON order.
        JsonUtils.jsonArray("{\"resultCode\":0,\"resultMessage\":\"ok\",\"datas\":[{\"id\":\"a\"},{\"id\":\"b\"}]}", User.class, array);
        assertEquals(2, array.body.size());
        assertEquals("b", array.body.get(1).getId());

        Calls<String> simple = new Calls<>();
        // jsonSimple hands over "data" as a plain string, without conversion.
        JsonUtils.jsonSimple("{\"resultCode\":0,\"resultMessage\":\"ok\",\"data\":\"token-1\"}", simple);
        assertEquals("token-1", simple.body);

        final List<Object> two = new ArrayList<>();
        // "datas1" and "datas2" are converted with the first and second class; this listener gets
        // five side strings, with a the message and e resultDate4.
        JsonUtils.jsonArrayAndArray("{\"resultCode\":0,\"resultMessage\":\"m\",\"resultDate4\":\"r4\","
                        + "\"datas1\":[{\"id\":\"x\"}],\"datas2\":[{\"id\":\"y\"},{\"id\":\"z\"}]}", User.class, User.class,
                new OnArrServiceListener<List<User>, List<User>>() {
                    @Override
                    public void onSuccess(List<User> body, List<User> body1, String a, String b, String c, String d, String e) {
                        two.add(body.get(0).getId());
                        two.add(body1.size());
                        two.add(a + " " + e);
                    }

                    @Override
                    public void onFail() {
                    }

                    @Override
                    public void onError(String message) {
                        two.add("error " + message);
                    }
                });
        // Traced: first list's id "x", second list's size 2, then "m r4" from a and e.
        assertEquals("[x, 2, m r4]", two.toString());
    }

    @Test
    public void codeZeroWithoutDataStillSucceedsWithNull() {
        Calls<User> calls = new Calls<>();
        JsonUtils.jsonObject("{\"resultCode\":0,\"resultMessage\":\"ok\"}", User.class, calls);
        // Code 0 with no "data" key still calls onSuccess, with a null body rather than onFail.
        assertEquals("[success ok null null null null null]", calls.lines.toString());
        assertNull(calls.body);
    }

    @Test
    public void codeOneAndTwoPassTheServerMessageToOnError() {
        Calls<User> one = new Calls<>();
        // Code 1 goes to onError even though data is present, so that data is never converted.
        JsonUtils.jsonObject("{\"resultCode\":1,\"resultMessage\":\"没有数据\",\"data\":{\"id\":\"u7\"}}", User.class, one);
        assertEquals("[error 没有数据]", one.lines.toString());

        Calls<List<User>> two = new Calls<>();
        // Code 2 takes the same onError path for arrays.
        JsonUtils.jsonArray("{\"resultCode\":2,\"resultMessage\":\"参数错误\",\"datas\":[]}", User.class, two);
        assertEquals("[error 参数错误]", two.lines.toString());
    }

    @Test
    public void aBodyWithoutEnvelopeGivesTheFailureText() {
        Calls<String> calls = new Calls<>();
        JsonUtils.jsonSimple("", calls);
        // An empty body has no resultCode, so onError gets the fixed failure text, and onFail is
        // not called.
        assertEquals("[error 操作失败，请稍后再试]", calls.lines.toString());
    }
}
