package unnamed;

import javax.annotation.CheckForNull;

final class Waiter {
    /**
     * Built with the placeholder constructor, so no thread is recorded.
     */
    static final Waiter SENTINEL = new Waiter(false);
    // Field names are looked up reflectively by UnsafeAtomicHelper.
    @CheckForNull
    volatile Thread read;
    @CheckForNull
    volatile Waiter write;

    /**
     * Records the constructing thread through the atomic helper.
     */
    Waiter() {
        FutureState.atomicHelper().setThread(this, Thread.currentThread());
    }

    Waiter(boolean placeholder) {
    }
}
