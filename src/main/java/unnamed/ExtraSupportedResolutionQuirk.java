/*
 * Provides one shared KeyContainer placeholder, cast unchecked to any key type, plus a factory
 * that builds a fresh container on each call.
 */
package unnamed;

public final class ExtraSupportedResolutionQuirk {
    private static final KeyContainer<Object> placeholder = new KeyContainer<>(0);

    public static final <K> CameraUseInconsistentTimebaseQuirk<K> getPlaceholder() {
        return (CameraUseInconsistentTimebaseQuirk<K>)placeholder;
    }

    public static final <K> KeyContainer<K> createPlaceholder() {
        return new KeyContainer<>(0, 1, null);
    }
}
