package com.belsator.smalltools_file5.converter;

import android.content.Context;

import com.belsator.smalltools_file5.R;

/**
 * Converts between calories, kilocalories and joules using 4.1868 joules per calorie.
 */
public class EnergyConverter implements UnitConverter {

    private final Context context;

    /**
     * Constructor for EnergyConverter.
     *
     * @param context The context used to look up the unit names.
     */
    public EnergyConverter(Context context) {
        this.context = context;
    }

    /**
     * Converts an energy value from one unit to another.
     *
     * @param fromUnit The unit to convert from.
     * @param toUnit   The unit to convert to.
     * @param value    The energy value to convert.
     * @return The converted energy value, or 0 for an unknown pair of units.
     */
    @Override
    public double convert(String fromUnit, String toUnit, double value) {
        if (fromUnit.equals(context.getResources().getString(R.string.energyunitcalories)) && toUnit.equals(context.getResources().getString(R.string.energyunitkilocalories)))
            return value / 1000;
        if (fromUnit.equals(context.getResources().getString(R.string.energyunitkilocalories)) && toUnit.equals(context.getResources().getString(R.string.energyunitcalories)))
            return value * 1000;
        if (fromUnit.equals(context.getResources().getString(R.string.energyunitcalories)) && toUnit.equals(context.getResources().getString(R.string.energyunitjoules)))
            return value * 4.1868;
        // 0.23885 is a rounded inverse of 4.1868; 4.1868 * 0.23885 is about 1.00002, so round
        // trips drift slightly.
        if (fromUnit.equals(context.getResources().getString(R.string.energyunitjoules)) && toUnit.equals(context.getResources().getString(R.string.energyunitcalories)))
            return value * 0.23885;
        if (fromUnit.equals(context.getResources().getString(R.string.energyunitkilocalories)) && toUnit.equals(context.getResources().getString(R.string.energyunitjoules)))
            return value * 4186.8;
        if (fromUnit.equals(context.getResources().getString(R.string.energyunitjoules)) && toUnit.equals(context.getResources().getString(R.string.energyunitkilocalories)))
            return value / 4186.8;
        // Equal strings return the input unchanged, whatever they are; this comes after the pair
        // checks.
        if (fromUnit.equals(toUnit)) return value;
        return 0;
    }

}
