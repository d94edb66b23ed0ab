// Stand-in for the JMessage IM SDK: the callback of a call that answers with a code (0 = success)
// and a message.
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
