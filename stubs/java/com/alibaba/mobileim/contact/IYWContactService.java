// Stand-in for the Alibaba OpenIM SDK: the contact service of an IM kit.
package com.alibaba.mobileim.contact;

public interface IYWContactService {
    void setContactHeadClickListener(IYWContactHeadClickListener listener);
}
