/*
 * Tests TriggerProcessor's inherited behavior through TestProcessor, whose requiresConfiguration
 * answer can be switched. The tests cover sending with the processor's instance number, the two
 * rejections of the default configure, and the class name in getDescription.
 */
package belterel.trigger;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import runner.SimpleTriggerSystem;

class TriggerProcessorTest {

    static class TestProcessor extends TriggerProcessor {
        boolean requires = false;

        public boolean requiresConfiguration() {
            return requires;
        }

        public void init() {
        }

        public void receiveTrigger(String data) {
        }
    }

    @Test
    void sendTriggerGoesThroughTriggerSystemWithInstanceNumber() {
        List<String> sent = new ArrayList<>();
        TestProcessor processor = new TestProcessor();
        processor.instanceNumber = 4;
        processor.triggerSystem = new SimpleTriggerSystem() {
            // Records the call before delegating, so the order of entries in sent shows that the
            // trigger system is called first and the receiver after it.
            public void sendTrigger(int instanceNumber, int signalNumber, String data) {
                sent.add(instanceNumber + "/" + signalNumber + "/" + data);
                super.sendTrigger(instanceNumber, signalNumber, data);
            }
        };
        // Registers through the same trigger system object that the processor sends through.
        processor.triggerSystem.register(2, data -> sent.add("received " + data));
        processor.sendTrigger(2, "ping");
        // SimpleTriggerSystem delivers inside sendTrigger, so the receiver's entry directly
        // follows the sender's "4/2/ping".
        assertEquals(List.of("4/2/ping", "received ping"), sent);
    }

    @Test
    void defaultConfigureRejects() {
        TestProcessor processor = new TestProcessor();
        // The same two messages as RobotController's: "does not accept" when requiresConfiguration
        // is false, "is not able to process" when it is true.
        IllegalArgumentException notAccepted = assertThrows(IllegalArgumentException.class, () -> processor.configure("x"));
        assertTrue(notAccepted.getMessage().contains("does not accept a configuration"));
        processor.requires = true;
        IllegalArgumentException notProcessed = assertThrows(IllegalArgumentException.class, () -> processor.configure("x"));
        assertTrue(notProcessed.getMessage().contains("is not able to process a configuration"));
    }

    @Test
    void descriptionCarriesClassName() {
        assertTrue(new TestProcessor().getDescription().contains(TestProcessor.class.getName()));
    }
}
