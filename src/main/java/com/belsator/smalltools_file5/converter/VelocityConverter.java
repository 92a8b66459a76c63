/*
 * Converts a speed between units whose names come from the Context's string resources, with a
 * separate hard-coded factor for each ordered pair of the four known units and no shared base
 * unit. Names are matched by exact string equality, branch by branch; identical names return the
 * value unchanged and anything unmatched returns 0.
 */
package com.belsator.smalltools_file5.converter;

import android.content.Context;

import com.belsator.smalltools_file5.R;

public class VelocityConverter implements UnitConverter {

    private Context context;

    /**
     * Constructor for VelocityConverter.
     *
     * @param context The context used to look up the unit names.
     */
    public VelocityConverter(Context context) {
        this.context = context;
    }

    /**
     * Converts a velocity value from one unit to another.
     *
     * @param fromUnit The unit to convert from.
     * @param toUnit   The unit to convert to.
     * @param value    The velocity value to convert.
     * @return The converted velocity value, or 0 for an unknown pair of units.
     */
    @Override
    public double convert(String fromUnit, String toUnit, double value) {
        // All twelve ordered pairs of the four units have their own branch, so no pair needs a
        // second step. Each direction has its own rounded factor, so a round trip drifts slightly:
        // 1 from velocityunitmilesperh to velocityunitkmph and back gives 1.60934 * 0.62137 ≈
        // 0.999996.
        if (fromUnit.equals(context.getResources().getString(R.string.velocityunitmilesperh)) && toUnit.equals(context.getResources().getString(R.string.velocityunitkmph)))
            return value * 1.60934;
        if (fromUnit.equals(context.getResources().getString(R.string.velocityunitkmph)) && toUnit.equals(context.getResources().getString(R.string.velocityunitmilesperh)))
            return value * 0.62137;
        // Scales, then divides: 10 becomes 10 * 1609.34 / 3600 ≈ 4.4704 in velocityunitmeterpers.
        if (fromUnit.equals(context.getResources().getString(R.string.velocityunitmilesperh)) && toUnit.equals(context.getResources().getString(R.string.velocityunitmeterpers)))
            return value * 1609.34 / 3600;
        if (fromUnit.equals(context.getResources().getString(R.string.velocityunitmeterpers)) && toUnit.equals(context.getResources().getString(R.string.velocityunitmilesperh)))
            return value * 3600 / 1609.34;
        // For example, 60 becomes 60 * 5280 / 3600 = 88 in velocityunitfeetpers.
        if (fromUnit.equals(context.getResources().getString(R.string.velocityunitmilesperh)) && toUnit.equals(context.getResources().getString(R.string.velocityunitfeetpers)))
            return value * 5280 / 3600;
        if (fromUnit.equals(context.getResources().getString(R.string.velocityunitfeetpers)) && toUnit.equals(context.getResources().getString(R.string.velocityunitmilesperh)))
            return value * 3600 / 5280;
        if (fromUnit.equals(context.getResources().getString(R.string.velocityunitkmph)) && toUnit.equals(context.getResources().getString(R.string.velocityunitmeterpers)))
            return value * 1000 / 3600;
        if (fromUnit.equals(context.getResources().getString(R.string.velocityunitmeterpers)) && toUnit.equals(context.getResources().getString(R.string.velocityunitkmph)))
            return value * 3600 / 1000;
        if (fromUnit.equals(context.getResources().getString(R.string.velocityunitkmph)) && toUnit.equals(context.getResources().getString(R.string.velocityunitfeetpers)))
            return value * 3280.84 / 3600;
        if (fromUnit.equals(context.getResources().getString(R.string.velocityunitfeetpers)) && toUnit.equals(context.getResources().getString(R.string.velocityunitkmph)))
            return value * 3600 / 3280.84;
        // This pair and its reverse share one factor, multiplying one way and dividing the other,
        // so a round trip returns the input apart from floating-point rounding.
        if (fromUnit.equals(context.getResources().getString(R.string.velocityunitmeterpers)) && toUnit.equals(context.getResources().getString(R.string.velocityunitfeetpers)))
            return value * 3.28084;
        if (fromUnit.equals(context.getResources().getString(R.string.velocityunitfeetpers)) && toUnit.equals(context.getResources().getString(R.string.velocityunitmeterpers)))
            return value / 3.28084;
        // Checked only after every pair branch has failed, so a unit converted to itself returns
        // the value.
        if (fromUnit.equals(toUnit)) return value;
        return 0;
    }

}
