// Stand-in for the Alibaba OpenIM SDK: a group (tribe) a pushed message comes from (a parameter type
// only: the stand-in has no groups and receives no messages).
package com.alibaba.mobileim.gingko.model.tribe;

public class YWTribe {
}
