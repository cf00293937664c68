package belterel.invkin;

/**
 * Maps a wrist position to motor values. reference takes DirectKinematics.REFERENCE_WORLD or
 * REFERENCE_BODYLOCAL.
 */
public interface InverseKinematics {

    // ==============================================================================
    // Get Inverse Kinematics description
    public abstract String getIKDescription();

    // ==============================================================================
    // Compute the motor settings to move the robot wrist to the given position
    // coordinate system REFERENCE_WORLD allows positioning relative to world
    // coordinate system REFERENCE_BODYLOCAL allows positioning relative to the robot body
    public abstract MotorConfiguration motorSettingsForPos(double[] wristPosition, int reference);
}
