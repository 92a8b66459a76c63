/*
 * Converts a volume value between cubic metres, cubic centimetres, cubic millimetres and cubic
 * feet, all given as the display strings from the app's string resources. The convert method
 * compares both strings against the resource labels branch by branch and returns the value scaled
 * by that pair's fixed factor. Every ordered pair of those four distinct units has its own branch,
 * so no intermediate unit is needed. Identical labels return the value unchanged, and any other
 * pair returns 0, which looks the same as a real zero result.
 */
package com.belsator.smalltools_file5.converter;

import android.content.Context;

import com.belsator.smalltools_file5.R;

public class VolumeConverter implements UnitConverter {
    /**
     * Used only to read the unit labels, once per comparison in convert.
     */
    private Context context;

    public VolumeConverter(Context context) {
        this.context = context;
    }

    /**
     * A null sourceUnit throws a NullPointerException at the first comparison; a null targetUnit
     * matches nothing and ends in the final return of 0.
     */
    @Override
    public double convert(String sourceUnit, String targetUnit, double value) {
        if (sourceUnit.equals(context.getResources().getString(R.string.volumeunitcubicm)) && targetUnit.equals(context.getResources().getString(R.string.volumeunitcubiccm))) {
            // The linear factor is cubed: 1 m = 100 cm, so 2 m³ * 100 * 100 * 100 = 2000000 cm³.
            return value * 100 * 100 * 100;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.volumeunitcubiccm)) && targetUnit.equals(context.getResources().getString(R.string.volumeunitcubicm))) {
            return value / 1000000;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.volumeunitcubicm)) && targetUnit.equals(context.getResources().getString(R.string.volumeunitcubicmm))) {
            return value * 1000 * 1000 * 1000;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.volumeunitcubicmm)) && targetUnit.equals(context.getResources().getString(R.string.volumeunitcubicm))) {
            // The double value makes this a floating-point division, e.g. 5000 mm³ / 1000000000 =
            // 0.000005 m³.
            return value / 1000000000;

        } else if (sourceUnit.equals(context.getResources().getString(R.string.volumeunitcubicm)) && targetUnit.equals(context.getResources().getString(R.string.volumeunitcubicfeet))) {
            // 35.31467 cubic feet per cubic metre; the reverse branch divides by the same factor.
            return value * 35.31467;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.volumeunitcubicfeet)) && targetUnit.equals(context.getResources().getString(R.string.volumeunitcubicm))) {
            return value / 35.31467;

        } else if (sourceUnit.equals(context.getResources().getString(R.string.volumeunitcubiccm)) && targetUnit.equals(context.getResources().getString(R.string.volumeunitcubicmm))) {
            return value * 1000;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.volumeunitcubicmm)) && targetUnit.equals(context.getResources().getString(R.string.volumeunitcubiccm))) {
            return value / 1000;

        } else if (sourceUnit.equals(context.getResources().getString(R.string.volumeunitcubiccm)) && targetUnit.equals(context.getResources().getString(R.string.volumeunitcubicfeet))) {
            // 28316.84659 cubic centimetres per cubic foot. The cubic millimetre branches below
            // use 1000 times that, 28316846.592.
            return value / 28316.84659;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.volumeunitcubicfeet)) && targetUnit.equals(context.getResources().getString(R.string.volumeunitcubiccm))) {
            return value * 28316.84659;

        } else if (sourceUnit.equals(context.getResources().getString(R.string.volumeunitcubicmm)) && targetUnit.equals(context.getResources().getString(R.string.volumeunitcubicfeet))) {
            return value / 28316846.592;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.volumeunitcubicfeet)) &&  targetUnit.equals(context.getResources().getString(R.string.volumeunitcubicmm))) {
            return value * 28316846.592;

        } else if (sourceUnit.equals(targetUnit)) {
            // Reached only when none of the twelve listed pairs matched.
            return value;
        }
        // Unsupported unit pair
        return 0;
    }
}
