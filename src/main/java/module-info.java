/**
 * Declares the Belterel module, requiring Platform and Basics and exporting nine belterel
 * packages.
 */
module Belterel {
    requires Platform;
    requires Basics;
    exports belterel;
    exports belterel.manipulator;
    exports belterel.dirkin;
    exports belterel.invkin;
    exports belterel.cmd;
    exports belterel.trigger;
    exports belterel.debug;
    exports belterel.motors;
    exports belterel.passives;
}
