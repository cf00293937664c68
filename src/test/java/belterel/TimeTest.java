/*
 * Checks that Time.timeoutMillis gives an absolute time the given milliseconds past now, and that
 * Time.runDelayed returns at once and runs its task later on another thread.
 */
package belterel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class TimeTest {

    @Test
    void timeoutMillisLiesAheadOfNow() {
        long before = Time.currentTimeMillis();
        long timeout = Time.timeoutMillis(5000);
        long after = Time.currentTimeMillis();
        // The clock can move during the call, so the result is bounded by the readings taken
        // before and after it.
        assertTrue(timeout >= before + 5000 && timeout <= after + 5000);
    }

    @Test
    void runDelayedRunsOnAnotherThreadWithoutBlocking() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        // A one-element array lets the lambda hand out the thread it ran on.
        Thread[] runner = new Thread[1];
        long start = System.nanoTime();
        Time.runDelayed(200, () -> {
            runner[0] = Thread.currentThread();
            ran.countDown();
        });
        // Returning in under 150 ms with the latch still at 1 shows runDelayed did not wait out
        // the 200 ms delay.
        assertTrue(System.nanoTime() - start < TimeUnit.MILLISECONDS.toNanos(150));
        assertEquals(1, ran.getCount());
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(200));
        assertNotSame(Thread.currentThread(), runner[0]);
    }
}
