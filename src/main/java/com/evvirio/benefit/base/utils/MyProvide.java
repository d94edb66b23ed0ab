package com.evvirio.benefit.base.utils;

import android.support.v4.content.FileProvider;

/**
 * 文件访问 FileProvider
 */
public class MyProvide extends FileProvider {
}
