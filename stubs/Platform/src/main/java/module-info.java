/**
 * Stand-in for the Platform module, which can't be had: only the timing calls Belterel makes.
 */
module Platform {
    exports platform;
}
