package belterel.dirkin;

import basics.math.rot.RotoTranslation;

import belterel.manipulator.Joint;

/**
 * Computes the wrist pose for a set of joint values in the frame chosen by reference.
 */
public interface DirectKinematics {

    /**
     * Frame selectors for the reference argument: 1 gives world coordinates and 2 gives
     * coordinates relative to the robot body.
     */
    public static final int REFERENCE_WORLD = 1;
    public static final int REFERENCE_BODYLOCAL = 2;

    // ===========================================================================================
    // Get Direct Kinematics description
    public abstract String getDKDescription();

    // ===========================================================================================
    // Return joint space
    public abstract Joint[] jointSpace();

    // ===============================================================================
    // Compute the wrist pos/rot for a given array of joint values
    public abstract RotoTranslation rotoTranslationForJoints(double[] jointValue, int reference);
}
