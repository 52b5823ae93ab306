/*
 * Converts between millisecond timestamps and date text with SimpleDateFormat, in the default time
 * zone and locale. It also compares a server end time with the current time by trying several
 * formats in turn.
 */
package com.syvotra.hnjkqd.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    // 服务器结束时间可能的格式
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss"};

    /**
     * 毫秒转时间文本
     */
    public static String getDateToString(long millis, String pattern) {
        // A new formatter is made for each call because SimpleDateFormat instances are not
        // thread-safe to share.
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    /**
     * 时间文本转毫秒, 解析失败返回 0
     */
    public static long getStringToDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 结束时间与当前时间比较(精确到秒): 3 结束时间在后(仍有效), 2 相等, 1 已过期, 0 无法解析
     */
    public static int getTimeCompareSize(String endTime) {
        // Drops the milliseconds so an end time parsed to the second can equal now. For example,
        // 1700000000750 becomes 1700000000000.
        long now = System.currentTimeMillis() / 1000 * 1000;
        for (String pattern : PATTERNS) {
            try {
                long end = new SimpleDateFormat(pattern).parse(endTime).getTime();
                // Returns on the first pattern that parses. Later patterns are only tried after a
                // ParseException.
                return end > now ? 3 : end == now ? 2 : 1;
            } catch (ParseException e) {
                // 试下一种格式
            }
        }
        return 0;
    }
}
