/*
 * Runnable that keeps a MenuPopup reference and does nothing when run.
 */
package unnamed;

public final class PendingShowRunnable implements Runnable {
    public final MenuPopup target;

    public PendingShowRunnable(MenuPopup target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // No-op.
    }
}
