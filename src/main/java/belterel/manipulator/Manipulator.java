package belterel.manipulator;

import basics.math.rot.RotoTranslation;

import belterel.dirkin.DirectKinematics;
import belterel.invkin.InverseKinematics;
import belterel.motors.LinearMotor;
import belterel.motors.Motor;
import belterel.motors.Servo;
import belterel.passives.AxisRotationPassive;
import belterel.passives.FullRotationPassive;
import belterel.passives.LinearPassive;

/**
 * Interface to one robot arm. Joint values follow the jointSpace types: radians for TYPE_SERVO and
 * centimeters for TYPE_LINEARMOTOR. Motors and passive sensors are looked up by id. Move methods
 * report through ManipulatorResult, and lastManipulatorResult returns the most recent one. Test it
 * with wasOK, which also accepts MOVE_RESULT_FIRST_SEGMENT_OK. moveWristLinearTo yields OK,
 * IK_ERROR for bad target coordinates, or ILLEGAL_MOTOR_SETTINGS for bad computed motor values.
 * Direct and inverse kinematics can be replaced after construction through the define methods.
 * There are separate checks and waits for an ongoing movement, for motors still moving, and for
 * the intermediate target being nearly reached.
 */
public interface Manipulator {

    // ==========================================================================================
    // Get the description String of the manipulator
    public String getDescription();

    // ==========================================================================================
    // Access the current manipulator position and orientation in the world
    public RotoTranslation rotoTranslationWorld();

    // ===========================================================================================
    // Access the current manipulator position
    public double[] worldPosition();

    // ===========================================================================================
    // Access the current manipulator orientation
    public double worldOrientation();

    // =========================================================================
    // Change a local coordinate to a world coordinate
    public double[] localToWorld(double[] localCoord);

    // =========================================================================
    // Change a world coordinate to a local coordinate
    public double[] worldToLocal(double[] worldCoord);

    // =========================================================================
    // Access the manipulator joint definition
    public Joint[] jointSpace();

    // =========================================================================
    // Access the current joint values, valid datatypes
    // are derived from the joint space
    //   Joint.TYPE_SERVO: in radians
    //   Joint.TYPE_LINEARMOTOR: distance in centimeters
    public double[] jointValues();

    // =========================================================================
    // Access the motors
    public Motor[] getMotors();

    // =========================================================================
    // Access a servo with an ID
    public Servo getServo(int id);

    // =========================================================================
    // Access a linear motor with an ID
    public LinearMotor getLinearMotor(int id);

    // =========================================================================
    // Access a passive full rotation sensor with an ID
    public FullRotationPassive getFullRotationPassive(int id);

    // =========================================================================
    // Access a passive axis rotation indicator with an ID
    public AxisRotationPassive getAxisRotationPassive(int id);

    // =========================================================================
    // Access a passive linear sensor with an ID
    public LinearPassive getLinearPassive(int id);

    // =========================================================================
    // Returns the postion and rotation of a reference point located
    // on the final link (outer joint)
    public double[] currentWristPosition();

    // ==========================================================================================
    // Check whether the wrist can reach the given position and rotation
    public boolean canWristReach(double x, double y, double z, double rotationX, double rotationY, double rotationZ);

    // =========================================================================
    // Direct movement to the target coordinates
    // Returns the main movement result of the target movement.
    public ManipulatorResult moveWristTo(double x, double y, double z,
                                         double rotx, double roty, double rotz,
                                         int movementIntent, double maxSpeed, double maxAccel);

    // =========================================================================
    // Direct linear move to the target coordinates
    // Returns MOVE_RESULT_OK if the target was reached,
    //         MOVE_RESULT_IK_ERROR if someting is wrong with the target coordinates
    //         MOVE_RESULT_ILLEGAL_MOTOR_SETTINGS if something is wrong with the calculated motor settings
    public ManipulatorResult moveWristLinearTo(double x, double y, double z,
                                               double rx, double ry, double rz,
                                               double maxSpeed, double maxAccel);

    // ==========================================================================================
    // Linear move to the target coordinates with constant speed
    public ManipulatorResult moveWristLinearToWithConstantSpeed(double x, double y, double z,
                                                                double rx, double ry, double rz,
                                                                double constantSpeed, double maxAccel, double maxToleranceCM);

    // =========================================================================
    // Access the result of the last move
    public ManipulatorResult lastManipulatorResult();

    // ==============================================================================
    // Check for an ongoing movement
    public boolean ongoingMovement();

    // ==============================================================================
    // Wait for completion of any ongoing movement
    public void waitOngoingMovementCompleted();

    // ==========================================================================================
    // Return true if motors are still moving
    public boolean isCurrentlyMoving();

    // ==========================================================================================
    // Return true if the intermediate target is nearly reached
    public boolean intermediateTargetNearlyReached();

    // ==========================================================================================
    // Wait for completion of all motor movements
    public void waitCurrentMovementCompleted();

    // ==========================================================================================
    // Wait until the intermediate target is nearly reached
    public void waitIntermediateTargetNearlyReached();

    // ==============================================================================
    // Access the current direct kinematics implementation
    public DirectKinematics directKinematics();

    // ==============================================================================
    // Define direct kinematics implementation after construction
    public void defineDirectKinematics(DirectKinematics directKinematics);

    // ==============================================================================
    // Access the current inverse kinematics implementation
    public InverseKinematics inverseKinematics();

    // ==============================================================================
    // Define inverse kinematics implementation after construction
    public void defineInverseKinematics(InverseKinematics inverseKinematics);
}
