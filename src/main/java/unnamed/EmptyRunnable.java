/*
 * Runnable whose run method does nothing when it is invoked.
 */
package unnamed;

public final class EmptyRunnable implements Runnable {
    @Override
    public final void run() {}
}
