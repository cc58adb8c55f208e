/*
 * Declares a millisecond clock, a running flag, task posting, seeking and resetting.
 */
package unnamed;

public interface TimeController {
    long getTimeMillis();

    boolean isRunning();

    void post(Runnable task);

    void seek(long timeMs);

    void reset();
}
