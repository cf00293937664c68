/*
 * Describes one manipulator joint, servo or linear motor, with its range and speed limits, and
 * formats it as readable text.
 */
package belterel.manipulator;

import basics.math.Matrix;

public class Joint {

    // ==========================================================================================
    // Joint types
    public static final int TYPE_SERVO      = 1;
    public static final int TYPE_LINEARMOTOR= 2;

    /**
     * The -1 and NaN defaults mark fields not yet filled in; the no-argument constructor leaves
     * them that way.
     */
    public int type = -1;
    public int id = -1;
    public double minValue = Double.NaN; // servo: in radians, lin: in centimeters
    public double maxValue = Double.NaN; // servo: in radians, lin: in centimeters
    public double minSpeed = Double.NaN;
    public double maxSpeed = Double.NaN;
    public String description;

    // ===========================================================================================================
    // Constructor
    public Joint() {

    }

    // ==============================================================================
    // Display method.
    public String dumpToString() {
        StringBuffer buffer = new StringBuffer();
        // A type other than the two constants returns early as unknown plus the number, without
        // description, id or range.
        switch(type) {
            case TYPE_SERVO:
                buffer.append("Servo");
                break;
            case TYPE_LINEARMOTOR:
                buffer.append("LinMotor");
                break;
            default:
                return "unknown#" + type;
        }
        buffer.append(" '" + description + "' ");
        buffer.append("(" + id + ") ");
        switch(type) {
            // Radians are turned into degrees, so a minValue of -π/2 shows as -90 and a maxValue
            // of π/2 as 90.
            case TYPE_SERVO:
                // display range in degrees as doubles
                buffer.append(Matrix.double2String(minValue * 180.0 / Math.PI, "0.0") + "..." +
                              Matrix.double2String(maxValue * 180.0 / Math.PI, "0.0") + "°");
                break;
            // Linear ranges are already in centimeters and are shown unchanged.
            case TYPE_LINEARMOTOR:
                // display range in centimeters as doubles
                buffer.append(Matrix.double2String(minValue, "0.0") + "..." +
                              Matrix.double2String(maxValue, "0.0") + "cm");
                break;
            default:
                break;
        }
        return buffer.toString();
    }
}
