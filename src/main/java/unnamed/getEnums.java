package unnamed;

public final class getEnums extends closeOnFailAndThrowAsIOE {
    /**
     * The constructor is package-private, so instances are created only within this package.
     */
    getEnums(ClassUtilCtor marker) {
        super(completeAndClearBuffer.zzb);
    }

    // Not meant to be called; always throws.
    private getEnums() {
        super(null);
        throw null;
    }
}
