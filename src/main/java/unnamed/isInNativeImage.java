package unnamed;

public final class isInNativeImage extends closeOnFailAndThrowAsIOE {
    isInNativeImage(rethrowIfFatal type_adapter_factory) {
        super(isInNativeImageAndIsAtRuntime.INSTANCE);
    }

    // Not meant to be called; always throws.
    private isInNativeImage() {
        super(null);
        throw null;
    }
}
