/*
 * Wraps android.util.Log behind a global isDebug switch that silences every method when it is
 * false. The show methods use the fixed tag Green, and the Cus methods use a tag from the caller.
 * Only showD splits long text into pieces.
 */
package com.evvirio.benefit.base.utils;

import android.util.Log;

public class L {
	private static final String TAG = "Green";
	/**
	 * showD prints in pieces of this many characters, so an 8000-character message goes out as
	 * 0-3800, 3800-7600 and 7600-8000.
	 */
	private static int LOG_MAXLENGTH = 3800;
	private L() {
		throw new UnsupportedOperationException("cannot be instantiated");
	}

	/**
	 * This field is public and mutable, so any code can turn logging off at run time.
	 */
	public static boolean isDebug = true;

	/** show <i> **/
	public static void showI(String msg) {
		if (isDebug) {
			Log.i(TAG, msg);
		}
	}
	/** show <d> **/
	public static void showD(String msg) {
		if (isDebug) {
			int strLength = msg.length();
			int start = 0;
			int end = LOG_MAXLENGTH;
			// At most 100 pieces are printed, so anything past 380000 characters is dropped. A
			// null msg throws at msg.length().
			for (int i = 0; i < 100; i++) {
				// 剩下的文本还是大于规定长度则继续重复截取并输出
				if (strLength > end) {
					Log.d(TAG, msg.substring(start, end));
					start = end;
					end = end + LOG_MAXLENGTH;
				} else {
					Log.d(TAG, msg.substring(start, strLength));
					break;
				}
			}
		}
	}
	/** show <e> **/
	public static void showE(String msg) {
		if (isDebug) {
			Log.e(TAG, msg);
		}
	}
	/** show <v> **/
	public static void showV(String msg) {
		if (isDebug) {
			Log.v(TAG, msg);
		}
	}
	/** show <i> 自定义标签 **/
	public static void CusI(String tag, String msg) {
		if (isDebug) {
			Log.i(tag, msg);
		}
	}
	/** show <d> 自定义标签 **/
	public static void CusD(String tag, String msg) {
		if (isDebug) {
			Log.d(tag, msg);
		}
	}
	/** show <e> 自定义标签 **/
	public static void CusE(String tag, String msg) {
		if (isDebug) {
			Log.e(tag, msg);
		}
	}
	/** show <v> 自定义标签 **/
	public static void CusV(String tag, String msg) {
		if (isDebug) {
			Log.v(tag, msg);
		}
	}
}
