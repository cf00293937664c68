package belterel.debug;

/**
 * Console output for controller messages. sayToast output may be ignored or shown only briefly, so
 * anything the user must see belongs in println.
 */
public interface Out {

    // ===============================================================================
    // Forward message from robot controller to host program console
    public abstract void println(String message);

    // ===============================================================================
    // Print the traceback stack of an Exception to the host program console
    public abstract void printStackTrace(Exception e);

    // ===============================================================================
    // Output a message to the user, this can be ignored or be temporary (e.g. a toast if cellphone)
    public abstract void sayToast(String message);

    // ===============================================================================
    // Output a message to the user, this can be ignored or be temporary (e.g. a toast if cellphone)
    public abstract void sayToast(String message, boolean longDuration);

}
