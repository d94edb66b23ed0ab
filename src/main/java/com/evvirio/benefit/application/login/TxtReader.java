package com.evvirio.benefit.application.login;

/**
 * 读文本（协议）：与 base.view.TxtReader 是同一个类，这个名字的调用方由此得到它的 getString。
 */
public class TxtReader extends com.evvirio.benefit.base.view.TxtReader {
}
