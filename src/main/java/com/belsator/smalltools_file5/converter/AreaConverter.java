/*
 * Converts an area value between square miles, kilometres, metres, centimetres, millimetres and
 * yards, with units given as display labels read from string resources. convert tests each of the
 * 30 ordered pairs of distinct units in turn, fetching the labels again for every test, and
 * multiplies or divides by a fixed factor for the first pair that matches. Equal labels return the
 * value unchanged and any other pair returns 0.
 */
package com.belsator.smalltools_file5.converter;

import android.content.Context;

import com.belsator.smalltools_file5.R;

/**
 * 面积转换
 *
 */

public class AreaConverter implements UnitConverter {

    /**
     * Used only to read unit labels through getResources(), so matching follows the labels of the
     * current configuration.
     */
    private Context context;

    public AreaConverter(Context context)
    {
        this.context = context;
    }

    /**
     * fromUnit and toUnit must equal the labels exactly, since String.equals is case- and
     * space-sensitive; a null fromUnit throws NullPointerException at the first test.
     */
    @Override
    public double convert( String fromUnit, String toUnit, double value )
    {
        double ans;

        if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqmiles)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqkm)) ) { //sq mi ==> sq km
            // One square mile is about 2.59 square kilometres, so 10 sq mi gives 25.899752356.
            ans = value * 2.5899752356;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqkm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqmiles)) ) { // sq km ==> sq mi
            ans = value * 0.3861006769;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqmiles)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqm)) ) { // sq mi  ==> sq m
            // This is the square-kilometre factor above times 1e6 square metres per square
            // kilometre.
            ans = value * 2.5899752356e6;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqmiles)) ) { // sq m  ==> sq mi
            ans = value / 2.5899752356e6;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqmiles)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqcm)) ) { // sq mi  ==> sq cm
            // 1.60934e5 is centimetres per mile, so the product squares it, about 2.59e10 square
            // centimetres per square mile; the millimetre branch below does the same with
            // 1.60934e6.
            ans = value * 1.60934e5 * 1.60934e5;

        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqcm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqmiles)) ) { // sq cm  ==> sq mi
            ans = value / 2.5899752356e10;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqmiles)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqmm)) ) { // sq mi  ==> sq mm
            ans = value * 1.60934e6 * 1.60934e6;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqmm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqmiles)) ) { // sq mm  ==> sq mi
            ans = value / 2.5899752356e12;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqmiles)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqyard)) ) { // sq mi  ==> sq yard
            // 1.76e3 yards per mile, squared, is 3,097,600 square yards per square mile, the
            // divisor used in the reverse branch.
            ans = value * 1.76e3 * 1.76e3;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqyard)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqmiles)) ) { // sq yard  ==> sq mi
            ans = value / 3.097600e6;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqkm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqm)) ) { // sq km ==> sq m
            // Each linear factor is squared: 1e3 metres per kilometre gives 1e6, so 0.5 sq km is
            // 500,000 sq m.
            ans = value * 1e3 * 1e3;

        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqkm)) ) { // sq m ==> sq km
            ans = value / 1e6;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqkm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqcm)) ) { // sq km ==> sq cm
            // 1e5 centimetres per kilometre, squared, is 1e10, the divisor of the reverse branch.
            ans = value * 1e5 * 1e5;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqcm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqkm)) ) { // sq cm ==> sq km
            ans = value / 1e10;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqkm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqmm)) ) { //sq km ==> sq mm
            // 1e6 millimetres per kilometre, squared, is 1e12.
            ans = value * 1e6 * 1e6;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqmm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqkm)) ) { // sq mm ==> sq km
            ans = value / 1e12;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqkm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqyard)) ) { // sq km ==> sq yard
            // About 1.196 million square yards per square kilometre; the reverse branch divides by
            // the same factor.
            ans = value * 1.1959900499368900e6;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqyard)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqkm)) ) { // sq yard ==> sq km
            ans = value / 1.1959900499368900e6;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqcm)) ) { // sq m ==> sq cm
            // 100 centimetres per metre, squared, gives 1e4, so 3 sq m is 30,000 sq cm.
            ans = value * 1e2 * 1e2;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqcm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqm)) ) { // sq cm ==> sq m
            ans = value / 1e4;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqmm)) ) { // sq m ==> sq mm
            ans = value * 1e3 * 1e3;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqmm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqm)) ) { // sq mm ==> sq m
            ans = value / 1e6;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqyard)) ) { //sq m ==> sq yard
            // About 1.196 square yards per square metre; the reverse branch divides by this same
            // factor, so the two directions invert each other up to rounding.
            ans = value * 1.1959828321;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqyard)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqm)) ) { // sq yard ==> sq m
            ans = value / 1.1959828321;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqcm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqmm)) ) { // sq cm ==> sq mm
            // 10 millimetres per centimetre, squared, gives 100.
            ans = value * 1e1 * 1e1;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqmm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqcm)) ) { // sq mm ==> sq cm
            ans = value / 1e2;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqcm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqyard)) ) { // sq cm ==> sq yard
            // Square yards per square centimetre; the reverse branch divides by the same factor.
            ans = value * 1.196836e-4;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqyard)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqcm)) ) { // sq yard ==> sq cm
            ans = value / 1.196836e-4;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqmm)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqyard)) ) { // sq mm ==> sq yard
            ans = value * 1.1968359999999999e-6;
        } else if ( fromUnit.equals(context.getResources().getString(R.string.areaunitsqyard)) &&
                toUnit.equals(context.getResources().getString(R.string.areaunitsqmm)) ) { // sq yard ==> sq mm
            ans = value / 1.1968359999999999e-6;
        } else if ( fromUnit.equals(toUnit) )
            ans = value;
        else
            ans = 0d;
        return ans;
    }
}
