package belterel.passives;

/**
 * Supports the retrieval of angle with respect to one axis.
 * It is assumed that the axis is vertical.
 * Please do not confuse this with the FullRotationPassive, which support the retrieval of the whole rotation.
 *
 */
public interface AxisRotationPassive extends Passive {

	/**
	 * @return a anti-clockwise angle in rad with respect to the reference angle
	 */
	public double getAngle();
}
