/*
 * Takes all of its Weibo share-callback handling from the Umeng base activity.
 */
package com.evvirio.benefit.application.umengdemo;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
