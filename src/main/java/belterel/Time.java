package belterel;

import java.util.Date;

import platform.PlatformTime;

/**
 * Static helpers that route all timing through PlatformTime. The private constructor prevents
 * instances.
 */
public class Time {

    private Time() {

    }

    // ===========================================================================
    // Sleep the current thread
    public static void sleep(long milliseconds) {
        PlatformTime.sleep(milliseconds);
    }

    // ===========================================================================
    // Return absolute epoch time in milliseconds,
    // just like System.currentTimeMillis()
    public static long currentTimeMillis() {
        return PlatformTime.currentTimeMillis();
    }

    // ===========================================================================
    // Return the platform nano time
    public static long nanoTime() {
        return PlatformTime.nanoTime();
    }

    // ===========================================================================
    // Access an initialized Date object
    public static Date newDate() {
        return PlatformTime.newDate();
    }

    // ===========================================================================
    // Return a future timeout in milliseconds, timeoutMillis passed relative to current time
    public static long timeoutMillis(final long milliseconds) {
        return PlatformTime.timeoutMillis(milliseconds);
    }

    // ===========================================================================
    // Run the runnable in a new thread after the given delay in milliseconds
    public static void runDelayed(long delay, Runnable runnable) {
        // Each call starts its own thread, so the caller is not blocked and gets no handle to join
        // or cancel it. An exception from the runnable ends only that thread.
        new Thread(() -> {
            sleep(delay);
            runnable.run();
        }).start();
    }
}
