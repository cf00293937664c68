/*
 * Checks Joint.dumpToString for each type: a servo's limits are shown in degrees, a linear motor's
 * limits in cm, and an unknown type as "unknown#" followed by its number.
 */
package belterel.manipulator;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class JointTest {

    /**
     * Keeps the id and description fixed, so only the type and limits vary between cases.
     */
    private static Joint joint(int type, double minValue, double maxValue) {
        Joint joint = new Joint();
        joint.type = type;
        joint.id = 3;
        joint.description = "base";
        joint.minValue = minValue;
        joint.maxValue = maxValue;
        return joint;
    }

    @Test
    void dumpToStringByType() {
        assertEquals("Servo 'base' (3) -90.0...90.0°", joint(Joint.TYPE_SERVO, -Math.PI / 2, Math.PI / 2).dumpToString());
        assertEquals("LinMotor 'base' (3) 0.0...12.5cm", joint(Joint.TYPE_LINEARMOTOR, 0, 12.5).dumpToString());
        assertEquals("unknown#7", joint(7, 0, 1).dumpToString());
    }
}
