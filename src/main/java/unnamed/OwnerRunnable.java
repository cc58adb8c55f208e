/*
 * Runnable that holds a TaskOwner reference; running it does nothing.
 */
package unnamed;

public final class OwnerRunnable implements Runnable {
    public final TaskOwner owner;

    public OwnerRunnable(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
