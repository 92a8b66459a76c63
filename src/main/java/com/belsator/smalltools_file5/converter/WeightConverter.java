/*
 * Converts a mass between five units named by string resources (weightunitkg, weightunitgm,
 * weightunitlb, weightunitounce, weightunitmg), giving each ordered pair of distinct units its own
 * hard-coded factor instead of passing through a common unit. Branches are tested in order with
 * exact string equality against names fetched from the Context on every call. Identical names
 * return the input, and unknown names give 0.
 */
package com.belsator.smalltools_file5.converter;

import android.content.Context;

import com.belsator.smalltools_file5.R;

public class WeightConverter implements UnitConverter {

    private Context context;

    /**
     * Constructor for WeightConverter.
     *
     * @param context The context used to look up the unit names.
     */
    public WeightConverter(Context context) {
        this.context = context;
    }

    /**
     * Converts a weight value from one unit to another.
     *
     * @param fromUnit The unit to convert from.
     * @param toUnit   The unit to convert to.
     * @param value    The weight value to convert.
     * @return The converted weight value, or 0 for an unknown pair of units.
     */
    @Override
    public double convert(String fromUnit, String toUnit, double value) {
        // Metric steps are powers of ten: 2.5 in weightunitkg gives 2,500 in weightunitgm, and the
        // reverse branch divides by the same 1000.
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitkg)) && toUnit.equals(context.getResources().getString(R.string.weightunitgm))) {
            return value * 1000;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitgm)) && toUnit.equals(context.getResources().getString(R.string.weightunitkg))) {
            return value / 1000;
        }
        // The two directions use separately rounded factors, so a round trip drifts: 1 to
        // weightunitlb and back is 1 * 2.2046 * 0.454 ≈ 1.00089.
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitkg)) && toUnit.equals(context.getResources().getString(R.string.weightunitlb))) {
            return value * 2.2046;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitlb)) && toUnit.equals(context.getResources().getString(R.string.weightunitkg))) {
            return value * 0.454;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitkg)) && toUnit.equals(context.getResources().getString(R.string.weightunitounce))) {
            return value * 35.27396;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitounce)) && toUnit.equals(context.getResources().getString(R.string.weightunitkg))) {
            return value * 0.02835;
        }
        // One million separates weightunitkg and weightunitmg: 0.003 gives 3,000.
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitkg)) && toUnit.equals(context.getResources().getString(R.string.weightunitmg))) {
            return value * 1000000;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitmg)) && toUnit.equals(context.getResources().getString(R.string.weightunitkg))) {
            return value / 1000000;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitgm)) && toUnit.equals(context.getResources().getString(R.string.weightunitlb))) {
            return value * 0.0022;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitlb)) && toUnit.equals(context.getResources().getString(R.string.weightunitgm))) {
            return value * 453.6;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitgm)) && toUnit.equals(context.getResources().getString(R.string.weightunitmg))) {
            return value * 1000;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitmg)) && toUnit.equals(context.getResources().getString(R.string.weightunitgm))) {
            return value / 1000;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitgm)) && toUnit.equals(context.getResources().getString(R.string.weightunitounce))) {
            return value * 0.03527;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitounce)) && toUnit.equals(context.getResources().getString(R.string.weightunitgm))) {
            return value * 28.34952;
        }
        // Each pair has its own factor, so a result need not match a chain through another unit: 1
        // gives 453,592.37 here, while weightunitlb to weightunitkg to weightunitmg gives 0.454 *
        // 1,000,000 = 454,000.
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitlb)) && toUnit.equals(context.getResources().getString(R.string.weightunitmg))) {
            return value * 453592.37;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitmg)) && toUnit.equals(context.getResources().getString(R.string.weightunitlb))) {
            return value / 453592.37;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitounce)) && toUnit.equals(context.getResources().getString(R.string.weightunitmg))) {
            return value * 28349.52313;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitmg)) && toUnit.equals(context.getResources().getString(R.string.weightunitounce))) {
            return value / 28349;
        }
        // An exact integer ratio: 2 becomes 32 in weightunitounce, and the reverse branch divides
        // it back to 2.
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitlb)) && toUnit.equals(context.getResources().getString(R.string.weightunitounce))) {
            return value * 16;
        }
        if (fromUnit.equals(context.getResources().getString(R.string.weightunitounce)) && toUnit.equals(context.getResources().getString(R.string.weightunitlb))) {
            return value / 16;
        }
        // Checked after all twenty pair branches, each of which compares two different resource
        // names, so equal names return the input untouched.
        if (fromUnit.equals(toUnit)) return value;
        // A name outside the five resources ends here and yields 0, not an exception.
        return 0;
    }

}
