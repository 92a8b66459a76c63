package com.belsator.smalltools_file5.converter;

/**
 * Converts a value between two units, given by their localized display names.
 */
public interface UnitConverter {
    /**
     * Returns the converted value; unsupported pairs return 0 in these converters.
     */
    double convert(String fromUnit, String toUnit, double value);
}
