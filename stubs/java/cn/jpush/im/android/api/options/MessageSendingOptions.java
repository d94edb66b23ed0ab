// Stand-in for the JMessage IM SDK: options of one send.
package cn.jpush.im.android.api.options;

public class MessageSendingOptions {
    private boolean needReadReceipt;

    public void setNeedReadReceipt(boolean needReadReceipt) {
        // The flag is kept but never read in this stub, while the JMessage SDK asks the receiver
        // for a read receipt when it is set.
        this.needReadReceipt = needReadReceipt;
    }
}
