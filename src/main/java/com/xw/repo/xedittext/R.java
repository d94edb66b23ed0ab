package com.xw.repo.xedittext;

public final class R
{
    public R()
    {
    }

    public static final class attr
    {

        public static final int x_customizeMarkerEnable = 2130969265;
        public static final int x_disableEmoji = 2130969266;
        public static final int x_iOSStyleEnable = 2130969267;
        public static final int x_separator = 2130969268;
        public static final int x_showMarkerTime = 2130969269;

        public attr()
        {
        }
    }

    public static final class drawable
    {

        public static final int x_ic_clear = 2131231575;

        public drawable()
        {
        }
    }

    public static final class id
    {

        public static final int after_input = 2131296332;
        public static final int always = 2131296403;
        public static final int before_input = 2131296439;

        public id()
        {
        }
    }

    public static final class string
    {

        public static final int app_name = 2131689698;

        public string()
        {
        }
    }

    public static final class styleable
    {

        public static final int XEditText[] = {
            2130969265, 2130969266, 2130969267, 2130969268, 2130969269
        };
        public static final int XEditText_x_customizeMarkerEnable = 0;
        public static final int XEditText_x_disableEmoji = 1;
        public static final int XEditText_x_iOSStyleEnable = 2;
        public static final int XEditText_x_separator = 3;
        public static final int XEditText_x_showMarkerTime = 4;

        public styleable()
        {
        }
    }

}
