/**
 * Stand-in for the Basics module, which can't be had: only the math members Belterel uses.
 */
module Basics {
    exports basics.math;
    exports basics.math.rot;
}
