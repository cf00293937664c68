package belterel.manipulator;

/**
 * Controls a gripper. setGripper takes how far open it should be as a percentage. Waiting for
 * completion and detecting a held object are left to the caller.
 */
public interface Gripper {

    // ==========================================================================================
    // Get the description String of the gripper
    public String getDescription();

    // ==========================================================================================
    // Open the gripper completely, you may want to wait for completion, wait and detect if you detect and object
    public void openGripper();

    // ==========================================================================================
    // Close the gripper
    public void closeGripper();

    // ==========================================================================================
    // Set the gripper to a defined position, you may want to wait for completion, wait and detect if you detect and object
    public void setGripper(double percentageOpen);
}
