// Stand-in for a motor device, a belterel.motors.Motor that reaches its target at once. Its speed
// is in value units per second, and secondsToTarget is the distance divided by that speed.
package runner;

import belterel.motors.Motor;

public class SimulatedMotor implements Motor {

    private final int id;
    private final double minValue;
    private final double maxValue;
    private final double defaultSpeed;
    private final boolean flexibleSpeed;
    private double currentValue = 0;
    private double speed;

    public SimulatedMotor(int id, double minValue, double maxValue, double defaultSpeed, boolean flexibleSpeed) {
        this.id = id;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.defaultSpeed = defaultSpeed;
        this.flexibleSpeed = flexibleSpeed;
        this.speed = defaultSpeed;
    }

    public double getCurrentValue() {
        return currentValue;
    }

    public void setTargetValue(double dval) {
        if(!supportedValue(dval)) {
            throw new IllegalArgumentException("Value " + dval + " is out of range for motor " + id);
        }
        currentValue = dval;
    }

    public boolean supportedValue(double dval) {
        return dval >= minValue && dval <= maxValue;
    }

    public double getMinFlexibleValue() {
        return minValue;
    }

    public double getMaxFlexibleValue() {
        return maxValue;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speedval, boolean adjustNow) {
        speed = speedval;
    }

    public void setDefaultSpeed() {
        speed = defaultSpeed;
    }

    public String getDescription() {
        return "[" + id + "] Simulated motor with speed " + speed + "/s";
    }

    public boolean isMoving() {
        return false;
    }

    public double currentSpeedPortion() {
        return 0;
    }

    public void waitTargetReached() {

    }

    public boolean nearlyReached() {
        return true;
    }

    public void waitTargetNearlyReached() {

    }

    public double secondsToTarget(double startValue, int speedType) {
        return Math.abs(startValue - currentValue) / speed;
    }

    public int getID() {
        return id;
    }

    public boolean hasFlexibleSpeed() {
        return flexibleSpeed;
    }

    public double getMaxFlexibleSpeed() {
        return defaultSpeed;
    }

    public double getMinFlexibleSpeed() {
        return 0;
    }
}
