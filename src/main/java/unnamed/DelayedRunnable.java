/*
 * Abstract Runnable base carrying a mutable delay and enabled flag; the no-argument constructor
 * starts at delay 0, disabled.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public long delay;
    public boolean enabled;

    public DelayedRunnable(long delay, boolean enabled) {
        this.delay = delay;
        this.enabled = enabled;
    }

    public DelayedRunnable() {
        this(0L, false);
    }
}
