/*
 * Checks that OrderInfoUtil2_0 builds the payment order parameters and signs them so that the
 * matching public key verifies the signature. Each run generates a fresh 2048-bit RSA pair and
 * passes its PKCS#8 private key Base64-encoded without line breaks. The test decodes biz_content
 * from the order string to check its JSON fields. It then rebuilds the signed content itself and
 * verifies the returned signature against it.
 */
package com.evvirio.benefit.application.payutils;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The Alipay order the pay screens send (PayRequestser): its parameters, and a signature that the
 * public key of the server's private key verifies.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderInfoUtil2_0Test {

    @Test
    public void orderIsSignedWithTheServersKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        String privateKey = Base64.encodeToString(keys.getPrivate().getEncoded(), Base64.NO_WRAP);

        // The true flag is passed to both builder and signer; the sign_type assertion below shows
        // that it yields RSA2.
        Map<String, String> params = OrderInfoUtil2_0.buildOrderParamMap("bid;12;7;30", "APP-1", true,
                "2026-12-15 02:00:00", "1.0", "1765764000", "http://notify.example/ali", "SELLER", "购买商品",
                "示例平台购买商品支付", "30");
        String order = OrderInfoUtil2_0.buildOrderParam(params);
        String sign = OrderInfoUtil2_0.getSign(params, privateKey, true);

        assertEquals("RSA2", params.get("sign_type"));
        // biz_content is URL-encoded inside the order string, so it is cut at the next ampersand
        // and decoded before its fields are checked.
        String biz = URLDecoder.decode(order.split("biz_content=")[1].split("&")[0], "UTF-8");
        assertTrue(biz, biz.contains("\"total_amount\":\"30\"") && biz.contains("\"out_trade_no\":\"1765764000\"")
                && biz.contains("\"subject\":\"购买商品\""));
        // The expected signed content is every parameter, sign_type included, as key=value pairs
        // sorted by key and joined with ampersands, using the raw, unencoded values.
        List<String> sorted = new ArrayList<>(params.keySet());
        Collections.sort(sorted);
        StringBuilder content = new StringBuilder();
        for (String key : sorted) {
            content.append(content.length() == 0 ? "" : "&").append(key).append('=').append(params.get(key));
        }
        // SHA256WithRSA must match what getSign used; any difference in key order, value encoding
        // or algorithm makes verify return false.
        Signature verifier = Signature.getInstance("SHA256WithRSA");
        verifier.initVerify(keys.getPublic());
        verifier.update(content.toString().getBytes("UTF-8"));
        // getSign returns a "sign=" prefix followed by a URL-encoded Base64 signature. The prefix
        // is stripped, the rest URL-decoded, then Base64-decoded into the raw signature bytes.
        assertTrue(verifier.verify(Base64.decode(URLDecoder.decode(sign.substring("sign=".length()), "UTF-8"), Base64.DEFAULT)));
    }
}
