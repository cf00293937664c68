/*
 * Runs a greeting controller and an echo trigger processor in one process, wiring both by hand to
 * one shared SimpleTriggerSystem and ConsoleOut. The controller runs on its own thread: it first
 * drives two simulated motors through a MotorConfiguration and prints two Joint descriptions, then
 * sends SIGNAL_HELLO every 200 ms while isRunning holds. The processor answers each greeting with
 * SIGNAL_REPLY, which the controller registered for. Delivery is synchronous, so the whole
 * greeting-and-echo chain runs on the controller's thread inside each sendTrigger call.
 */
package example;

import belterel.RobotController;
import belterel.Time;
import belterel.invkin.MotorConfiguration;
import belterel.manipulator.Joint;
import belterel.manipulator.ManipulatorResult;
import belterel.motors.Motor;
import belterel.trigger.TriggerProcessor;

import runner.ConsoleOut;
import runner.SimpleTriggerSystem;
import runner.SimulatedMotor;

/**
 * Plays the runner's part: sets up a controller and a trigger processor, runs the controller on
 * its own thread for a while, then pauses and stops it.
 */
public class Example {

    /**
     * Goes from controller to processor; SIGNAL_REPLY goes back the other way.
     */
    static final int SIGNAL_HELLO = 1;
    static final int SIGNAL_REPLY = 2;

    // ==============================================================================
    // A controller that greets with its configuration string now and then
    public static class GreetingController extends RobotController {

        /**
         * Stays null unless configure is called, in which case greetings read "null #1" and so on.
         */
        private String greeting = null;

        public boolean requiresConfiguration() {
            return true;
        }

        /**
         * Overriding this is what lets main pass "hello"; the inherited configure throws, as
         * RobotControllerTest shows.
         */
        public void configure(String configString) {
            greeting = configString;
        }

        public void init() {
            triggerSystem.register(SIGNAL_REPLY, this);
        }

        public void run() {
            // Arguments are id 3, range -π/2 to π/2, default speed 0.5 per second and flexible
            // speed; the lift has id 7, range 0 to 30 and speed 2.
            Motor servo = new SimulatedMotor(3, -Math.PI / 2, Math.PI / 2, 0.5, true);
            Motor lift = new SimulatedMotor(7, 0, 30, 2, true);
            MotorConfiguration configuration = new MotorConfiguration(new Motor[] {servo, lift}, new double[] {Math.PI / 4, 10});
            // Going by MotorConfigurationTest, this returns the slowest motor's time: the servo
            // needs (π/4)/0.5 ≈ 1.57 s, and the lift needs 10/2 = 5 s, so it prints 5.0. Both
            // motors then sit at their targets.
            debugOut.println("Default speed: " + configuration.setTargetValues() + " s");
            // values() is the configuration's live array, so this changes the lift's next target
            // to 14.
            configuration.values()[1] = 14;
            // Moving the lift from 10 to 14 at speed 2 takes 2 s, which is less than 3, so
            // MotorConfigurationTest's rules give 3. The lift's speed becomes 4/3.
            debugOut.println("At least 3 s: " + configuration.setTargetValues(3, true) + " s");
            // Prints one "Motor #id: value" line per motor, for example "Motor #7: 14.0".
            configuration.dump();

            Joint base = new Joint();
            base.type = Joint.TYPE_SERVO;
            base.id = 3;
            base.description = "base";
            base.minValue = -Math.PI / 2;
            base.maxValue = Math.PI / 2;
            Joint lifter = new Joint();
            lifter.type = Joint.TYPE_LINEARMOTOR;
            lifter.id = 7;
            lifter.description = "lift";
            lifter.minValue = 0;
            lifter.maxValue = 30;
            // By JointTest's format this prints "Servo 'base' (3) -90.0...90.0°", and the next
            // line prints "LinMotor 'lift' (7) 0.0...30.0cm".
            debugOut.println(base.dumpToString());
            debugOut.println(lifter.dumpToString());
            // A result built with no arguments counts as OK, so this prints "Move OK: true".
            debugOut.println("Move OK: " + new ManipulatorResult().wasOK());

            for(int count = 1; isRunning(); count++) {
                // The processor prints the greeting and replies within this call. The reply
                // reaches this controller's inherited receiveTrigger, which logs "Ignoring trigger
                // 'echo of hello #1'".
                sendTrigger(SIGNAL_HELLO, greeting + " #" + count);
                Time.sleep(200);
            }
        }

        /**
         * main reaches this through pause, whose inherited form calls stop.
         */
        public void stop() {
            debugOut.println(getName() + " stopped");
        }
    }

    // ==============================================================================
    // A trigger processor that answers each greeting
    public static class EchoProcessor extends TriggerProcessor {

        public void init() {
            // main calls this before the controller starts, so the first greeting already has a
            // receiver.
            triggerSystem.register(SIGNAL_HELLO, this);
        }

        public void receiveTrigger(String data) {
            debugOut.println(getDescription() + " received '" + data + "'");
            // For data "hello #2" this sends "echo of hello #2".
            sendTrigger(SIGNAL_REPLY, "echo of " + data);
        }
    }

    public static void main(String[] args) throws Exception {
        ConsoleOut out = new ConsoleOut();
        SimpleTriggerSystem triggerSystem = new SimpleTriggerSystem();

        EchoProcessor processor = new EchoProcessor();
        // All three fields must be set before init, because init registers through triggerSystem.
        processor.instanceNumber = 1;
        processor.triggerSystem = triggerSystem;
        processor.debugOut = out;
        processor.init();

        GreetingController controller = new GreetingController();
        controller.instanceNumber = 2;
        controller.triggerSystem = triggerSystem;
        controller.debugOut = out;
        controller.configure("hello");
        controller.init();
        // A new controller is not running, so without this call the send loop in run would end at
        // once.
        controller.setStateRun();
        Thread thread = new Thread(() -> {
            try {
                controller.run();
            }
            catch(Exception e) {
                // Exceptions from run are printed to the console instead of ending the thread
                // unseen.
                out.printStackTrace(e);
            }
        });
        thread.start();

        Time.sleep(500);
        // Here pause only prints the stop message; setStateStop is what makes isRunning false.
        // After that, the loop ends when its current 200 ms sleep is over, and join waits for
        // that.
        controller.pause();
        controller.setStateStop();
        thread.join();
    }
}
