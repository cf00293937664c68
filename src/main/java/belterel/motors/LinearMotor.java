package belterel.motors;

/**
 *<p>General motor meant to control motors with linear movement.<br>
 *Inherits slightly unspecific general Motor.<br>
 *This motor interface allows to choose values from a numerical continuum range.
 */
public interface LinearMotor extends Motor {
	
	/**
	 * Returns the length of the motor, which is linearly related to the current angle
	 * In either STATE_READY or if the new value is not within range, is guaranteed to return the value set with setTargetLength()
	 * Otherwise returns the previous current motor length
	 * @return current motor length in  m
	 */
	public double getCurrentMotorLength();
	
	/**
	 * Sets the target length of the motor in m
	 * Length will be read from the supportedMotorLength() method.
	 * Should check if the motor length exceeded the supported motor length (throws IllegalArgumentException if enabled).
	 * Should prepare the motor for movement (STATE_MOVING).<br>
	 * @param length the new target length in m
	 * @throws IllegalArgumentException if not supportedMotorLength()
	 */
	public void setTargetLength(double length);
	
	/**
	 * Returns if the given motor length is generally supported.
	 * @param length in m
	 * @return true if the motor length is in general supported
	 */
	public boolean supportedMotorLength(double length);
		
	/**
	 * Gets the maximum speed the motor is currently set for in m/s
	 * If specified, corresponds to the speed setting of the motor, otherwise calculated from maximum speed and percentage
	 * @return Current used speed in m/s
	 */
	public double getMotorSpeed();
	
	/**
	 * Sets the motor speed to the given speed in m/s
	 * @param speed motor speed in m/s
	 * @param adjustNow if true, adjust motor speed now according to the speed setting
	 */
	public void setMotorSpeed(double speed, boolean adjustNow);
	
	/**
	 * Sets the default motor speed. If the motor does not support specifying a default motor speed, does nothing.
	 * This method is called by the RobotInterpreter at the beginning of the program (to ensure the robot motor has a standard speed set)
	 */
	public void setDefaultMotorSpeed();
	

	/**
	 * @return minimal length in m which can be flexibly handled by this motor
	 */
	public double getMinFlexibleLength();
	
	/**
	 * @return maximal length in m which can be flexibly handled by this motor
	 */
	public double getMaxFlexibleLength();
	
	}
