/*
 * Callback contract that hands one integer to whatever refreshes the display.
 */
package com.evvirio.benefit.application.home.makethreadend;

public  interface UpdateUiCallBack{
     void updateUi(int number);
}
