package com.belsator.smalltools_file5.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * A key and its label (a font: the asset path and its name). Equal by value, so a font handed
 * back in an intent is found again in the list.
 */
public class KeyValue implements Serializable {
    private final String key;
    private final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyValue)) {
            return false;
        }
        KeyValue other = (KeyValue) o;
        // Objects.equals lets either field be null; two nulls count as equal.
        return Objects.equals(key, other.key) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal pairs hash alike in sets and maps.
        return Objects.hash(key, value);
    }
}
