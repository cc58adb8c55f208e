package unnamed;

/**
 * Subclass of closeOnFailAndThrowAsIOE whose package-private constructor hands getSuffix.INSTANCE
 * to the parent.
 */
public final class getPrefix extends closeOnFailAndThrowAsIOE {
    getPrefix(rethrowIfFatal fatal) {
        super(getSuffix.INSTANCE);
    }

    // Never usable: always throws.
    private getPrefix() {
        super(null);
        throw null;
    }
}
