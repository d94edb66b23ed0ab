package com.evvirio.benefit.application.action;

/**
 * IM 消息通知栏的定制（App 用 AdviceBinder 绑定到 NOTIFICATION_POINTCUT）。
 * IM SDK 按绑定的类取定制；这里的 IM 换成了 stubs/ 里不取定制的替身，所以本类只作绑定用，没有成员。
 */
public class NotificationInitSampleHelper {
}
