/*
 * Checks the unit converters the way the app calls them. Each converter gets the Android context
 * and is asked to convert between two unit names read from string resources, so a converter
 * matches units by those strings. The cases cover one known pair per converter, the force factors,
 * the small length units, and pairs that have no direct branch.
 */
package com.belsator.smalltools_file5;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.belsator.smalltools_file5.converter.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each converter called as a caller would: unit names read from the resources. */
@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {
    /**
     * Robolectric's application supplies both the converters' context and the unit strings.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Turns both resource ids into their strings before converting, so units are passed exactly as
     * the resources spell them.
     */
    private double run(UnitConverter converter, int from, int to, double value) {
        return converter.convert(context.getString(from), context.getString(to), value);
    }

    @Test
    public void eachConverterConvertsAKnownPair() {
        // Tolerances follow the precision of each expected number: 1e-4 for rounded factors and
        // 1e-9 for exact ones.
        assertEquals(2.589988, run(new AreaConverter(context), R.string.areaunitsqmiles, R.string.areaunitsqkm, 1), 1e-4);
        // 8 to 8000 means this pair is scaled by 1000, not 1024.
        assertEquals(8000, run(new BitrateConverter(context), R.string.bitrateunitkilobytes, R.string.bitrateunitbytes, 8), 1e-9);
        assertEquals(1, run(new DensityConverter(context), R.string.densitykgm, R.string.densitygdm, 1), 1e-9);
        assertEquals(4.1868, run(new EnergyConverter(context), R.string.energyunitcalories, R.string.energyunitjoules, 1), 1e-4);
        assertEquals(1000, run(new PowerConverter(context), R.string.powerunitkilowatts, R.string.powerunitwatts, 1), 1e-9);
        // 100 to 212 needs the offset as well as the 9/5 factor; a scale-only rule would give 180.
        assertEquals(212, run(new TemperatureConverter(context), R.string.temperatureunitc, R.string.temperatureunitf, 100), 1e-9);
        assertEquals(7200, run(new TimeConverter(context), R.string.timeunithours, R.string.timeunitsecond, 2), 1e-9);
        assertEquals(3.6, run(new VelocityConverter(context), R.string.velocityunitmeterpers, R.string.velocityunitkmph, 1), 1e-3);
        assertEquals(1e6, run(new VolumeConverter(context), R.string.volumeunitcubicm, R.string.volumeunitcubiccm, 1), 1e-6);
        assertEquals(1000, run(new WeightConverter(context), R.string.weightunitkg, R.string.weightunitgm, 1), 1e-9);
    }

    @Test
    public void forceFactorsMatchTheDefinitions() {
        ForceConverter force = new ForceConverter(context);
        // The factors below are tied by arithmetic: 0.101972 is 1/9.80665, 101.972 is 1000 times
        // that, 9806.65 is 1000 × 9.80665, and 0.0022046 is 9.80665/4448.22.
        assertEquals(9.80665, run(force, R.string.forcekgf, R.string.forcen, 1), 1e-9);
        assertEquals(0.101972, run(force, R.string.forcen, R.string.forcekgf, 1), 1e-6);
        assertEquals(101.972, run(force, R.string.forcen, R.string.forcengf, 1), 1e-3);
        assertEquals(9806.65, run(force, R.string.forcentf, R.string.forcen, 1), 1e-6);
        assertEquals(4448.22, run(force, R.string.forcenkip, R.string.forcen, 1), 1e-2);
        // A tolerance of 1 lets 444822 stand for a factor rounded to six figures.
        assertEquals(444822, run(force, R.string.forcep, R.string.forcendyn, 1), 1);
        assertEquals(0.0022046, run(force, R.string.forcekgf, R.string.forcenkip, 1), 1e-7);
    }

    @Test
    public void smallLengthsAreOnePowerOfTenEach() {
        LengthConverter length = new LengthConverter(context);
        // Each factor is a power of ten: lengthunitm gives 1e9 and 1e6, and 1e12 of lengthunitpm
        // comes back to 1. The tolerance widens to 1 for the 1e9 result.
        assertEquals(1e9, run(length, R.string.lengthunitm, R.string.lengthunitnm, 1), 1);
        assertEquals(1e6, run(length, R.string.lengthunitm, R.string.lengthunitmicrom, 1), 1e-6);
        assertEquals(1, run(length, R.string.lengthunitpm, R.string.lengthunitm, 1e12), 1e-9);
        // A tolerance of 0.01 fixes the lengthunitmile factor to two decimals.
        assertEquals(1609.34, run(length, R.string.lengthunitmile, R.string.lengthunitm, 1), 1e-2);
    }

    @Test
    public void unknownPairsFallBackAsEachConverterSays() {
        // Pairs without a branch go through the unit that pairs with every other; unknown units
        // give 0, but the density and force converters hand the value back.
        assertEquals(0.0005, run(new LengthConverter(context), R.string.lengthunitdm, R.string.lengthunitkm, 5), 1e-12);
        // 212 of temperatureunitf must land within 1 of 373.15.
        assertEquals(373.15, run(new TemperatureConverter(context), R.string.temperatureunitf, R.string.temperatureunitk, 212), 1);
        // 90 of timeunitminutes gives 1.5 of timeunithours, not the 0 given for unknown units.
        assertEquals(1.5, run(new TimeConverter(context), R.string.timeunitminutes, R.string.timeunithours, 90), 1e-9);
        assertEquals(8, run(new BitrateConverter(context), R.string.bitrateunitbits, R.string.bitrateunitkilobits, 8000), 1e-9);
        assertEquals(1, run(new PowerConverter(context), R.string.powerunitwatts, R.string.powerunitmegawatt, 1e6), 1e-3);
        // The same unit in and out, with zero tolerance: 5 stays exactly 5.
        assertEquals(5, run(new ForceConverter(context), R.string.forcen, R.string.forcen, 5), 0);
        // These names match no resource; WeightConverter gives 0 for them, not the input 5.
        assertEquals(0, new WeightConverter(context).convert("x", "y", 5), 0);
    }
}
