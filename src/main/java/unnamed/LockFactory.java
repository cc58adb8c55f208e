package unnamed;

public final class LockFactory {
    private static final NamedMarker noOwner = new NamedMarker("NO_OWNER");
    private static final NamedMarker ALREADY_LOCKED_LOCK = new NamedMarker("ALREADY_LOCKED_BY_OWNER");

    public static final NamedMarker getNoOwner() {
        return noOwner;
    }

    // Default-argument overload: bit 0 of mask means the flag was omitted and defaults to false.
    public static SuspendLock create(boolean flag, int mask, Object marker) {
        // With mask 1 this always calls create(false), whatever flag is; with mask 0 it passes
        // flag through.
        return create((mask & 1) != 0 ? false : flag);
    }

    /**
     * Every call builds a new SuspendLockImpl and shares no state with earlier locks.
     */
    public static final SuspendLock create(boolean flag) {
        return new SuspendLockImpl(flag);
    }
}
