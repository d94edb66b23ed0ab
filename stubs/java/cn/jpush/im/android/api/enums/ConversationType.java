// Stand-in for the JMessage IM SDK: the kinds of conversation. The stand-in has single chats only.
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single
}
