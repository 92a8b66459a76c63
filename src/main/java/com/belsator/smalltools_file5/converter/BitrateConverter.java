/*
 * Converts data amounts between bytes, bits and their kilo to tera multiples, matching unit names
 * against strings read from the Context's resources. Bytes are the hub: a pair with bytes on one
 * side has its own formula, and any other pair is answered by two calls to convert, first into
 * bytes and then out of bytes. Each comparison fetches its resource string again, so the names
 * accepted follow the current resources.
 */
package com.belsator.smalltools_file5.converter;

import android.content.Context;

import com.belsator.smalltools_file5.R;

public class BitrateConverter implements UnitConverter {

    private final Context context;
    /**
     * Adjacent prefixes differ by a factor of 1000, so tera is reached by dividing or multiplying
     * by it four times.
     */
    final int decimalBase = 1000;
    final int binaryBase = 1024;

    public BitrateConverter(Context context) {
        this.context = context;
    }

    /**
     * Branches are tried top to bottom, and the first exact match returns. A null fromUnit throws
     * NullPointerException at the first equals call.
     */
    @Override
    public double convert(String fromUnit, String toUnit, double value) {
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)))
            return value;
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitkilobytes)))
            return value / decimalBase;
        // Bytes to a larger unit divides once per prefix step: 2,500,000 bytes to megabytes is
        // 2,500,000 / 1000 / 1000 = 2.5.
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitmegabytes)))
            return value / decimalBase / decimalBase;
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitgigabytes)))
            return value / decimalBase / decimalBase / decimalBase;
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitterabytes)))
            return value / decimalBase / decimalBase / decimalBase / decimalBase;
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitbits)))
            return value * 8;
        // Bytes are multiplied by 8 before scaling: 500 bytes to kilobits is 500 * 8 / 1000 = 4.
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitkilobits)))
            return (value * 8) / decimalBase;
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitmegabits)))
            return (value * 8) / decimalBase / decimalBase;
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitgigabits)))
            return (value * 8) / decimalBase / decimalBase / decimalBase;
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitterabits)))
            return (value * 8) / decimalBase / decimalBase / decimalBase / decimalBase;

        // The reverse direction multiplies instead, one factor of 1000 per prefix: 4 kilobytes is
        // 4000 bytes.
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitkilobytes)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)))
            return value * decimalBase;
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitmegabytes)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)))
            return value * decimalBase * decimalBase;
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitgigabytes)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)))
            return value * decimalBase * decimalBase * decimalBase;
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitterabytes)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)))
            return value * decimalBase * decimalBase * decimalBase * decimalBase;
        // There is no general fromUnit.equals(toUnit) check here; bits to bits, like any pair
        // without its own branch, is converted through bytes below.
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitbits)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)))
            return value / 8;
        // Bit multiples divide by 8 before scaling up: 8 megabits is 8 / 8 * 1000 * 1000 =
        // 1,000,000 bytes. The order of these branches does not matter, because each tests an
        // exact pair.
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitmegabits)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)))
            return value / 8 * decimalBase * decimalBase;
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitkilobits)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)))
            return value / 8 * decimalBase;
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitgigabits)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)))
            return value / 8 * decimalBase * decimalBase * decimalBase;
        if (fromUnit.equals(context.getResources().getString(R.string.bitrateunitterabits)) &&
                toUnit.equals(context.getResources().getString(R.string.bitrateunitbytes)))
            return value / 8 * decimalBase * decimalBase * decimalBase * decimalBase;
        // Bridge for every remaining pair. For example, 3 megabits to kilobytes is 3 / 8 * 1000 *
        // 1000 = 375,000 bytes, then / 1000 = 375 kilobytes; bits to bits gives value / 8 * 8.
        String bytes = context.getResources().getString(R.string.bitrateunitbytes);
        // Recursion ends after two calls, since each inner call has bytes on one side and fails
        // this test. An unknown name on either side makes one of those calls return 0, so the
        // whole result is 0.
        if (!bytes.equals(fromUnit) && !bytes.equals(toUnit))
            return convert(bytes, toUnit, convert(fromUnit, bytes, value));
        // Unknown units return 0 rather than throwing.
        return 0;
    }
}
