// Stand-in for the JMessage IM SDK: an IM user, known by user name and app key, with an avatar
// file once one is uploaded.
package cn.jpush.im.android.api.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

public class UserInfo {
    /** Answer code of an avatar request for a user who has no avatar. */
    public static final int NO_AVATAR = 1;

    private final String userName;
    private final String appKey;
    private volatile File avatar;

    public UserInfo(String userName, String appKey) {
        this.userName = userName;
        this.appKey = appKey;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    /** Stand-in: keeps the uploaded avatar file. */
    public void setAvatar(File avatar) {
        this.avatar = avatar;
    }

    /** Decodes the uploaded avatar; a user without one answers NO_AVATAR. */
    public void getAvatarBitmap(final GetAvatarBitmapCallback callback) {
        final File file = avatar;
        final Bitmap bitmap = file == null ? null : BitmapFactory.decodeFile(file.getPath());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (bitmap != null) {
                    callback.gotResult(0, "Success", bitmap);
                } else {
                    callback.gotResult(NO_AVATAR, "no avatar", null);
                }
            }
        });
    }
}
