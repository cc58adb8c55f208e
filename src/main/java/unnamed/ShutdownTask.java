/*
 * Runnable that reads three int values from separate providers when it runs. It passes them to
 * Dispatch.read, together with the stored listener in a one-element array and fixed constants.
 */
package unnamed;

import components.SeedProvider;

import org.bouncycastle.crypto.RuntimeCryptoException;

public final class ShutdownTask implements Runnable {
    public ShutdownTask(components.SectionView listener) {
        this.listener = listener;
    }
    @Override
    public final void run() {
        Object[] args = {this.listener};
        int first = SeedValue.read();
        int second = SeedTable.Entry.read();
        int third = SeedProvider.read();
        Dispatch.read(args, second, -1092182730, RuntimeCryptoException.RemoteActionCompatParcelizer(), first, 1092182735,
                third);
    }
    public final components.SectionView listener;
}
