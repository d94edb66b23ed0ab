// Stand-in for the Alibaba OpenIM SDK: the contact a pushed message comes from (a parameter type
// only: the stand-in receives no messages).
package com.alibaba.mobileim.contact;

/**
 * Has no methods in this stub, while OpenIM's IYWContact gives the contact's user id and app key.
 */
public interface IYWContact {
}
