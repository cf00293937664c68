package belterel.passives;

/**
 * This interface is for passive sensors which are able to sense a full 3D rotation.
 *
 */
public interface FullRotationPassive extends Passive {

	/**
	 * Returns the rotation from this sensor or axis to the standard interpreters main axis 
	 * (x to the right, y to the front, z down)
	 * @return a 3x3 geometric rotation matrix U as a 2-dimensional array (sorted as follows: U = [[u11 u12 u13] [u21 u22 u23] [u31 u32 u33]].
	 */
	public double[][] getRotation(); 
}
