/*
 * Turns a length value from one unit into another, where both units are given as the display
 * strings the app's string resources hold for them. The one method compares the two strings
 * against the resource labels in a long chain of branches. The first branch whose pair matches
 * returns the value times or divided by a fixed factor. Pairs with no branch fall to an
 * identical-unit check and then to a two-step conversion through metres that calls the method
 * again. The held Context is used only to read those labels, so it must be able to resolve the app
 * resources whenever convert runs.
 */
package com.belsator.smalltools_file5.converter;

import android.content.Context;

import com.belsator.smalltools_file5.R;

/**
 * Converts between length units named by their display strings from the app resources. Each
 * supported pair has its own branch with a fixed factor; a pair without a branch is converted
 * through metres.
 */
public class LengthConverter implements UnitConverter {
    /**
     * Source of the unit labels; every comparison in convert reads its label afresh instead of
     * caching it.
     */
    private Context context;

    /**
     * No labels are read here, so the context must stay usable for as long as convert may be
     * called.
     */
    public LengthConverter(Context context) {
        this.context = context;
    }

    /**
     * A null sourceUnit throws a NullPointerException at the first comparison, while a null or
     * unknown targetUnit just matches no branch. Branch order matters only for the fallbacks at
     * the end, which run once no listed pair has matched.
     */
    @Override
    public double convert(String sourceUnit, String targetUnit, double value) {
        if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitkm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitmile))) {
            // Kilometre and mile: for example 10 km gives 10 * 0.62137 = 6.2137 miles, and the
            // next branch gives 1.60934 km per mile.
            return value * 0.62137;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitmile)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitkm))) {
            return value * 1.60934;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitmile)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitm))) {
            // Mile branches use fixed amounts per mile, 1609.34 m, 160934 cm, 1609340 mm, 63360
            // inches and 5280 feet, and each reverse branch divides by the same number.
            return value * 1609.34;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitmile))) {
            return value / 1609.34;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitmile)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitcm))) {
            return value * 160934;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitcm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitmile))) {
            return value / 160934;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitmile)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitmm))) {
            return value * 1609340;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitmm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitmile))) {
            return value / 1609340;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitmile)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitinch))) {
            return value * 63360;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitinch)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitmile))) {
            return value / 63360;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitmile)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitfeet))) {
            return value * 5280;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitfeet)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitmile))) {
            return value / 5280;

        }


        else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitkm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitm))) {
            // Kilometre branches scale by powers of ten for metric units, e.g. 2 km * 100000 =
            // 200000 cm, and use 3280.84 feet or 39370.1 inches per kilometre.
            return value * 1000;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitkm))) {
            return value * 0.001;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitkm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitcm))) {
            return value * 100000;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitcm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitkm))) {
            return value / 100000;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitkm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitmm))) {
            return value * 1000000;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitmm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitkm))) {
            return value / 1000000;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitkm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitfeet))) {
            return value * 3280.84;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitfeet)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitkm))) {
            return value / 3280.84;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitkm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitinch))) {
            return value * 39370.1;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitinch)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitkm))) {
            return value / 39370.1;


        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitcm))) {
            // Metre to centimetre and millimetre scale by 100 and 1000, and the reverse branches
            // divide by them.
            return value * 100;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitcm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitm))) {
            return value / 100;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitmm))) {
            return value * 1000;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitmm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitm))) {
            return value / 1000;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitinch))) {
            // Metre to inch goes through centimetres: 1 m * 100 = 100 cm, then 100 / 2.54 ≈ 39.37
            // inches; the next branch undoes the two steps in the opposite order.
            return (value * 100) / 2.54;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitinch)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitm))) {
            return (value * 2.54) / 100;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitfeet))) {
            return value * 3.28084;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitfeet)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitm))) {
            return value / 3.28084;

        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitcm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitmm))) {
            return value * 10;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitmm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitcm))) {
            return value / 10;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitinch)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitcm))) {
            return value * 2.54;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitcm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitinch))) {
            return value / 2.54;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitcm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitfeet))) {
            // Both centimetre and foot branches multiply, using 0.03281 feet per centimetre one
            // way and 30.48 centimetres per foot the other, rather than dividing by one shared
            // factor.
            return value * 0.03281;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitfeet)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitcm))) {
            return value * 30.48;


        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitmm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitfeet))) {
            // Millimetre and foot branches likewise both multiply, with 0.00328 feet per
            // millimetre and 304.8 millimetres per foot.
            return value * 0.00328;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitfeet)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitmm))) {
            return value * 304.8;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitmm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitinch))) {
            // 25.4 millimetres per inch, divided one way and multiplied the other.
            return value / 25.4;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitinch)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitmm))) {
            return value * 25.4;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitfeet)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitinch))) {
            // Twelve inches per foot: 3 feet * 12 = 36 inches.
            return value * 12;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitinch)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitfeet))) {
            return value / 12;


        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitnm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitm))) {
            // Nanometres, micrometres and picometres are paired only with metres, so converting
            // them to any other unit relies on the metre fallback below.
            return value / 1000000000.0;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitnm))) {
            return value * 1000000000.0;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitmicrom)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitm))) {
            return value / 1000000.0;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitmicrom))) {
            return value * 1000000.0;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitpm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitm))) {
            return value / 1000000000000.0;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitpm))) {
            return value * 1000000000000.0;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitdm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitm))) {
            // Decimetres are paired only with metres, so dm to any other unit is converted through
            // metres.
            return value / 10.0;
        } else if (sourceUnit.equals(context.getResources().getString(R.string.lengthunitm)) && targetUnit.equals(context.getResources().getString(R.string.lengthunitdm))) {
            return value * 10.0;

        }else if (sourceUnit.equals(targetUnit)) {
            return value;
        }
        // The metre label is read once here and used by the test below and by both recursive
        // calls.
        String metre = context.getResources().getString(R.string.lengthunitm);
        // Taken only when neither side is metres. The inner call turns the source into metres and
        // the outer call turns that into the target: 5 dm gives 5 / 10 = 0.5 m, then 0.5 * 100 =
        // 50 cm, and 1000000 nm gives 0.001 m, then 1 mm. Each recursive call has metres on one
        // side, so it cannot come back here, and recursion is at most one level deep. An unknown
        // source makes the inner call return 0, which the outer call then scales to 0.
        if (!metre.equals(sourceUnit) && !metre.equals(targetUnit)) {
            return convert(metre, targetUnit, convert(sourceUnit, metre, value));
        }
        // Unsupported unit pair
        return 0;
    }
}
