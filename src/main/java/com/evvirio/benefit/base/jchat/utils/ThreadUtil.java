/*
 * Runs tasks on a shared cached pool, which reuses idle threads and starts a new one whenever none
 * is free.
 */
package com.evvirio.benefit.base.jchat.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 在后台线程里执行耗时工作（压缩头像、上传等）
 */
public class ThreadUtil {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void runInThread(Runnable task) {
        EXECUTOR.execute(task);
    }
}
