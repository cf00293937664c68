package belterel.passives;

/**
 * This interface is to be implemented by passive sensors, i. e. sensors without actuators/motors.
 */
public interface Passive {

}
