package belterel.trigger;

import belterel.Evaluator;
import belterel.debug.Out;

/**
 * A TriggerProcessor receives Triggers from the Receiver which it has registered with its system,
 * receives numerical IDs and has numerical IDs of his own signals he may send back.
 * These TriggerProcessor IDs are set according to the order of TriggerProcessors in the configuration,
 * and their internal signal numerical IDs have to correspond to the ones they found in the configuration
 * given to them
 *
 */
public abstract class TriggerProcessor implements TriggerReceiver {

	/**
	 * back-reference-logic to communicate with the system
	 */
	public TriggerSystem triggerSystem = null;

	/**
	 * this TriggerProcessor's ID as given by the standard interpreter
	 */
	public int instanceNumber = -1;

	public Out debugOut = null;

	public Evaluator eval = null;

	/**
	 * What this TriggerProcessor is used for.
	 * Should be reasonable short and concise;
	 *   
	 * @return a description of what this TriggerProcessor is for
	 */
	public String getDescription() {
		// getClass() gives the runtime subclass, so each subclass gets its own name without
		// overriding.
		return "Trigger Processor "+getClass().getName();
	}

	/**
	 * If this TriggerProcessor needs a configuration in form of a String
	 * (cf. TriggerSystem.register()).
	 * 
	 * @return true iff this TriggerProcessor needs input for setting
	 *         it up
	 */
	public boolean requiresConfiguration() {
		// With this default, the base configure() rejects every configuration string.
		return false;
	};

	/**
	 * Registers the configuration-String given.
	 * Should only be overriden when requiresConfiguration() returns true,
	 *   elsewhere an error is thrown.
	 * 
	 * @param configuration Registered String, as found in the registered configuration
	 * 
	 * @throws IllegalArgumentException if this TriggerProcessor does not need an input.
	 * 			Also, if this TriggerProcessor does need an input but was
	 * 			not able to process it, it should declare the Exception.
	 */
	public void configure(String configuration) throws IllegalArgumentException {
		// This always throws; the check only picks the message, so a subclass that requires
		// configuration must override this without calling super.
		if (requiresConfiguration()) {
			throw new IllegalArgumentException("Trigger processor "+getClass().getName()+" is not able to process a configuration, even though a configuration is required - the developer should override configure()");
		} else {
			throw new IllegalArgumentException("Trigger processor "+getClass().getName()+" does not accept a configuration");
		}
	};

	/**
	 * Called once.
	 * This way, the TriggerProcessor can initialize its own
	 * signals which it can send.
	 * 
	 * @throws Exception if the initialization failed and the TriggerProcessor
	 * 			not setup properly; else, the TriggerProcessor can
	 * 			be used, and IDs can be given to its signals.
	 */
	public abstract void init() throws Exception;
	
	/**
	 * Sends a Trigger with the given ID and data.
	 * 
	 * @param signalNumber ID of the signal sent out
	 * @param data signal sent out
	 */
	public final void sendTrigger(int signalNumber, String data) {
		// Both fields are set from outside. Calling this before triggerSystem is assigned throws
		// NullPointerException, and before instanceNumber is assigned it sends as -1.
		triggerSystem.sendTrigger(instanceNumber, signalNumber, data);
	}
}
