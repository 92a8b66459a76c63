/*
 * Converts a force value between eight units identified by the string resources forcen, forcenkn,
 * forcekgf, forcengf, forcentf, forcep, forcenkip and forcendyn. The single convert method walks
 * one long if/else chain. Each test fetches the label texts from the stored Context, and the first
 * branch whose from and to labels both match returns the value multiplied or divided by a fixed
 * constant. Every pair of distinct labels has its own branch in each direction, so no conversion
 * passes through a base unit first. A pair that matches nothing, including a unit converted to
 * itself, falls through and returns the input unchanged.
 */
package com.belsator.smalltools_file5.converter;

import android.content.Context;

import com.belsator.smalltools_file5.R;

/**
 * UnitConverter for force that keeps no state besides the Context, so one instance can serve any
 * number of convert calls and those calls do not affect one another. Callers pass unit labels as
 * plain strings, and these must equal the resource texts exactly. Matching uses case-sensitive
 * String.equals with no trimming or normalization, so a label with an extra space or different
 * case matches no branch and the value comes back as given.
 */
public class ForceConverter implements UnitConverter{
    /**
     * Source of every unit label. convert calls getResources().getString on it for each comparison
     * rather than caching the texts, so the labels it matches against are whatever these resources
     * give at call time. The field is final, so a converter stays bound to the Context it was
     * built with for its whole life.
     */
    private final Context context;
    /**
     * No null check is made here. A null Context is only noticed later, when the first
     * getResources call in convert throws NullPointerException. The labels that callers offer for
     * selection should be read from the same resources, because a label text that differs from
     * every resource string matches no branch and the value passes through unchanged.
     */
    public ForceConverter(Context context){
        // The reference is stored as given and shared by every later call, so whichever
        // configuration it resolves resources under at that time decides which label texts match.
        this.context = context;
    }

    /**
     * The result comes from the first matching branch. Groups are ordered by label, and each group
     * tests the from direction before its reverse, so with distinct label texts exactly one branch
     * fits any pair. For example, forcen to forcekgf with value 10 returns 10 / 9.80665, about
     * 1.0197, and forcenkn to forcendyn with value 2 returns 200000000. A null fromUnit or toUnit
     * throws NullPointerException at the first equals call made on it. Zero stays zero in every
     * branch, and NaN or infinity pass through the arithmetic.
     */
    @Override
    public double convert(String fromUnit, String toUnit, double value) {

        // Resources are looked up again in every condition, up to two lookups per branch, on every
        // call. Factors are plain doubles, so results carry floating-point rounding. Going A to B
        // and then B to A need not give back the exact input, because some pairs use rounded
        // constants such as 224.82 rather than the exact reciprocal of the forward
        // factor.
        if (fromUnit.equals(context.getResources().getString(R.string.forcen))
                && toUnit.equals(context.getResources().getString(R.string.forcenkn)))
            return value / 1000;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcen))
                && toUnit.equals(context.getResources().getString(R.string.forcekgf)))
            return value / 9.80665;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcen))
                && toUnit.equals(context.getResources().getString(R.string.forcengf)))
            return (value / 9.80665) * 1000;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcen))
                && toUnit.equals(context.getResources().getString(R.string.forcentf)))
            return value / (9.80665 * 1000);
        else if (fromUnit.equals(context.getResources().getString(R.string.forcen))
                && toUnit.equals(context.getResources().getString(R.string.forcep)))
            return value * 0.2248089;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcen))
                && toUnit.equals(context.getResources().getString(R.string.forcenkip)))
            return 0.00022480890000000002 * value;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcen))
                && toUnit.equals(context.getResources().getString(R.string.forcendyn)))
            return value * 100000;

        else if (toUnit.equals(context.getResources().getString(R.string.forcen))
                && fromUnit.equals(context.getResources().getString(R.string.forcenkn)))
            return value * 1000;
        else if (toUnit.equals(context.getResources().getString(R.string.forcen))
                && fromUnit.equals(context.getResources().getString(R.string.forcekgf)))
            return value * 9.80665;
        else if (toUnit.equals(context.getResources().getString(R.string.forcen))
                && fromUnit.equals(context.getResources().getString(R.string.forcengf)))
            return (value * 9.80665) / 1000;
        else if (toUnit.equals(context.getResources().getString(R.string.forcen))
                && fromUnit.equals(context.getResources().getString(R.string.forcentf)))
            return value * (9.80665 * 1000.0);
        else if (toUnit.equals(context.getResources().getString(R.string.forcen))
                && fromUnit.equals(context.getResources().getString(R.string.forcep)))
            return value / 0.2248089;
        else if (toUnit.equals(context.getResources().getString(R.string.forcen))
                && fromUnit.equals(context.getResources().getString(R.string.forcenkip)))
            return value * 4448.2216;
        else if (toUnit.equals(context.getResources().getString(R.string.forcen))
                && fromUnit.equals(context.getResources().getString(R.string.forcendyn)))
            return value / 100000.0;

        else if (fromUnit.equals(context.getResources().getString(R.string.forcenkn))
                && toUnit.equals(context.getResources().getString(R.string.forcekgf)))
            return value * 102.0;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcenkn))
                && toUnit.equals(context.getResources().getString(R.string.forcengf)))
            return value * 102000;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcenkn))
                && toUnit.equals(context.getResources().getString(R.string.forcentf)))
            return value * 0.102;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcenkn))
                && toUnit.equals(context.getResources().getString(R.string.forcep)))
            return value * 224.82;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcenkn))
                && toUnit.equals(context.getResources().getString(R.string.forcenkip)))
            return value * 0.22482;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcenkn))
                && toUnit.equals(context.getResources().getString(R.string.forcendyn)))
            return value * 100000000;

        else if (toUnit.equals(context.getResources().getString(R.string.forcenkn))
                && fromUnit.equals(context.getResources().getString(R.string.forcekgf)))
            return value / 102.0;
        else if (toUnit.equals(context.getResources().getString(R.string.forcenkn))
                && fromUnit.equals(context.getResources().getString(R.string.forcengf)))
            return value / 102000;
        else if (toUnit.equals(context.getResources().getString(R.string.forcenkn))
                && fromUnit.equals(context.getResources().getString(R.string.forcentf)))
            return value / 0.102;
        else if (toUnit.equals(context.getResources().getString(R.string.forcenkn))
                && fromUnit.equals(context.getResources().getString(R.string.forcep)))
            return value / 224.82;
        else if (toUnit.equals(context.getResources().getString(R.string.forcenkn))
                && fromUnit.equals(context.getResources().getString(R.string.forcenkip)))
            return value / 0.22482;
        else if (toUnit.equals(context.getResources().getString(R.string.forcenkn))
                && fromUnit.equals(context.getResources().getString(R.string.forcendyn)))
            return value / 100000000;

        else if (fromUnit.equals(context.getResources().getString(R.string.forcekgf))
                && toUnit.equals(context.getResources().getString(R.string.forcengf))) {
            // forcekgf to forcengf scales by 1000, so 2.5 returns 2500. The matching reverse
            // branch, forcengf to forcekgf, divides by 1000, so these two factors are exact
            // inverses apart from floating-point rounding. The other forcekgf branches below also
            // apply a single factor: dividing by 1000 for forcentf turns 4000 into 4, and
            // multiplying by 980665.0 for forcendyn turns 1 into 980665.
            return value * 1000;
        } else if (fromUnit.equals(context.getResources().getString(R.string.forcekgf))
                && toUnit.equals(context.getResources().getString(R.string.forcengf)))
            return value * 1000;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcekgf))
                && toUnit.equals(context.getResources().getString(R.string.forcentf)))
            return value / 1000;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcekgf))
                && toUnit.equals(context.getResources().getString(R.string.forcep)))
            return value * 2.2047;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcekgf))
                && toUnit.equals(context.getResources().getString(R.string.forcenkip)))
            return value * 0.0022046;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcekgf))
                && toUnit.equals(context.getResources().getString(R.string.forcendyn)))
            return value * 980665.0;

        else if (toUnit.equals(context.getResources().getString(R.string.forcekgf))
                && fromUnit.equals(context.getResources().getString(R.string.forcengf)))
            return (value / 1000);
        else if (toUnit.equals(context.getResources().getString(R.string.forcekgf))
                && fromUnit.equals(context.getResources().getString(R.string.forcengf)))
            return value / (1000);
        else if (toUnit.equals(context.getResources().getString(R.string.forcekgf))
                && fromUnit.equals(context.getResources().getString(R.string.forcentf)))
            return value * 1000.0;
        else if (toUnit.equals(context.getResources().getString(R.string.forcekgf))
                && fromUnit.equals(context.getResources().getString(R.string.forcep)))
            return value / 2.2047;
        else if (toUnit.equals(context.getResources().getString(R.string.forcekgf))
                && fromUnit.equals(context.getResources().getString(R.string.forcenkip)))
            return value / 0.0022046;
        else if (toUnit.equals(context.getResources().getString(R.string.forcekgf))
                && fromUnit.equals(context.getResources().getString(R.string.forcendyn)))
            return value / 980665.0;

        else if (fromUnit.equals(context.getResources().getString(R.string.forcengf))
                && toUnit.equals(context.getResources().getString(R.string.forcentf)))
            return value * 0.000001;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcengf))
                && toUnit.equals(context.getResources().getString(R.string.forcep)))
            return value * 0.0022047;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcengf))
                && toUnit.equals(context.getResources().getString(R.string.forcenkip)))
            return value * (0.0022047 * 0.001);
        else if (fromUnit.equals(context.getResources().getString(R.string.forcengf))
                && toUnit.equals(context.getResources().getString(R.string.forcendyn)))
            return value * 980.67;

        else if (toUnit.equals(context.getResources().getString(R.string.forcengf))
                && fromUnit.equals(context.getResources().getString(R.string.forcentf)))
            return value / 0.000001;
        else if (toUnit.equals(context.getResources().getString(R.string.forcengf))
                && fromUnit.equals(context.getResources().getString(R.string.forcep)))
            return value / 0.0022047;
        else if (toUnit.equals(context.getResources().getString(R.string.forcengf))
                && fromUnit.equals(context.getResources().getString(R.string.forcenkip)))
            return value / (0.0022047 * 0.001);
        else if (toUnit.equals(context.getResources().getString(R.string.forcengf))
                && fromUnit.equals(context.getResources().getString(R.string.forcendyn)))
            return value / 980.67;

        else if (fromUnit.equals(context.getResources().getString(R.string.forcentf))
                && toUnit.equals(context.getResources().getString(R.string.forcep)))
            return value * 2204.73246;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcentf))
                && toUnit.equals(context.getResources().getString(R.string.forcenkip)))
            return value * 2.20473246;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcentf))
                && toUnit.equals(context.getResources().getString(R.string.forcendyn)))
            return value * 980665000.0;

        else if (toUnit.equals(context.getResources().getString(R.string.forcentf))
                && fromUnit.equals(context.getResources().getString(R.string.forcep)))
            return value / 2204.73246;
        else if (toUnit.equals(context.getResources().getString(R.string.forcentf))
                && fromUnit.equals(context.getResources().getString(R.string.forcenkip)))
            return value / 2.20473246;
        else if (toUnit.equals(context.getResources().getString(R.string.forcentf))
                && fromUnit.equals(context.getResources().getString(R.string.forcendyn)))
            return value / 980665000.0;

        else if (fromUnit.equals(context.getResources().getString(R.string.forcep))
                && toUnit.equals(context.getResources().getString(R.string.forcenkip)))
            return value * 0.001;
        else if (fromUnit.equals(context.getResources().getString(R.string.forcep))
                && toUnit.equals(context.getResources().getString(R.string.forcendyn)))
            return value * 444822;

        else if (toUnit.equals(context.getResources().getString(R.string.forcep))
                && fromUnit.equals(context.getResources().getString(R.string.forcenkip)))
            return value / 0.001;
        else if (toUnit.equals(context.getResources().getString(R.string.forcep))
                && fromUnit.equals(context.getResources().getString(R.string.forcendyn)))
            return value / 444822;

        else if (fromUnit.equals(context.getResources().getString(R.string.forcenkip))
                && toUnit.equals(context.getResources().getString(R.string.forcendyn)))
            return value * 444820000;

        else if (toUnit.equals(context.getResources().getString(R.string.forcenkip))
                && fromUnit.equals(context.getResources().getString(R.string.forcendyn)))
            return value / 444820000;

        // Same or unknown unit pair: value is returned unchanged
        return value;
    }
}
