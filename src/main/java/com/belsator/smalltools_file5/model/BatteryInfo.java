/*
 * Holds the battery's brand, voltage and capacity as fixed values, plus a charging flag that can
 * change after construction.
 */
package com.belsator.smalltools_file5.model;

/** Battery figures: brand, voltage, capacity and whether it is charging. */
public class BatteryInfo {
    private final String brand;
    private final long voltage;
    private final long capacity;
    /**
     * The only mutable field; setCharging updates it in place, so every holder of this object sees
     * the new state.
     */
    private boolean charging;

    public BatteryInfo(String brand, long voltage, long capacity, boolean charging) {
        this.brand = brand;
        this.voltage = voltage;
        this.capacity = capacity;
        this.charging = charging;
    }

    public String getBrand() {
        return brand;
    }

    public long getVoltage() {
        return voltage;
    }

    public long getCapacity() {
        return capacity;
    }

    public boolean isCharging() {
        return charging;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }
}
