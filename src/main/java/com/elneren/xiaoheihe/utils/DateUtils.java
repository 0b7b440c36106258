/*
 * Turns Unix-second timestamps into display text, all in the device's default time zone.
 * formatTime chooses relative or absolute text from the gap to now and the calendar day.
 * formatDateDetail names today, yesterday or the weekday, and the other methods format with fixed
 * patterns. isSameDay is the day test they share.
 */
package com.elneren.xiaoheihe.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Shows a server time (Unix seconds) the way lists do: "刚刚", minutes or hours ago for today,
 * "昨天" for yesterday, month and day within this year, otherwise the full date.
 */
public class DateUtils {

    public static String formatTime(Context context, String seconds) {
        return formatTime(context, NumberUtils.parseLong(seconds));
    }

    public static String formatTime(Context context, long seconds) {
        // Seconds become milliseconds so they can be compared with currentTimeMillis.
        long millis = seconds * 1000L;
        long now = System.currentTimeMillis();
        long diff = now - millis;
        // Less than a minute ago gives 刚刚, and so does any future time, whose difference is
        // negative.
        if (diff < 60_000L) {
            return "刚刚";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        // Minutes or hours are shown only for the same calendar day, rounded down: 90 minutes ago
        // gives 1小时前. At 00:10, a time of 23:50 the night before gives 昨天 23:50 although it is
        // only 20 minutes ago.
        if (isSameDay(then, today)) {
            if (diff < 3_600_000L) {
                return diff / 60_000L + "分钟前";
            }
            return diff / 3_600_000L + "小时前";
        }
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (isSameDay(then, yesterday)) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.US).format(new Date(millis));
        }
        // Older days in the current year show no year, such as 03-05; days in other years include
        // it.
        String pattern = then.get(Calendar.YEAR) == today.get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    /**
     * An elapsed time in milliseconds as "HH:mm:ss", e.g. 3723000 gives "01:02:03".
     */
    public static String formatDuration(long millis) {
        long seconds = Math.max(millis, 0) / 1000L;
        // Hours do not wrap at 24, so 90000000 ms gives 25:00:00. Negative input counts as zero.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * A day given in Unix seconds as month and day, e.g. "12月14日".
     */
    public static String formatDate(long seconds) {
        return new SimpleDateFormat("M月d日", Locale.CHINA).format(new Date(seconds * 1000L));
    }

    /**
     * A day given in Unix seconds as "今天", "昨天" or its weekday, e.g. "星期六".
     */
    public static String formatDateDetail(long seconds) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(seconds * 1000L);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (isSameDay(then, Calendar.getInstance())) {
            return "今天";
        }
        if (isSameDay(then, yesterday)) {
            return "昨天";
        }
        // Any other day, however far back, gives its weekday name.
        return new SimpleDateFormat("EEEE", Locale.CHINA).format(then.getTime());
    }

    /**
     * Formats a server time (Unix seconds) with a SimpleDateFormat pattern.
     */
    public static String formatTimestamp(String seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(NumberUtils.parseLong(seconds) * 1000L));
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        // Year and day of year are compared together, so the same date in different years does not
        // match.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
