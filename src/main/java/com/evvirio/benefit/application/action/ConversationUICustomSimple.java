package com.evvirio.benefit.application.action;

/**
 * 会话列表界面的定制（App 用 AdviceBinder 绑定到 CONVERSATION_FRAGMENT_UI_POINTCUT）。
 * IM SDK 按绑定的类取定制；这里的 IM 换成了 stubs/ 里不取定制的替身，所以本类只作绑定用，没有成员。
 */
public class ConversationUICustomSimple {
}
