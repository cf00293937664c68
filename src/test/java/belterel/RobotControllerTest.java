/*
 * Tests RobotController's inherited behavior through TestController, a minimal subclass whose
 * requiresConfiguration answer can be switched and which counts calls to stop. The tests cover the
 * three state flags, the default pause, the two messages of the default configure, naming, sending
 * through a trigger system, and the log line of the default receiveTrigger.
 */
package belterel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import runner.ConsoleOut;
import runner.SimpleTriggerSystem;

class RobotControllerTest {

    static class TestController extends RobotController {
        boolean requires = false;
        /**
         * Counts calls to stop, so defaultPauseStops can tell that pause reached it.
         */
        int stops = 0;

        public boolean requiresConfiguration() {
            return requires;
        }

        public void init() {
        }

        public void run() {
        }

        public void stop() {
            stops++;
        }
    }

    @Test
    void stateHoldsOnlyWhatWasSet() {
        TestController controller = new TestController();
        // A fresh controller has none of the three states.
        assertFalse(controller.isRunning() || controller.isPaused() || controller.isStopped());
        controller.setStateRun();
        // Each setState call replaces the one before, so exactly one flag holds after it.
        assertTrue(controller.isRunning() && !controller.isPaused() && !controller.isStopped());
        controller.setStatePause();
        assertTrue(!controller.isRunning() && controller.isPaused() && !controller.isStopped());
        controller.setStateStop();
        assertTrue(!controller.isRunning() && !controller.isPaused() && controller.isStopped());
    }

    @Test
    void defaultPauseStops() throws Exception {
        TestController controller = new TestController();
        // No state is set first, so pause works on a fresh controller too.
        controller.pause();
        assertEquals(1, controller.stops);
    }

    @Test
    void defaultConfigureRejects() {
        TestController controller = new TestController();
        // The message depends on requiresConfiguration. False gives "does not accept", and true
        // without an overriding configure gives "is not able to process".
        IllegalArgumentException notAccepted = assertThrows(IllegalArgumentException.class, () -> controller.configure("x"));
        assertTrue(notAccepted.getMessage().contains("does not accept a configuration"));
        controller.requires = true;
        IllegalArgumentException notProcessed = assertThrows(IllegalArgumentException.class, () -> controller.configure("x"));
        assertTrue(notProcessed.getMessage().contains("is not able to process a configuration"));
    }

    @Test
    void nameAndDescriptionCarryClassName() {
        TestController controller = new TestController();
        assertTrue(controller.getName().contains(TestController.class.getName()));
        assertTrue(controller.getDescription().contains(TestController.class.getName()));
    }

    @Test
    void sendTriggerReachesRegisteredReceiver() {
        List<String> received = new ArrayList<>();
        List<Integer> senders = new ArrayList<>();
        SimpleTriggerSystem triggerSystem = new SimpleTriggerSystem() {
            // Records the sender's instance number, then delegates so the trigger is still
            // delivered.
            public void sendTrigger(int instanceNumber, int signalNumber, String data) {
                senders.add(instanceNumber);
                super.sendTrigger(instanceNumber, signalNumber, data);
            }
        };
        triggerSystem.register(5, received::add);
        // This receiver fails the test if a trigger reaches a signal other than the one sent.
        triggerSystem.register(6, data -> fail("wrong signal"));
        TestController controller = new TestController();
        controller.instanceNumber = 9;
        controller.triggerSystem = triggerSystem;
        controller.sendTrigger(5, "go");
        assertEquals(List.of("go"), received);
        // The controller passes its own instanceNumber, 9, as the sender.
        assertEquals(List.of(9), senders);
    }

    @Test
    void defaultReceiveTriggerLogsOnDebugOut() {
        TestController controller = new TestController();
        controller.debugOut = new ConsoleOut();
        PrintStream original = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // ConsoleOut writes to System.out, so the output is captured there and restored in
        // finally, even if receiveTrigger throws.
        System.setOut(new PrintStream(captured, true));
        try {
            controller.receiveTrigger("hi");
        }
        finally {
            System.setOut(original);
        }
        // trim drops the line separator that println adds.
        assertEquals("Ignoring trigger 'hi'", captured.toString().trim());
    }
}
