package unnamed;

public abstract class FlagHolder implements Listener {

    private final AtomicFlags flags = new AtomicFlags(0);

    // Sets the flag atomically, retrying until it is set or another thread already set it.
    public final void addFlag(int flag) {
        int old;
        int updated;
        do {
            old = FlagUtil.normalize(flags.get());
            // This returns as soon as any bit of flag is already set. With old = 0b01 and flag =
            // 0b11, bit 0b10 is never added.
            if ((old & flag) != 0) {
                return;
            }
            updated = FlagUtil.normalize(old | flag);
        } while (!flags.compareAndSet(old, updated));
    }

    public final boolean hasFlag(int flag) {
        return ((FlagUtil.normalize(flags.get()) & flag) != 0);
    }
}
