/*
 * Subclass of onRestoreInstanceState whose close runs the parent close at most once, however many
 * times or from however many threads it is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class onBind extends onRestoreInstanceState {
    
    private final AtomicBoolean closed = new AtomicBoolean(false);

    @Override
    public void close() {
        // getAndSet flips the flag atomically, so only the first caller sees false and reaches
        // super.close().
        if (!this.closed.getAndSet(true)) {
            super.close();
        }
    }

    public onBind(AppCompatViewInflater appCompatViewInflater) {
        super(appCompatViewInflater);
    }
}
