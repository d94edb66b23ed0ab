// Stand-in for the Alibaba OpenIM SDK: binds an app's UI customisation class to a place of the IM
// UI. The stand-in's own plain screens take no customisation, so the binding is not used.
package com.alibaba.mobileim.aop;

public class AdviceBinder {
    public static void bindAdvice(PointCutEnum pointCut, Class<?> advice) {
    }
}
