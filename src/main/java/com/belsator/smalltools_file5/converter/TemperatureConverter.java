/*
 * Converts temperatures between units named by the string resources temperatureunitc,
 * temperatureunitf, temperatureunitk and temperatureunitn. Direct formulas link temperatureunitc
 * with each other unit in both directions. Any other pair is converted into temperatureunitc and
 * then back out by a recursive call.
 */
package com.belsator.smalltools_file5.converter;

import android.content.Context;

import com.belsator.smalltools_file5.R;

public class TemperatureConverter implements UnitConverter {
    private Context context;

    public TemperatureConverter(Context context){
        this.context = context;
    }
    @Override
    public double convert(String fromUnit, String toUnit, double value) {

        if (fromUnit.equals(context.getResources().getString(R.string.temperatureunitc)) && toUnit.equals(context.getResources().getString(R.string.temperatureunitf))) {
            return (value * 9 / 5) + 32;
        } else if (fromUnit.equals(context.getResources().getString(R.string.temperatureunitf)) && toUnit.equals(context.getResources().getString(R.string.temperatureunitc))) {
            return (value - 32) * 5 / 9;
        } else if (fromUnit.equals(context.getResources().getString(R.string.temperatureunitc)) && toUnit.equals(context.getResources().getString(R.string.temperatureunitk))) {
            return (value + 273);
        } else if (fromUnit.equals(context.getResources().getString(R.string.temperatureunitk)) && toUnit.equals(context.getResources().getString(R.string.temperatureunitc))) {
            return (value - 273);
        } else if (fromUnit.equals(context.getResources().getString(R.string.temperatureunitc)) && toUnit.equals(context.getResources().getString(R.string.temperatureunitn))) {
            // Example: 100 gives 33. The value is a double, so there is no integer truncation.
            return (value * 33 / 100);
        } else if (fromUnit.equals(context.getResources().getString(R.string.temperatureunitn)) && toUnit.equals(context.getResources().getString(R.string.temperatureunitc))) {
            return (value * 100 / 33);
        } else if (fromUnit.equals(toUnit)) {
            // This check must come before the fallback below. For temperatureunitc to itself that
            // fallback check fails, and 0 would be returned.
            return value;
        }
        // A pair without its own branch is converted through Celsius.
        String celsius = context.getResources().getString(R.string.temperatureunitc);
        if (!celsius.equals(fromUnit) && !celsius.equals(toUnit)) {
            // The inner call ends in temperatureunitc, so neither call recurses again. Example:
            // 212 from temperatureunitf to temperatureunitk gives (212 - 32) * 5 / 9 = 100, then
            // 100 + 273 = 373.
            return convert(celsius, toUnit, convert(fromUnit, celsius, value));
        }

        // Unsupported unit pair
        return 0;
    }

}
