package belterel.motors;

/**
 * <p>
 * General motor which gives access to the most generally used functions of a motor.
 */
public interface Motor {

	// *** Basic methods ***
	
	/**
	 * Returns the current value of the motor.
	 * In either STATE_READY or if the new value is not within range, is guaranteed to return the value set with setTargetValue()
	 * Otherwise returns the previous current value.
	 * The units depend on the implementation of the Motor type.
	 * @return current value
	 */
	public double getCurrentValue();

	/**
	 * Sets the target value of the motor.
	 * Will be read from the supportedValue() method.
	 * Should check if the motor value exceeded the supported motor value (throws IllegalArgumentException if enabled).
	 * Should prepare the motor for movement (STATE_MOVING).
	 * 
	 * For example in RobotArmLinearMotor, the new height in cm 
	 * (or in RobotArmRotationMotor the new angle between arm and pedestal, in degrees)
	 */
	public void setTargetValue(double dval);

	/**
	 * Returns if the given motor value is generally supported.
	 * For example, if the new height in cm is supported
	 * 		(or in RobotArmRotationMotor, if the given angle between arm and pedestal is valid).
	 * An IllegalArgumentException might be thrown by getDistance() later on if the value is not valid.
	 */
	public boolean supportedValue(double dval);

	/**
	 * Returns the value until which it is flexible and already possible to drive into the intended direction,
	 * without necessarily reaching the target.
	 * This is itended to allow the presentation of primitives which actually depend on several motors and sensors.
	 * For example, if given a parallel to the table defined by a height h and an angle α,
	 * the robotarm might upon receiving the height for a long time only drive the LinearMotor 
	 * to avoid destruction at the horizontal limit, later on supporting an adjustment of α.
	 * @return the minimal flexible value
	 */
	public double getMinFlexibleValue();
	
	/**
	 * Returns the value up to which it is flexible and already possible to drive into the intended direction,
	 * without necessarily reaching the target.
	 * This is itended to allow the presentation of primitives which actually depend on several motors and sensors.
	 * For example, if given a parallel to the table defined by a height h and an angle α,
	 * the robotarm might upon receiving the height for a long time only drive the LinearMotor 
	 * to avoid destruction at the horizontal limit, later on supporting an adjustment of α.
	 * @return the maximal flexible value
	 */
	public double getMaxFlexibleValue();
	
	/**
	 * Gets the maximum movement speed of the motor in s^-1
	 * (If it is only known how fast the motor switches around between the two extrema, the speed is calculated as angle/s)
	 * @return Speed in s^-1
	 */
	public double getSpeed();

	/**
	 * Sets the motor speed in s^-1.
	 * 
	 * @param speedval
	 *            new maximum speed between 0 and 1
	 * @param adjustNow
	 *            if true, adjust motor speed now
	 */
	public void setSpeed(double speedval, boolean adjustNow);

	/**
	 * Sets the default motor speed. If the motor does not support specifying a
	 * default motor speed, does nothing. This method is called by the
	 * RobotInterpreter at the beginning of the program (to ensure the robot
	 * motor has a standard speed set) On most LEGO motors setSpeed(0.5, true)
	 * should be appropriate.
	 */
	public void setDefaultSpeed();

	// *** Interesting for GUI ***
	
	/**
	 * Returns a description of the motor, including i.e. ID and type.
	 * E.g. "[1] Linear motor with speed 2cm/s".
	 * @return description of motor
	 */
	public String getDescription();
		
	
	/**
	 * Returns true iff the motor is currently moving.
	 * @return true iff the motor is currently moving.
	 */
	public boolean isMoving();
	
	/**
	 * Returns the portion of maximum speed at which the motor is currently running.
	 * For example, if the motor speed is set to 50%, the current speed portion will probably be up to 0.5,
	 * or if the motor is stopping - if possible given the mechanical details - lower.
	 * @return current speed portion of maximum speed, between 0 and 1.
	 */
	public double currentSpeedPortion();
	
	/**
	 * deactivated for the debugging mode
	 * Waits until the movement is reported as finished
	 */
	public void waitTargetReached();
	
	/**
	 * Returns if the current movement of the Motor, if any, is already close enough to consider it finished.
	 * Intended to be used to determine if the RobotArm can consider the Motor movement done already, in order to turn off power.
	 * Also may be used to update the next distance maximum speeds quicker.
	 * Should be true iff isMoving() returns false or only shortly afterwards
	 * @return true iff the movement is already so close to the target that it may be considered finished
	 */
	public boolean nearlyReached();
	
	/**
	 * deactivated for the debugging mode
	 * Waits until the movement is reported as nearly finished
	 */
	public void waitTargetNearlyReached();
	
	/**
	 * Returns the minimal time this Motor movement would need to leave the starting point and reach the given point.
	 * This can be achieved e. g. with a general speed and acceleration choice of the Motor, and the corresponding formulas.
	 * @param startValue start value of the movement to be calculated
	 * @param speedType level of speed or acceleration of the movement to be calculated
	 * @return The time in s this movement would need at least
	 */
	public double secondsToTarget(double startValue, int speedType);
	
	// *** Needed for technical details ***
	
	/**
	 * Returns the id of the movement, used to assign several movements to one primitive
	 */
	public int getID();

	
	// *** Interesting for primitive analysis in RobotInterpreter ***
	
	/**
	 * Returns true iff the motor speed is flexible, i. e. can be controlled by the end points given in getMaxFlexibleSpeed() and getMinFlexibleSpeed()
	 * As this is very cost intensive to calculate, this should be hard coded and efficient.
	 * @return true iff the motor speed is sufficiently flexible for the primitive analysis, else false
	 */
	public boolean hasFlexibleSpeed();

	/**
	 * Maximum speed at which the motor considers the flexibleSpeedAnalysis useful
	 * @return Maximum speed in 1/s
	 */
	public double getMaxFlexibleSpeed();

	/**
	 * Minimum speed at which the motor considers the flexibleSpeedAnalysis useful
	 * @return Minimum speed in 1/s
	 */
	public double getMinFlexibleSpeed();
	
	
	}
