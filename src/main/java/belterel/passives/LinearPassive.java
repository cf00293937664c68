package belterel.passives;

/**
 * This interface is for passive sensors which are able to sense a length of a single linear or revolute (since a common home position was defined) axis. 
 * Independent of common home position, its zero length was defined.
 *
 */
public interface LinearPassive extends Passive {

	/**
	 * @return a non-negative length in m which starts with zero
	 */
	public double getLength();
	
}
