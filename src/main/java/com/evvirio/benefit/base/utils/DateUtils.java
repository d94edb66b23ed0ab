/*
 * Static helpers that convert between the current time, epoch timestamps and fixed-pattern strings
 * with SimpleDateFormat, always in the JVM's default time zone. Each call builds its own
 * formatter, so no formatter instance is shared between calls or threads. Most timestamp-to-string
 * methods accept seconds or milliseconds alike, because they scale inputs under 2000000000 by
 * 1000. Most string parsers print the stack trace and return 0 on bad input instead of throwing.
 * doTime and getDateStr build on these formatters to produce relative labels such as today or
 * yesterday.
 */
package com.evvirio.benefit.base.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

	// 当前时间的毫秒数
	public static long getCurrentStamps(){
		Date date = new Date();
		return date.getTime();
	}

	// 获取本地当前时间 yyyy-MM-dd HH:mm:ss
	public static String getCurrentTime() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
		Date curDate = new Date();
		return sdf.format(curDate);

	}

	// 根据long毫秒数得到时分秒
	public static String getHMS(long timetemp){
		// The result is the local clock time of the instant, not a duration. With a zone eight
		// hours ahead of UTC, getHMS(0) gives 08:00:00 and getHMS(3600000) gives 09:00:00.
		Calendar calendar= Calendar.getInstance();
		calendar.setTimeInMillis(timetemp);
		SimpleDateFormat fmat=new SimpleDateFormat("HH:mm:ss");
		String time=fmat.format(calendar.getTime());
		return time;
	}

	// 获取当前日期 yyyy-MM-dd
	public static String getCurrentDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		Date curDate = new Date();
		return sdf.format(curDate);

	}

	// 求两个时间的差值（秒）
	public static long getTimeDifference(String currentTime, String lastTime) {
		Date cDate, lDate;
		// This stays 0 when either string fails to parse, so a parse failure returns the same
		// value as two equal times.
		long l = 0;
		SimpleDateFormat sDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			cDate = sDate.parse(currentTime);
			long current = cDate.getTime();
			lDate = sDate.parse(lastTime);
			long last = lDate.getTime();
			// The result is currentTime minus lastTime in whole seconds, truncated toward zero,
			// and it is negative when lastTime is later. Times of 10:00:30 and 10:00:00 on the
			// same day give 30.
			l = (current - last) / 1000;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return l;
	}

	/**
	 * 输入格式"yyyy-MM-dd HH:mm:ss"
	 * @param time
	 * @return 时间戳毫秒数(必须为1000毫秒的倍数)
	 */
	public static long string2Timestamps(String time){
		SimpleDateFormat sDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// This is left at 0, the epoch, when parsing fails, after the stack trace is printed.
		long l = 0;
		try {
			Date cDate = sDate.parse(time);
			l = cDate.getTime();
			return l;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return l;
	}

	/**
	 * 时间戳转时间
	 * @param timestamps 时间戳
	 * @return yyyy-MM-dd HH:mm:ss
	 * @throws Exception
	 */
	public static String timestamps2String(long timestamps) throws Exception{
		// An input below 2000000000 is read as seconds and multiplied into milliseconds, so
		// 1500000000 and 1500000000000 format to the same text. Larger values pass through as
		// milliseconds. The same rule is repeated in each scaling formatter below.
		if(timestamps<2000000000){
			timestamps = timestamps * 1000;
		}
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String dateString = simpleDateFormat.format(new Date(timestamps));
		return dateString;
	}
	public static String timestamps3String(long timestamps) throws Exception{
		if(timestamps<2000000000){
			timestamps = timestamps * 1000;
		}
		// Two spaces separate the date part from the time part in this pattern.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日  HH:mm:ss");
		String dateString = simpleDateFormat.format(new Date(timestamps));
		return dateString;
	}
	/**
	 * 时间戳转时间
	 * @param timestamps 时间戳
	 * @return yyyy-MM-dd HH:mm
	 * @throws Exception
	 */
	public static String t2sYMDHM(long timestamps) throws Exception{
		if(timestamps<2000000000){
			timestamps = timestamps * 1000;
		}
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		String dateString = simpleDateFormat.format(new Date(timestamps));
		return dateString;
	}
	/**
	 * 时间戳转时间
	 * @param timestamps 时间戳
	 * @return MM/dd HH:mm
	 * @throws Exception
	 */
	public static String t2sMDHM(long timestamps) throws Exception{
		if(timestamps<2000000000){
			timestamps = timestamps * 1000;
		}
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm");
		String dateString = simpleDateFormat.format(new Date(timestamps));
		return dateString;
	}
	/**
	 * 时间戳转咨询时间
	 * @param timestamps 时间戳
	 * @return MM月dd日 HH:mm
	 * @throws Exception
	 */
	public static String t2sARTICLE(long timestamps) throws Exception{
		if(timestamps<2000000000){
			timestamps = timestamps * 1000;
		}
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
		String dateString = simpleDateFormat.format(new Date(timestamps));
		return dateString;
	}
	/**
	 * 时间戳转时间
	 * @param timestamps 时间戳
	 * @return yyyy年MM月dd日 HH:mm
	 * @throws Exception
	 */
	public static String t2sNYRSF(long timestamps) throws Exception{
		if(timestamps<2000000000){
			timestamps = timestamps * 1000;
		}
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
		String dateString = simpleDateFormat.format(new Date(timestamps));
		return dateString;
	}
	/**
	 * 时间戳转时间
	 * @param timestamps 时间戳
	 * @return MM月dd日 星期
	 * @throws Exception
	 */
	public static String t2sYRW(long timestamps) throws Exception{
		if(timestamps<2000000000){
			timestamps = timestamps * 1000;
		}
		// EEEE gives the full weekday name in the default locale, so the text follows the device
		// language.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日 EEEE");
		String dateString = simpleDateFormat.format(new Date(timestamps));
		return dateString;
	}

	/**
	 * 时间戳转时间(时)
	 * @param timestamps 时间戳
	 * @return HH
	 * @throws Exception
	 */
	public static String t2SH(long timestamps) throws Exception{
		if(timestamps<2000000000){
			timestamps = timestamps * 1000;
		}
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");
		String dateString = simpleDateFormat.format(new Date(timestamps));
		return dateString;
	}
	/**
	 * 时间戳转时间(年)
	 * @param timestamps 时间戳
	 * @return yyyy
	 * @throws Exception
	 */
	public static String t2SYYYY(long timestamps) throws Exception{
		if(timestamps<2000000000){
			timestamps = timestamps * 1000;
		}
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateString = simpleDateFormat.format(new Date(timestamps));
		return dateString;
	}
	/**
	 * 时间戳转时间
	 * @param timestamps 时间戳
	 * @return MM.dd
	 * @throws Exception
	 */
	public static String t2SMD(long timestamps) throws Exception{
		if(timestamps<2000000000){
			timestamps = timestamps * 1000;
		}
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM.dd");
		String dateString = simpleDateFormat.format(new Date(timestamps));
		return dateString;
	}
	// 根据时间戳得到月
	public static String t2SMM(long timestamps) throws Exception {
		// The argument is used as milliseconds exactly as given, with no small-value scaling,
		// unlike most formatters here. t2Sdd below behaves the same way.
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("MM");
		String dateString=simpleDateFormat.format(new Date(timestamps));
		return dateString;
	}
	// 根据时间戳得到日
	public static String t2Sdd(long timestamps) throws Exception {
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd");
		String dateString=simpleDateFormat.format(new Date(timestamps));
		return dateString;
	}
	/**
	 * 时间戳转时间(分)
	 * @param timestamps 时间戳
	 * @return mm
	 * @throws Exception
	 */
	public static String t2SM(long timestamps) throws Exception{
		if(timestamps<2000000000){
			timestamps = timestamps * 1000;
		}
		// Lowercase mm is minutes, while uppercase MM elsewhere in this class is the month.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm");
		String dateString = simpleDateFormat.format(new Date(timestamps));
		return dateString;
	}
	/**
	 * 时间戳转时间
	 * @param timestamps 时间戳
	 * @return HH:mm
	 * @throws Exception
	 */
	public static String t2SHM(long timestamps) throws Exception{
		if(timestamps<2000000000){
			timestamps = timestamps * 1000;
		}
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
		String dateString = simpleDateFormat.format(new Date(timestamps));
		return dateString;
	}
	/**
	 * 时间戳转时间
	 * @param timestamps 时间戳
	 * @return yyyy-MM-dd
	 * @throws Exception
	 */
	public static String t2SYMD(long timestamps) throws Exception{
		if(timestamps<2000000000){
			timestamps = timestamps * 1000;
		}
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String dateString = simpleDateFormat.format(new Date(timestamps));
		return dateString;
	}
	/**
	 * 时间转时间戳（秒）
	 * @param time    2017-08-01
	 * @return long
	 */
	public static long SYMD2t(String time){
		SimpleDateFormat sDate = new SimpleDateFormat("yyyy-MM-dd");
		long l = 0;
		try {
			Date cDate = sDate.parse(time);
			// Dividing by 1000 returns seconds for local midnight of that day, unlike SYMDHM2t,
			// which returns milliseconds.
			l = cDate.getTime()/1000;
			return l;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return l;
	}
	/**
	 * 时间转时间戳（毫秒）
	 * @param time   2017-08-01 23:59
	 * @return long
	 */
	public static long SYMDHM2t(String time){
		SimpleDateFormat sDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		long l = 0;
		try {
			Date cDate = sDate.parse(time);
			l = cDate.getTime();
			return l;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return l;
	}
	/**
	 * 时间戳转时间
	 * @param timestamps
	 * MM-dd
	 * @return
	 */
	public static String t2sMD(long timestamps){
		if(timestamps<2000000000){
			timestamps = timestamps * 1000;
		}
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
		String dateString = simpleDateFormat.format(new Date(timestamps));
		return dateString;
	}
	/**
	 * 今天显示 HH:mm，昨天显示 "昨天：HH:mm"，其余显示 MM-dd
	 * @param timeStramp
	 * @return
	 * @throws Exception
	 */
	public static String doTime(long timeStramp) throws Exception{
		// Today and yesterday are decided by comparing yyyy-MM-dd strings in the default zone, not
		// by elapsed hours. An event at 23:50 seen at 00:10 counts as yesterday.
		long currentStramp = DateUtils.getCurrentStamps();
		// t2SYMD scales a seconds input, while currentStramp is already in milliseconds and passes
		// unscaled, so both sides end up on the same scale.
		String dateTime = t2SYMD(timeStramp);
		String dateCur = t2SYMD(currentStramp);
		if(dateCur.equals(dateTime)){
			return t2SHM(timeStramp);
		}else{
			// One fixed step of 86400000 ms back gives a time on the previous calendar date, and
			// that date's yyyy-MM-dd string becomes the key for yesterday.
			long yestodayStramp = currentStramp-24*60*60*1000;//昨天
			String dateYestoday = t2SYMD(yestodayStramp);
			if(dateTime.equals(dateYestoday)){
				return "昨天："+t2SHM(timeStramp);
			}else{

				return t2sMD(timeStramp);
			}
		}
	}
	/**
	 * 输入时间戳获得今天、昨天以及几月几日的类型
	 * @param timestamps
	 * @return
	 */
	public static String getDateStr(long timestamps) throws Exception {
		// The pieces are taken from the yyyy-MM-dd HH:mm:ss text by position. Characters 5-6 are
		// the month, 8-9 are the day, and 10-15 are a space plus HH:mm, which is appended to the
		// label as it is.
		String timeStr=timestamps2String(timestamps);
		String month=timeStr.substring(5,7);
		String day=timeStr.substring(8,10);
		String HM=timeStr.substring(10,16);

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date curDate = new Date();
		String str = sdf.format(curDate);
		String nowMonth=str.substring(5,7);
		String nowDay=str.substring(8,10);
		String result="";
		// Only the month and day are compared, not the year. Within one month, a difference of 0
		// gives 今天 and 1 gives 昨天. Any other difference, including a negative one for a later day,
		// falls to the M月d日 form. For example, day 12 now and day 11 in the input yield 昨天
		// followed by " HH:mm".
		if (nowMonth.equals(month)){//同月份
			int temp=Integer.parseInt(nowDay)-Integer.parseInt(day);
			switch (temp){
				case 0:
					result="今天";
					break;
				case 1:
					result="昨天";
					break;
				default:
					// parseInt drops leading zeros, so month 03 and day 07 print as 3月7日.
					result=(Integer.parseInt(month))+"月"+(Integer.parseInt(day))+"日";
			}
		}else{
			result=(Integer.parseInt(month))+"月"+(Integer.parseInt(day))+"日";
		}
		result+=HM;
		return result;
	}
	/**
	 * Unlike most parsers here, a bad string throws ParseException to the caller instead of
	 * returning a default.
	 */
	public static Date ConverToDate(String strDate) throws Exception {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		return df.parse(strDate);
	}

	/**
	 * "yyyy-MM-dd HH:mm:ss" as a Date (as string2Timestamps reads it; the epoch when it does not parse).
	 */
	public static Date strToDate(String strDate) {
		return new Date(string2Timestamps(strDate));
	}

	/**
	 * The time "yyyy-MM-dd HH:mm" that lies the given number of days after startTime (an auction's
	 * end from its start and its length, "1", "3" or "5").
	 */
	public static String getNextDay(String startTime, String days) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		try {
			// Both parsing and output use yyyy-MM-dd HH:mm, so any seconds in startTime are
			// dropped from the result.
			long start = format.parse(startTime).getTime();
			// days is trimmed and parsed as a whole number, and each day adds 86400000 ms, so "3"
			// moves 10:00 to 10:00 three days later. A non-numeric value throws
			// NumberFormatException, which is not caught here.
			return format.format(new Date(start + Long.parseLong(days.trim()) * 24 * 60 * 60 * 1000));
		} catch (ParseException e) {
			e.printStackTrace();
			// When the start cannot be parsed, the input is returned unchanged, so the caller gets
			// the start time back as the end.
			return startTime;
		}
	}
}
