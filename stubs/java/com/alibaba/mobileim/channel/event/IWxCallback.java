// Stand-in for the Alibaba OpenIM SDK: the callback of an asynchronous call.
package com.alibaba.mobileim.channel.event;

public interface IWxCallback {
    void onSuccess(Object... result);

    void onProgress(int progress);

    void onError(int code, String info);
}
