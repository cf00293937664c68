package belterel.motors;

/**
 *<p>General servo motor.<br>
 *Inherits Motor.<br>
 *Instructions to drive by a certain angle.<br>
 *The servo supports per default the same units for angles as positions.<br>
 *For increased position unit compatibility, always receive angles via the returns of getDistance().
 *In addition, for increased compatibility with the StandardInterpreter, though that does not make the parameters independent.
 */
public interface Servo extends Motor {

	/**
	 * Returns the servo move angle the motor is actually set for, in rad
	 * 
	 * @return Current angle in radians
	 */
	public double getCurrentServoAngle();

	/**
	 * Turns the motor to move the given angle, where 0° is neutral position of motor.
	 * In positive and negative directions, this signifies the maximum of the angle
	 * @param angle
	 *            new target angle in radians. Where 0 is the neutral position of
	 *            the servo, and positive and negative directions correspond to
	 *            maximum angles
	 * @throws IllegalArgumentException
	 */
	public void setTargetAngle(double angle);

	
	/**
	 * Returns if the given servo angle is generally supported.
	 * An IllegalArgumentException might be thrown by motor.setTargetAngle() later on if the angle is not valid.
	 * 
	 * @param angle
	 *            in radians, should be with a high precision (less than accuracy 1)
	 * @return true iff the angle is supported at all
	 * 
	 */
	public boolean supportedServoAngle(double angle);

	/**
	 * Gets the servo speed in degree per second
	 * 
	 * @return Speed in degree per second
	 */
	public double getServoSpeed();
	
	/**
	 * Sets the servo speed to the specified servo speed in deg/s.
	 * 
	 * @param servospeed
	 *            new speed factor between 0 and 1
	 * @param adjustNow
	 *            if true, adjust motor speed now
	 */
	public void setServoSpeed(double servospeed, boolean adjustNow);

	/**
	 * Sets the default motor speed. If the motor does not support specifying a
	 * default motor speed, does nothing. This method is called by the
	 * RobotInterpreter at the beginning of the program (to ensure the robot
	 * motor has a standard speed set) On most LEGO motors setSpeed(0.5, true)
	 * should be appropriate.
	 */
	public void setDefaultServoSpeed();

	/**
	 * @return minimal angle in rad which can be flexibly handled by this servo
	 */
	public double getMinFlexibleAngle();
	
	/**
	 * @return maximal angle in rad which can be flexibly handled by this servo
	 */
	public double getMaxFlexibleAngle();
	
	}
