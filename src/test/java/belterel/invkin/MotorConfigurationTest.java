/*
 * Tests MotorConfiguration with SimulatedMotor, whose secondsToTarget is distance divided by speed
 * and whose setTargetValue jumps straight to the target, so times and speeds come out exact. JUnit
 * builds a new instance for each test, so every test starts with fresh motors at 0 and targets 4
 * and 1. The tests cover argument checks, the default-speed form, the relative-speed form, a motor
 * with fixed speed, the timed form and dump.
 */
package belterel.invkin;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import belterel.motors.Motor;
import runner.SimulatedMotor;

class MotorConfigurationTest {

    // Two flexible motors at 0: the first needs 2 s to reach 4 at its default speed 2, the
    // second 1 s to reach 1 at its default speed 1.
    private final SimulatedMotor fast = new SimulatedMotor(1, 0, 10, 2, true);
    private final SimulatedMotor slow = new SimulatedMotor(2, 0, 10, 1, true);
    /**
     * The values are matched to the motors by position.
     */
    private final MotorConfiguration configuration = new MotorConfiguration(new Motor[] {fast, slow}, new double[] {4, 1});

    @Test
    void constructorRejectsNullMotorsAndWrongValues() {
        assertThrows(IllegalArgumentException.class, () -> new MotorConfiguration(null, new double[0]));
        // One motor with two values is rejected, and the message names the values array.
        IllegalArgumentException wrongLength = assertThrows(IllegalArgumentException.class,
                () -> new MotorConfiguration(new Motor[] {fast}, new double[] {1, 2}));
        assertTrue(wrongLength.getMessage().contains("values"));
        assertThrows(IllegalArgumentException.class, () -> new MotorConfiguration(new Motor[] {fast}, null));
    }

    @Test
    void setTargetValuesUsesDefaultSpeedAndReturnsSlowestEstimate() {
        // The slow motor needs 1 s, so the fast motor's 8 s is the slowest estimate and is what
        // comes back. Its speed is then reset to the default, 2.
        fast.setSpeed(0.5, false);
        // The estimate is taken at the speed before the default is set: 4 / 0.5 = 8 s.
        assertEquals(8, configuration.setTargetValues(), 1e-9);
        assertEquals(2, fast.getSpeed(), 1e-9);
        assertEquals(4, fast.getCurrentValue(), 1e-9);
        assertEquals(1, slow.getCurrentValue(), 1e-9);
    }

    @Test
    void relativeSpeedRange() {
        // Only 0.1 and 1.01 are shown rejected. At 1 the result is the fast motor's 2 s divided by
        // 0.99, not 2 s.
        assertThrows(IllegalArgumentException.class, () -> configuration.setTargetValues(0.1, 0, false));
        assertThrows(IllegalArgumentException.class, () -> configuration.setTargetValues(1.01, 0, false));
        assertEquals(2 / 0.99, configuration.setTargetValues(1, 0, false), 1e-9);
    }

    @Test
    void relativeSpeedStretchesDurationAndSharesIt() {
        // The fast motor's 2 s at relative speed 0.5 gives 4 s. Each motor's speed is then set to
        // its distance divided by 4: 4/4 = 1 and 1/4 = 0.25.
        assertEquals(4, configuration.setTargetValues(0.5, 0, true), 1e-9);
        assertEquals(1, fast.getSpeed(), 1e-9);
        assertEquals(0.25, slow.getSpeed(), 1e-9);
        assertEquals(4, fast.getCurrentValue(), 1e-9);
        assertEquals(1, slow.getCurrentValue(), 1e-9);
    }

    @Test
    void relativeSpeedStartsFromMinSeconds() {
        // The minimum of 10 s exceeds the 2 s estimate, and dividing by 0.5 gives 20 s, so the
        // fast motor gets 4/20 = 0.2.
        assertEquals(20, configuration.setTargetValues(0.5, 10, false), 1e-9);
        assertEquals(0.2, fast.getSpeed(), 1e-9);
    }

    @Test
    void motorWithoutFlexibleSpeed() {
        SimulatedMotor fixed = new SimulatedMotor(3, 0, 10, 1, false);
        MotorConfiguration withFixed = new MotorConfiguration(new Motor[] {fast, fixed}, new double[] {4, 1});
        // The fixed-speed motor keeps speed 1 and still reaches 1; the 4 s result comes from the
        // fast motor's 2 s at relative speed 0.5.
        assertEquals(4, withFixed.setTargetValues(0.5, 0, false), 1e-9);
        assertEquals(1, fixed.getSpeed(), 1e-9);
        assertEquals(1, fixed.getCurrentValue(), 1e-9);
        // Writes through to the configuration, so the fixed-speed motor would now have to go from
        // 1 to 2.
        withFixed.values()[1] = 2;
        assertThrows(IllegalArgumentException.class, () -> withFixed.setTargetValues(0.5, 0, true));
        assertThrows(IllegalArgumentException.class, () -> withFixed.setTargetValues(3, true));
        // The fixed-speed motor is still at 1, so neither rejected call moved it.
        assertEquals(1, fixed.getCurrentValue(), 1e-9);
    }

    @Test
    void timedFormTakesAtLeastTheGivenSeconds() {
        // Asking for 0.1 s with false is rejected, while the motors need 2 s at their default
        // speeds.
        assertThrows(IllegalArgumentException.class, () -> configuration.setTargetValues(0.1, false));
        assertEquals(3, configuration.setTargetValues(3, true), 1e-9);
        // Each flexible motor's speed becomes its distance divided by 3: 4/3 and 1/3.
        assertEquals(4 / 3.0, fast.getSpeed(), 1e-9);
        assertEquals(1 / 3.0, slow.getSpeed(), 1e-9);
        configuration.values()[0] = 0;
        // 4 back to 0 at 4/3 per second takes 3 s, more than the 1 s asked for.
        assertEquals(3, configuration.setTargetValues(1, true), 1e-9);
    }

    @Test
    void dumpPrintsOneLineAMotor() {
        PrintStream original = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            configuration.dump();
        }
        finally {
            System.setOut(original);
        }
        // One line per motor in array order, each as "Motor #id: value".
        assertEquals("Motor #1: 4.0" + System.lineSeparator() + "Motor #2: 1.0" + System.lineSeparator(), captured.toString());
    }
}
