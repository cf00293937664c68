/*
 * Holds one target value per motor and sends those targets to the motors, either at each motor's
 * default speed or at speeds scaled so the motors arrive together. Each setTargetValues variant
 * first finds the slowest motor's estimate, then walks the motors in array order, setting speed
 * before target. The values array is shared with callers through values(), so edits made there
 * change what the next setTargetValues call sends.
 */
package belterel.invkin;

import basics.math.Matrix;

import belterel.motors.Motor;

public class MotorConfiguration {

    // ==============================================================================
    // Array of motors, never null
    private Motor[] motors = null;

    // ==============================================================================
    // Array of corresponding values
    private double[] values = null;

    // ==============================================================================
    // Constructor
    public MotorConfiguration(Motor[] motors, double values[]) {
        // Refusing a null motor array here is what lets every later loop use motors.length without
        // a check.
        if(motors == null) {
            throw new IllegalArgumentException("Motors for MotorConfiguration must not be null");
        }
        // Passes motors.length, so values is checked against the motor count before either field
        // is stored.
        Matrix.checkIntegrity(values, "values", motors.length);
        this.motors = motors;
        this.values = values;
    }

    // ==============================================================================
    // Return values by reference for setting in parallel
    public double[] values() {
        // The stored array itself is returned, not a copy, so writes through it reach later
        // setTargetValues calls.
        return values;
    }

    // ==============================================================================
    // Set the values of the motor configuration
    // - Configure motors at default speed
    // - Return estimated duration in seconds
    public double setTargetValues() {
        // Tracks the slowest motor's estimate; with an empty motor array the method returns 0.
        double maxEstSeconds = 0;
        for(int iMotor = 0; iMotor < motors.length; iMotor++) {
            Motor motor = motors[iMotor];
            double estSeconds = motor.secondsToTarget(values[iMotor], 1);
            if(estSeconds > maxEstSeconds) {
                maxEstSeconds = estSeconds;
            }
            motor.setDefaultSpeed();
            motor.setTargetValue(values[iMotor]);
        }
        return maxEstSeconds;
    }

    // ==============================================================================
    // Set the values of the motor configuration
    // - Configure motor speed to let motors move in configuration time
    // - Return the configured duration in seconds
    public double setTargetValues(double maxSpeedRel, double minSeconds, boolean requireFlexibleSpeed) {
        // maxSpeedRel must lie above 0.1 and be at most 1; values above 0.99 are then lowered to
        // 0.99.
        if(maxSpeedRel <= 0.1) {
            throw new IllegalArgumentException("relativeToMaximum=" + maxSpeedRel + " is too low");
        }
        if(maxSpeedRel > 1) {
            throw new IllegalArgumentException("relativeToMaximum=" + maxSpeedRel + " is too high");
        }
        if(maxSpeedRel > 0.99) {
            maxSpeedRel = 0.99;
        }
        // The duration starts at 0.1 seconds, or minSeconds if larger, and grows to the slowest
        // motor's estimate.
        double estTotalSeconds = Math.max(0.1, minSeconds);
        for(int iMotor = 0; iMotor < motors.length; iMotor++) {
            double estSeconds = motors[iMotor].secondsToTarget(values[iMotor], 2);
            if(estSeconds > estTotalSeconds) {
                estTotalSeconds = estSeconds;
            }
        }
        // Dividing stretches the time: with estimates of 2 and 3 seconds and maxSpeedRel 0.5, the
        // duration becomes 3 / 0.5 = 6 seconds.
        estTotalSeconds = estTotalSeconds / maxSpeedRel;
        for(int iMotor = 0; iMotor < motors.length; iMotor++) {
            Motor motor = motors[iMotor];
            if(!motor.hasFlexibleSpeed()) {
                // A motor without flexible speed keeps its current speed; when
                // requireFlexibleSpeed is set, the exception comes after earlier motors already
                // got their targets.
                if(requireFlexibleSpeed) {
                    throw new IllegalArgumentException("Motor " + iMotor + " does not support flexible speed");
                }
            }
            else
            {
                // Speed is distance over the shared duration, e.g. moving from 10 to 40 in 6
                // seconds gives 5 per second, so flexible motors finish together.
                double speed = Math.abs((values[iMotor] - motor.getCurrentValue()) / estTotalSeconds);
                motor.setSpeed(speed, false);
            }
            motor.setTargetValue(values[iMotor]);
        }
        return estTotalSeconds;
    }

    // ==============================================================================
    // Set the values of the motor configuration
    // - Configure motor speed to let motors move in at least the specified time
    // - Return the configured duration in seconds
    public double setTargetValues(double seconds, boolean requireFlexibleSpeed) {
        if(seconds <= 0.1) {
            throw new IllegalArgumentException("seconds=" + seconds + " is too low");
        }
        double estTotalSeconds = 0;
        for(int iMotor = 0; iMotor < motors.length; iMotor++) {
            double estSeconds = motors[iMotor].secondsToTarget(values[iMotor], 2);
            if(estSeconds > estTotalSeconds) {
                estTotalSeconds = estSeconds;
            }
        }
        // Here seconds is a lower bound: with seconds 2 and a slowest estimate of 4, the duration
        // is 4.
        estTotalSeconds = Math.max(seconds, estTotalSeconds);
        for(int iMotor = 0; iMotor < motors.length; iMotor++) {
            Motor motor = motors[iMotor];
            if(!motor.hasFlexibleSpeed()) {
                if(requireFlexibleSpeed) {
                    throw new IllegalArgumentException("Motor " + iMotor + " does not support flexible speed");
                }
            }
            else {
                double speed = Math.abs((values[iMotor] - motor.getCurrentValue()) / estTotalSeconds);
                motor.setSpeed(speed, false);
            }
            motor.setTargetValue(values[iMotor]);
        }
        return estTotalSeconds;
    }

    // ==============================================================================
    // Show the configuration values on console
    public void dump() {
        for(int i = 0; i < motors.length; i++) {
            // Prints each motor's ID with its target value, in array order.
            System.out.println("Motor #" + motors[i].getID()  + ": " + Matrix.double2String(values[i], "0.0"));
        }
    }
}
