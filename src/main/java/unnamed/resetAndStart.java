package unnamed;

public final class resetAndStart extends closeOnFailAndThrowAsIOE {
    resetAndStart(rethrowIfFatal ignored) {
        super(bufferedSize.defaultInstance);
    }

    // Always throws; not meant to be called.
    private resetAndStart() {
        super(null);
        throw null;
    }
}
