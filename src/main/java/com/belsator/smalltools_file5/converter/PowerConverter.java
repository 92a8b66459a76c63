package com.belsator.smalltools_file5.converter;

import android.content.Context;

import com.belsator.smalltools_file5.R;

/**
 * Converts between watts, kilowatts, megawatts, gigawatts and horsepower. Megawatts and gigawatts
 * are reached only from horsepower, so watt or kilowatt to megawatt falls through to 0.
 */
public class PowerConverter implements UnitConverter {

    private Context context;

    /**
     * Constructor for PowerConverter.
     *
     * @param context The context used to look up the unit names.
     */
    public PowerConverter(Context context) {
        this.context = context;
    }

    /**
     * Converts a power value from one unit to another.
     *
     * @param fromUnit The unit to convert from.
     * @param toUnit   The unit to convert to.
     * @param value    The power value to convert.
     * @return The converted power value, or 0 for an unknown pair of units.
     */
    @Override
    public double convert(String fromUnit, String toUnit, double value) {
        if (fromUnit.equals(context.getResources().getString(R.string.powerunitwatts)) && toUnit.equals(context.getResources().getString(R.string.powerunithorsepower))) {
            // 0.00134 hp per watt is rounded; 745.7 * 0.00134 is about 0.9992, so a round trip
            // loses about 0.08%.
            return value * 0.00134;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.powerunithorsepower)) && toUnit.equals(context.getResources().getString(R.string.powerunitwatts))) {
            return value * 745.7;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.powerunitwatts)) && toUnit.equals(context.getResources().getString(R.string.powerunitkilowatts))) {
            return value / 1000;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.powerunitkilowatts)) && toUnit.equals(context.getResources().getString(R.string.powerunitwatts))) {
            return value * 1000;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.powerunitkilowatts)) && toUnit.equals(context.getResources().getString(R.string.powerunithorsepower))) {
            return value * 1.34102;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.powerunithorsepower)) && toUnit.equals(context.getResources().getString(R.string.powerunitkilowatts))) {
            return value * 0.7457;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.powerunithorsepower)) && toUnit.equals(context.getResources().getString(R.string.powerunitmegawatt))) {
            // This uses 745.69 watts per horsepower, not the 745.7 used above; 1 hp gives 745.69 /
            // 1e6 = 0.00074569 MW.
            return value * 745.69 / 1000 / 1000;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.powerunitmegawatt)) && toUnit.equals(context.getResources().getString(R.string.powerunithorsepower))) {
            // Dividing before multiplying keeps this the exact inverse of the line above, apart
            // from floating-point rounding.
            return value / 745.69 * 1000 * 1000;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.powerunithorsepower)) && toUnit.equals(context.getResources().getString(R.string.powerunitgigawatt))) {
            return value * 745.69 / 1000 / 1000 / 1000;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.powerunitgigawatt)) && toUnit.equals(context.getResources().getString(R.string.powerunithorsepower))) {
            return value / 745.69 * 1000 * 1000 * 1000;
        }
        // Identical strings return the value; other unmatched pairs are converted through
        // horsepower, and unknown units return 0.
        if (fromUnit.equals(toUnit)) return value;
        String horsepower = context.getResources().getString(R.string.powerunithorsepower);
        if (!horsepower.equals(fromUnit) && !horsepower.equals(toUnit)) {
            return convert(horsepower, toUnit, convert(fromUnit, horsepower, value));
        }
        return 0;
    }

}
