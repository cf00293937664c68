package belterel.cmd;

/**
 * Only one CommandListener is current at a time, and registering a new one replaces the previous
 * one. println and printStackTrace report back to the controller. success or failure reports the
 * outcome of the command whose number currentCommandNumber returns.
 */
public interface Commander {

    // ==============================================================================
    // Register a CommandListener as current one
    // the previous CommandListener will loose registration
    public abstract void registerCommandListener(CommandListener refCmdIn);

    // ==============================================================================
    // Unregister a CommandListener
    public abstract void unregisterCommandListener(CommandListener commandListener);

    // ==============================================================================
    // Check is a CommandListener is registered
    public abstract boolean hasCommandListener();

    // ==============================================================================
    // Print a line to a controller
    public abstract void println(String message);

    // ==============================================================================
    // Print the traceback stack to a controller
    public abstract void printStackTrace(Exception e);

    // ==============================================================================
    // Indicate successful command processing
    public abstract void success() throws IllegalStateException;

    // ==============================================================================
    // Indicate unsuccessful command processing
    public abstract void failure() throws IllegalStateException;

    // ==============================================================================
    // Return the current command number
    public abstract int currentCommandNumber();

    // ==============================================================================
    // Inject a line to the controler
    public abstract void inject(String line);
}
