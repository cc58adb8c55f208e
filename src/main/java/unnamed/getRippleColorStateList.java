/*
 * A ThreadFactory decorator: every thread comes from the delegate, but it runs a Runnable that
 * hands the original task to createImpl.IconCompatParcelizer instead of running it directly.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class getRippleColorStateList implements ThreadFactory {
    public final ThreadFactory delegate;

    public getRippleColorStateList(ThreadFactory threadFactory) {
        this.delegate = threadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Runnable wrapped = () -> createImpl.IconCompatParcelizer(runnable);
        return this.delegate.newThread(wrapped);
    }
}
