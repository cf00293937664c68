package belterel;

import belterel.cmd.Commander;
import belterel.debug.DebugPainter3D;
import belterel.debug.Out;
import belterel.manipulator.Gripper;
import belterel.manipulator.Manipulator;
import belterel.trigger.TriggerReceiver;
import belterel.trigger.TriggerSystem;

/**
 * Base class for a controller driven by a runner. The runner sets the public fields below and the
 * run state through the final setters. Subclasses supply init, run and stop.
 */
public abstract class RobotController implements TriggerReceiver {

    public static final String VERSION = "1.01";

    // ==============================================================================
    // Variables for RobotController runner
    private int state = -1;
    /**
     * Stays -1 until assigned. Every sendTrigger call passes it as the sender id.
     */
    public int instanceNumber = -1;

    // ==============================================================================
    // External objects passed by the RobotControllerRunner (be careful with thread safety!)
    public TriggerSystem triggerSystem = null;
    /**
     * These stay null until set from outside. sendTrigger uses triggerSystem, and the default
     * receiveTrigger uses debugOut, both without a null check.
     */
    public Commander commander = null;
    public Out debugOut = null;
    public DebugPainter3D debugPainter3D = null;
    public Manipulator manipulator = null;
    public Gripper gripper = null;
    public Evaluator eval = null;

    // ==============================================================================
    // Robot controller title
    public String getName() {
        return "Robot controller " + this.getClass().getName();
    }

    // ==============================================================================
    // Robot controller description
    public String getDescription() {
        return "Robot controller " + this.getClass().getName();
    }

    // ==============================================================================
    // Robot controller requires a configuration string
    public boolean requiresConfiguration() {
        return false;
    }

    // ==============================================================================
    // Configure a configuration string for the controller
    public void configure(String configString) throws IllegalArgumentException {
        // The base version always throws. The message only tells whether a configuration was
        // required, so a controller that accepts one must override configure.
        if(requiresConfiguration()) {
            throw new IllegalArgumentException("Robot controller " + this.getClass().getName() + " is not able to process a configuration, even though a configuration is required - the developer should override configure()");
        }
        throw new IllegalArgumentException("Robot controller " + this.getClass().getName() + " does not accept a configuration");
    }

    // ==============================================================================
    // Robot controller needs to be initialized before running begins
    public abstract void init() throws Exception;

    // ==============================================================================
    // Robot controller working code
    public abstract void run() throws Exception;

    // ==============================================================================
    // Pause, by default the controller is stopped
    public void pause() throws Exception {
        // A subclass that does not override pause ends up stopped.
        stop();
    }

    // ==============================================================================
    // Stop
    public abstract void stop() throws Exception;

    // ==============================================================================
    // Set state run
    public final void setStateRun() {
        // State codes are 1 run, 2 pause and 3 stop. The initial -1 makes isRunning, isPaused and
        // isStopped all false until one setter is called.
        state = 1;
    }

    // ==============================================================================
    // Set state pause
    public final void setStatePause() {
        state = 2;
    }

    // ==============================================================================
    // Set state stop
    public final void setStateStop() {
        state = 3;
    }

    // ==============================================================================
    // Check state running, robot controller computation should continue
    public final boolean isRunning() {
        return state == 1;
    }

    // ==============================================================================
    // Check state paused
    public final boolean isPaused() {
        return state == 2;
    }

    // ==============================================================================
    // Check state stopped
    public final boolean isStopped() {
        return state == 3;
    }

    // ==============================================================================
    // Send a trigger via the trigger system
    public final void sendTrigger(int triggerId, String triggerMessage) {
        // The sender is this controller's instanceNumber, so assign it before the first trigger.
        triggerSystem.sendTrigger(instanceNumber, triggerId, triggerMessage);
    }

    // ==============================================================================
    // Receive a trigger from another robot controller
    public void receiveTrigger(String triggerMessage) {
        // The default only logs the message and takes no action.
        debugOut.println("Ignoring trigger '" + triggerMessage + "'");
    }
}
