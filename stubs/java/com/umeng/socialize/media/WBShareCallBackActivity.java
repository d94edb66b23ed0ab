// Stand-in for the umeng share SDK: the screen Weibo returns to after a share. Weibo is never
// reached through the stand-in, so there is no result to hand on and the screen closes at once.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
