/*
 * Runnable that holds a mode value; its run method does nothing.
 */
package unnamed;

public final class removeDelegateFromActives implements Runnable {
    public final getDefaultNightMode mode;

    public removeDelegateFromActives(getDefaultNightMode mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
    }
}
