package unnamed;

public final class AvailabilityException extends BottomNavigationView {
    AvailabilityException(KeepName name) {
        super(ApiException.zbb);
    }

    // Never completes: the argument expression throws before the superclass constructor runs.
    private AvailabilityException() {
        super(alwaysThrow());
    }

    private static <T> T alwaysThrow() {
        throw null;
    }
}
