/*
 * Transforms a long word under three independent boolean options.
 */
package unnamed;

public interface ObjectMapValues {
    public long transform(long invertibleStorageWord, boolean includeCraftedAssets, boolean includeBuiltinNamespace, boolean invalidateCache);
}
