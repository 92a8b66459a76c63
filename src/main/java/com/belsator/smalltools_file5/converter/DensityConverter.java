/*
 * Converts a density value among kg/cm3, kg/dm3, kg/m3, g/cm3, g/dm3 and g/m3, with units given as
 * display labels from string resources. convert has one branch for each of the 30 ordered pairs of
 * distinct units, grouped by the first unit of the pair in that list order; a forward pair
 * multiplies by a power of 1000, from 0.001 to 1e9, and its reverse divides by the same factor.
 * Anything else, including equal labels or an unknown label, returns the value unchanged.
 */
package com.belsator.smalltools_file5.converter;

import android.content.Context;

import com.belsator.smalltools_file5.R;

/**
 * 密度转换
 *
 */

public class DensityConverter implements UnitConverter {

    /**
     * Read on every test in convert, so the labels compared are those of the current resources.
     */
    private final Context context;

    public DensityConverter(Context context)
    {
        this.context = context;
    }

    @Override
    public double convert( String fromUnit, String toUnit, double value )
    {
        double ans;
        // Forward branches test fromUnit first and reverse branches test toUnit first; both sides
        // must match, so the order inside && changes only which label is compared first, not which
        // branch is taken.
        if ( fromUnit.equals(context.getResources().getString(R.string.densitykgcm)) &&
                toUnit.equals(context.getResources().getString(R.string.densitykgdm)) ) { // kg/cm3 ==> kg/dm3  乘以1000
            ans = value * 1000;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.densitykgcm)) &&
                toUnit.equals(context.getResources().getString(R.string.densitykgm)) ) { // kg/cm3 ==> kg/m3
            // The int product 1000 * 1000 is computed before widening to double; even the largest,
            // 1000 * 1000 * 1000 = 1,000,000,000, stays below Integer.MAX_VALUE, so every factor
            // is exact. 2.5 kg/cm3 gives 2,500,000 kg/m3.
            ans = value * (1000 * 1000);
        } else if ( fromUnit.equals(context.getResources().getString(R.string.densitykgcm)) &&
                toUnit.equals(context.getResources().getString(R.string.densitygcm)) ) { // kg/cm3 ==> g/cm3
            ans = value * 1000;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.densitykgcm)) &&
                toUnit.equals(context.getResources().getString(R.string.densitygdm)) ) { // kg/cm3 ==> g/dm3
            ans = value * (1000 * 1000);
        } else if ( fromUnit.equals(context.getResources().getString(R.string.densitykgcm)) &&
                toUnit.equals(context.getResources().getString(R.string.densitygm)) ) { // kg/cm3 ==> g/m3
            // 1000 for kilograms to grams times 1e6 for cubic centimetres to cubic metres gives
            // 1e9.
            ans = value * (1000 * 1000 * 1000);
        } else if ( toUnit.equals(context.getResources().getString(R.string.densitykgcm)) &&
                fromUnit.equals(context.getResources().getString(R.string.densitykgdm)) ) { // kg/dm3 ==> kg/cm3     除以1000
            ans = value / 1000;
        } else if ( toUnit.equals(context.getResources().getString(R.string.densitykgcm)) &&
                fromUnit.equals(context.getResources().getString(R.string.densitykgm)) ) { //kg/m3 ==> kg/cm3
            // value is a double, so this is floating-point division: 500 kg/m3 gives 0.0005
            // kg/cm3.
            ans = value / (1000 * 1000);
        } else if ( toUnit.equals(context.getResources().getString(R.string.densitykgcm)) &&
                fromUnit.equals(context.getResources().getString(R.string.densitygcm)) ) { //g/cm3 ==> kg/cm3
            ans = value / 1000;
        } else if ( toUnit.equals(context.getResources().getString(R.string.densitykgcm)) &&
                fromUnit.equals(context.getResources().getString(R.string.densitygdm)) ) { //g/dm3 ==> kg/cm3
            ans = value / (1000 * 1000);
        } else if ( toUnit.equals(context.getResources().getString(R.string.densitykgcm)) &&
                fromUnit.equals(context.getResources().getString(R.string.densitygm)) ) { //g/m3 ==> kg/cm3
            // The largest divisor, 1e9: 2e9 g/m3 gives 2 kg/cm3.
            ans = value / (1000 * 1000 * 1000);
        }
        /////////////////////////////////kg/dm3
        else if ( fromUnit.equals(context.getResources().getString(R.string.densitykgdm)) &&
                toUnit.equals(context.getResources().getString(R.string.densitykgm)) ) { // kg/dm3 ==> kg/m3 乘以1000
            ans = value * 1000;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.densitykgdm)) &&
                toUnit.equals(context.getResources().getString(R.string.densitygcm)) ) { // kg/dm3 ==> g/cm3 乘以1
            // A factor of 1, because the 1000 from kilograms to grams cancels the 1000 from cubic
            // decimetres to cubic centimetres.
            ans = value * 1;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.densitykgdm)) &&
                toUnit.equals(context.getResources().getString(R.string.densitygdm)) ) { // kg/dm3 ==> g/dm3 乘以1000
            ans = value * 1000;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.densitykgdm)) &&
                toUnit.equals(context.getResources().getString(R.string.densitygm)) ) { // kg/dm3 ==> g/m3 乘以1000*1000
            // 1000 for kilograms to grams times 1000 cubic decimetres per cubic metre.
            ans = value * (1000 * 1000);
        } else if ( toUnit.equals(context.getResources().getString(R.string.densitykgdm)) &&
                fromUnit.equals(context.getResources().getString(R.string.densitykgm)) ) { // kg/m3 ==> kg/dm3 除以1000
            ans = value / 1000;
        } else if ( toUnit.equals(context.getResources().getString(R.string.densitykgdm)) &&
                fromUnit.equals(context.getResources().getString(R.string.densitygcm)) ) { // g/cm3 ==> kg/dm3  除以1
            ans = value / 1;
        } else if ( toUnit.equals(context.getResources().getString(R.string.densitykgdm)) &&
                fromUnit.equals(context.getResources().getString(R.string.densitygdm)) ) { // g/dm3 ==> kg/dm3 除以1000
            ans = value / 1000;
        } else if ( toUnit.equals(context.getResources().getString(R.string.densitykgdm)) &&
                fromUnit.equals(context.getResources().getString(R.string.densitygm)) ) { // g/m3 ==> kg/dm3 除以1000*1000
            ans = value / (1000 * 1000);
        }
        /////////////////////////////kg/m3
        else if ( fromUnit.equals(context.getResources().getString(R.string.densitykgm)) &&
                toUnit.equals(context.getResources().getString(R.string.densitygcm)) ) { // kg/m3 ==> g/cm3  乘以0.001
            // A kilogram per cubic metre is 1000 g spread over 1e6 cm3, hence 0.001; 1000 kg/m3
            // gives 1 g/cm3.
            ans = value * 0.001;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.densitykgm)) &&
                toUnit.equals(context.getResources().getString(R.string.densitygdm)) ) { // kg/m3 ==> g/dm3 乘以1
            // The 1000 for grams and the 1000 cubic decimetres per cubic metre cancel, so kg/m3
            // and g/dm3 are numerically equal.
            ans = value * 1;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.densitykgm)) &&
                toUnit.equals(context.getResources().getString(R.string.densitygm)) ) { // kg/m3 ==> g/m3 乘以1000
            ans = value * 1000;
        } else if ( toUnit.equals(context.getResources().getString(R.string.densitykgm)) &&
                fromUnit.equals(context.getResources().getString(R.string.densitygcm)) ) { // g/cm3 ==> kg/m3 除以0.001
            // Dividing by 0.001 inverts the forward branch, turning 1 g/cm3 into 1000 kg/m3.
            ans = value / 0.001;
        } else if ( toUnit.equals(context.getResources().getString(R.string.densitykgm)) &&
                fromUnit.equals(context.getResources().getString(R.string.densitygdm)) ) { // g/dm3 ==> kg/m3 除以1
            ans = value / 1;
        } else if ( toUnit.equals(context.getResources().getString(R.string.densitykgm)) &&
                fromUnit.equals(context.getResources().getString(R.string.densitygm)) ) { // g/m3 ==> kg/m3 除以1000
            ans = value / 1000;
        }
        //////////////////////////////////////////////////////////// g/cm3
        else if ( fromUnit.equals(context.getResources().getString(R.string.densitygcm)) &&
                toUnit.equals(context.getResources().getString(R.string.densitygdm)) ) { //g/cm3 ==> g/dm3 乘以1000
            ans = value * 1000;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.densitygcm)) &&
                toUnit.equals(context.getResources().getString(R.string.densitygm)) ) { //g/cm3 ==> g/m3 乘以1000*1000
            // Grams stay grams; only the 1e6 cubic centimetres per cubic metre applies.
            ans = value * (1000 * 1000);
        } else if ( toUnit.equals(context.getResources().getString(R.string.densitygcm)) &&
                fromUnit.equals(context.getResources().getString(R.string.densitygdm)) ) { // g/dm3 ==> g/cm3 除以1000
            // 1000 cubic centimetres per cubic decimetre, so 500 g/dm3 gives 0.5 g/cm3.
            ans = value / 1000;
        } else if ( toUnit.equals(context.getResources().getString(R.string.densitygcm)) &&
                fromUnit.equals(context.getResources().getString(R.string.densitygm)) ) { // g/m3 ==> g/cm3 除以1000*1000
            ans = value / (1000 * 1000);
        }
        ///////////////////////////////////g/dm3
        else if ( fromUnit.equals(context.getResources().getString(R.string.densitygdm)) &&
                toUnit.equals(context.getResources().getString(R.string.densitygm)) ) { // g/dm3 ==> g/m3 乘以1000
            // 1000 cubic decimetres per cubic metre.
            ans = value * 1000;
        } else if ( toUnit.equals(context.getResources().getString(R.string.densitygdm)) &&
                fromUnit.equals(context.getResources().getString(R.string.densitygm)) ) { //g/m3 ==> g/dm3 除以1000
            ans = value / 1000;
        } else
        {
            // Reached for equal labels and for any label not matched above; an area conversion
            // returns 0 in that case, but here a mismatched label returns the input unchanged.
            ans = value;
        }
        return ans;
    }
}
