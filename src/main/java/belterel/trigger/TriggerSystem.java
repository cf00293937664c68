package belterel.trigger;

/**
 * Can be called by the StandardInterpreter to give access to the signal
 * communication system between different TriggerProcessors.
 * 
 * The StandardInterpreter creates exactly one TriggerSystem, and has it
 * initialized by the BelteRel; after passing the TriggerSystem to the
 * BelteRel and receiving control again after the initialization of the
 * BelteRel, each TriggerProcessor is given a TriggerSystem reference, and
 * can use it for its communication. Thus, no TriggerProcessor needs a reference
 * to the TriggerProcessor it is supposed to communicate with; the receiver
 * simply has to register at the sender.
 * 
 * All signals from the same source may be passed through one single signal line
 * (one physical, semi-physical or virtual wire). For this realization, a
 * TriggerProcessor registers itself twice, once for the actual trigger, and
 * once for the registration by another trigger processor.
 * The format of the numerical IDs of signals is deliberately chosen to not influence this process;
 * Thus, there is no IDManager needed, simply the values signalNumbers need to be distinctive
 * in the local/vertical and general/horizontal hierarchy.
 */
public interface TriggerSystem {

	/**
	 * Allows a TriggerProcessor to identify the sender given by source and assign
	 *   the according Receiver the signal signalNumber which is received from source.
	 * If the signal forwarded by the sending TriggerProcessor may already be given
	 *    by a different signal, it is the StandardInterpreters' obligation to
	 *    determine this state;
	 *    thus, if the signalNumber of the signal in the given configuration contained by that TriggerProcessor
	 * As RobotInterpreters perform an analogous registration, this can be directly
	 *    forwarded to the reference receiver.
	 * 
	 * @param signalNumber Numerical ID of signal of Receiver processor, as given by configuration and not adjusted
	 * @param receiver TriggerProcessor to be registered to receive the Trigger
	 */
	public void register(int signalNumber, TriggerReceiver receiver);
	
	/**
	 * Removes and deactivates the registrations of the TriggerProcessor receiver as receiver for signal signalNumber.
	 * 
	 * @param signalNumber Numerical ID of signal of Receiver processor, as given by configuration and not adjusted
	 * @param receiver TriggerProcessor to be unregistered from receiving the Trigger
	 */
	public void unregister(int signalNumber, TriggerReceiver receiver);
	
	/**
	 * Forwards the signal with numerical ID signalNumber
	 *   to all TriggerProcessors signals are assigned to in the current program execution.
	 * 
	 * @param instanceNumber tag of TriggerProcessor sending this signal, as found in configuration
	 * @param signalNumber tag of signal from TriggerProcessor, as found in configuration
	 * @param data data sent with the signal
	 */
	public void sendTrigger(int instanceNumber, int signalNumber, String data);
	
}
