package belterel.cmd;

/**
 * Receives commands. interrupt should only interrupt the thread doing the ongoing action and not
 * do further work.
 */
public interface CommandListener {

    // ==============================================================================
    // Receive a cmd
    public abstract void command(final String cmd) throws Exception;

    // ==============================================================================
    // Stop any ongoing action (only interrupt thread)
    public abstract void interrupt() throws Exception;
}
