package com.belsator.smalltools_file5.converter;

import android.content.Context;

import com.belsator.smalltools_file5.R;

/**
 * 时间转换
 *
 */

public class TimeConverter implements UnitConverter {
    /**
     * This value is used both as seconds per minute and as minutes per hour, so it must stay 60.
     */
    private final int secondsPerMinute = 60;
    private final Context context;

    public TimeConverter(Context context)
    {
        this.context = context;
    }

    @Override
    public double convert( String fromUnit, String toUnit, double value )
    {
        double ans;

        // Only pairs that include seconds have their own branch; min to h or any other pair
        // without seconds is converted through seconds.
        if ( fromUnit.equals(context.getResources().getString(R.string.timeunitsecond)) &&
                toUnit.equals(context.getResources().getString(R.string.timeunitsecond)) ) { //s ==> s
            // same units
            ans = value;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.timeunitsecond)) &&
                toUnit.equals(context.getResources().getString(R.string.timeunitminutes)) ) { //s ==> min
            // from seconds to minutes
            ans = value / secondsPerMinute;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.timeunitsecond)) &&
                toUnit.equals(context.getResources().getString(R.string.timeunithours)) ) { //s ==> h
            // from seconds to hours
            ans = value / secondsPerMinute / secondsPerMinute;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.timeunitsecond)) &&
                toUnit.equals(context.getResources().getString(R.string.timeunitdays)) ) { //s ==> day
            // from seconds to days
            ans = value / secondsPerMinute / secondsPerMinute / 24d;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.timeunitsecond)) &&
                toUnit.equals(context.getResources().getString(R.string.timeunitweeks)) ) { //s ==> week
            // from seconds to weeks
            ans = value / secondsPerMinute / secondsPerMinute / 24d / 7d;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.timeunitsecond)) &&
                toUnit.equals(context.getResources().getString(R.string.timeunitmiliseconds)) ) { //s ==> ms
            // from seconds to miliseconds
            ans = value * 1000d;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.timeunitminutes)) &&
                toUnit.equals(context.getResources().getString(R.string.timeunitsecond)) ) { //min ==> s
            // from minutes to seconds
            ans = value * secondsPerMinute;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.timeunithours)) &&
                toUnit.equals(context.getResources().getString(R.string.timeunitsecond)) ) { //hour ==> s
            // from hours to seconds
            ans = value * secondsPerMinute * secondsPerMinute;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.timeunitdays)) &&
                toUnit.equals(context.getResources().getString(R.string.timeunitsecond)) ) { //day ==> s
            // from days to seconds
            ans = value * secondsPerMinute * secondsPerMinute * 24d;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.timeunitweeks)) &&
                toUnit.equals(context.getResources().getString(R.string.timeunitsecond)) ) { //week ==> s
            // from weeks to seconds
            ans = value * secondsPerMinute * secondsPerMinute * 24d * 7d;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.timeunitmiliseconds)) &&
                toUnit.equals(context.getResources().getString(R.string.timeunitsecond)) ) { //ms ==> s
            // from miliseconds to seconds
            ans = value / 1000d;
        } else {
            // A pair without seconds goes through seconds; an unknown unit with seconds gives 0.
            String second = context.getResources().getString(R.string.timeunitsecond);
            ans = fromUnit.equals(second) || toUnit.equals(second) ? 0d
                    : convert(second, toUnit, convert(fromUnit, second, value));
        }

        // Unknown units return 0 and raise no error.
        return ans;
    }
}
