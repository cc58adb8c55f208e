package unnamed;

import org.koin.core.Koin;

/**
 * AutoCloseable that hands its [key] to [Koin] when closed.
 */
public final class ScopeCloser implements java.lang.AutoCloseable {

    private final String key;

    private final Koin koin;

    public ScopeCloser(String key, Koin koin) {
        this.key = key;
        this.koin = koin;
    }

    @Override
    public void close() {
        // Each call to close passes the same key to read again.
        koin.read(key);
    }
}
