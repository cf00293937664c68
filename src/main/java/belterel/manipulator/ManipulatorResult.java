/*
 * Carries the outcome of a manipulator move: a result code, an optional message and an optional
 * exception.
 */
package belterel.manipulator;

public class ManipulatorResult {

    public static final int MOVE_RESULT_OK                      = 0;
    public static final int MOVE_RESULT_FIRST_SEGMENT_OK        = 1;    // counts as successful, see wasOK()
    public static final int MOVE_RESULT_IK_ERROR                = 2;
    public static final int MOVE_RESULT_ILLEGAL_MOTOR_SETTINGS  = 3;
    public static final int MOVE_RESULT_EXCEPTION               = 4;

    /**
     * Every constructor overwrites the -1 default; the no-argument one means success.
     */
    public int resultCode = -1;
    public String resultMessage = null;
    public Exception exception = null;

    public ManipulatorResult() {
        resultCode = MOVE_RESULT_OK;
    }

    public ManipulatorResult(int code) {
        resultCode = code;
    }

    public ManipulatorResult(int code, String message) {
        resultCode = code;
        resultMessage = message;
        exception = null;
    }

    public ManipulatorResult(int code, String message, Exception exception) {
        resultCode = code;
        resultMessage = message;
        this.exception = exception;
    }

    /**
     * The message is taken from exception.toString(), so a null exception throws a
     * NullPointerException here.
     */
    public ManipulatorResult(Exception exception) {
        resultCode = MOVE_RESULT_EXCEPTION;
        resultMessage = exception.toString();
        this.exception = exception;
    }

    /**
     * First-segment success counts as OK too; every other code, including unknown ones, is a
     * failure.
     */
    public boolean wasOK() {
        return resultCode == MOVE_RESULT_OK || resultCode == MOVE_RESULT_FIRST_SEGMENT_OK;
    }
}
