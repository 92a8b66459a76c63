/*
 * Static date helpers: compareDates parses two yyyy-MM-dd strings and orders them as 1, -1 or 0,
 * and formatTime renders an epoch-millisecond value with any SimpleDateFormat pattern. Each call
 * builds its own formatter, so nothing is shared between calls.
 */
package com.belsator.smalltools_file5.core;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {


    /**
     *比较日期大小, 格式为YYYY-MM-dd
     */
    @SuppressLint("SimpleDateFormat")
    public static int compareDates(String oDate1, String oDate2)
    {

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = df.parse(oDate1);
            Date dt2 = df.parse(oDate2);
            // Equal dates return 0 from the final else.
            if (dt1.getTime() > dt2.getTime()) 	// 判断前面的日期是否大于后面的日期
            {
                return 1;
            }else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            }else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Reached only after a parse failure, so malformed input compares as 0, the same result as
        // two equal dates.
        return 0;
    }

    /**
     * 时间格式转换
     * @param time 时间戳
     * @param formatString 时间格式
     * @return 格式后的字符串
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatTime(long time, String formatString){
        return new SimpleDateFormat(formatString).format(new Date(time));
    }

}
