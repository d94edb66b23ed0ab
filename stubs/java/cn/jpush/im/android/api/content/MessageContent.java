// Stand-in for the JMessage IM SDK: the content of a message, with string extras.
package cn.jpush.im.android.api.content;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.enums.ContentType;

public abstract class MessageContent {
    private final Map<String, String> stringExtras = new HashMap<>();

    public abstract ContentType getContentType();

    /**
     * Always null here, since this stub has no setStringExtra to fill it as the SDK does.
     */
    public String getStringExtra(String key) {
        return stringExtras.get(key);
    }
}
