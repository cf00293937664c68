package belterel.trigger;

/**
 * Only the data arrives; the signal number is not passed in.
 */
public interface TriggerReceiver {

	/**
	 * This TriggerProcessor receives a Trigger sent by a TriggerProcessor
	 * which this TriggerProcessor has registered with itself. The numerical
	 * tag allows to identify this Trigger by the received trigger.
	 * 
	 * @param data Data assigned to the signal
	 */
	public void receiveTrigger(String data);
}
