// Stand-in for the umeng share SDK: the platforms the app shares to, with the name its share board shows.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈"),
    QQ("QQ"),
    QZONE("QQ空间"),
    /**
     * The SDK's enum lists many more platforms.
     */
    SINA("新浪微博");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    /** The name the share board shows for this platform. */
    public String getShowWord() {
        return showWord;
    }
}
