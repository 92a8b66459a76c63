/*
 * Pairs a fixed label with an enabled flag that setEnabled can flip after construction, so a row
 * can keep its state.
 */
package com.belsator.smalltools_file5.model;

/** A row with a label and an on/off flag. */
public class SwitchItem {
    private final String label;
    private boolean enabled;

    public SwitchItem(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
