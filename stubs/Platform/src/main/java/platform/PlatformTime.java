// Stand-in for the Platform module's PlatformTime: the timing calls of belterel.Time, done with
// java.lang.System and Thread.
package platform;

import java.util.Date;

public class PlatformTime {

    private PlatformTime() {

    }

    // ===========================================================================
    // Sleep the current thread, keeping its interrupt flag when interrupted
    public static void sleep(long milliseconds) {
        try {
            Thread.sleep(milliseconds);
        }
        catch(InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ===========================================================================
    // Return absolute epoch time in milliseconds
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    // ===========================================================================
    // Return the nano time
    public static long nanoTime() {
        return System.nanoTime();
    }

    // ===========================================================================
    // Return a Date of now
    public static Date newDate() {
        return new Date(currentTimeMillis());
    }

    // ===========================================================================
    // Return the epoch time in milliseconds that lies the given milliseconds ahead of now
    public static long timeoutMillis(long milliseconds) {
        return currentTimeMillis() + milliseconds;
    }
}
