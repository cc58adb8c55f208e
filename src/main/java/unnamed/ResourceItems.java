/*
 * Builds ResourceItem instances, with one variant that can replace chosen arguments with their
 * companion defaults.
 */
package unnamed;

public final class ResourceItems {
    // Bits 2, 4 and 8 of mask select the default for the attribute, mode and feature arguments
    public static ResourceItem createWithDefaults(int id, ItemAttribute attribute, int mode, int feature, int mask, Object marker) {
        // For example, mask 6 replaces attribute and mode but keeps the caller's feature.
        if ((mask & 2) != 0) {
            attribute = ItemAttribute.Companion.getDefault();
        }
        if ((mask & 4) != 0) {
            mode = ItemMode.Companion.getDefault();
        }
        if ((mask & 8) != 0) {
            feature = JsonFactoryFeature.Companion.getDefault();
        }
        return create(id, attribute, mode, feature);
    }

    public static final ResourceItem create(int id, ItemAttribute attribute, int mode, int feature) {
        // Each item gets its own new Settings object, and the last argument is always null.
        return new ResourceItemImpl(id, attribute, mode, new JsonGenerationException.Settings(), feature, null);
    }
}
