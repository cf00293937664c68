/*
 * Checks which result codes count as OK: the default and MOVE_RESULT_FIRST_SEGMENT_OK do, while an
 * IK error and illegal motor settings do not. It also checks that a result built from an exception
 * carries MOVE_RESULT_EXCEPTION and the exception's text.
 */
package belterel.manipulator;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ManipulatorResultTest {

    @Test
    void wasOKOnlyForOKAndFirstSegmentOK() {
        assertTrue(new ManipulatorResult().wasOK());
        assertTrue(new ManipulatorResult(ManipulatorResult.MOVE_RESULT_FIRST_SEGMENT_OK).wasOK());
        assertFalse(new ManipulatorResult(ManipulatorResult.MOVE_RESULT_IK_ERROR, "bad target").wasOK());
        assertFalse(new ManipulatorResult(ManipulatorResult.MOVE_RESULT_ILLEGAL_MOTOR_SETTINGS).wasOK());
    }

    @Test
    void resultFromException() {
        IllegalStateException exception = new IllegalStateException("jammed");
        ManipulatorResult result = new ManipulatorResult(exception);
        assertEquals(ManipulatorResult.MOVE_RESULT_EXCEPTION, result.resultCode);
        // The expected message, "java.lang.IllegalStateException: jammed", is the exception's
        // class name followed by its message.
        assertEquals(exception.toString(), result.resultMessage);
        assertFalse(result.wasOK());
    }
}
