/*
 * Resolves metadata for a region code: it checks the code with GeoEntities.isNotPlaceholderYear,
 * turns it into a cache key with NameProvider.thicknessOf, gets or loads the matching container
 * from the cache, and asks that container for the code's metadata.
 */
package unnamed;

public final class RegionResolver implements RegionMetadataSource {
    private final ContainerCache<MetadataContainer<String>> cache;
    private final NameProvider thickness;

    public RegionResolver(NameProvider nameProvider, ContainerCache<MetadataContainer<String>> containerCache) {
        this.thickness = nameProvider;
        this.cache = containerCache;
    }

    public RegionResolver(NameProvider nameProvider, MetadataLoader metadataLoader, MetadataParser metadataParser) {
        this(nameProvider, new MetadataCache(metadataLoader, metadataParser, MetadataContainer.write()));
    }

    @Override
    public YearGridAdapter.RemoteActionCompatParcelizer read(String str) {
        // A code that fails this check throws IllegalArgumentException before the name provider or
        // the cache is touched.
        if (!GeoEntities.isNotPlaceholderYear(str)) {
            throw new IllegalArgumentException(str + " region code is a non-geo entity");
        }
        return this.cache.getOrLoad(this.thickness.thicknessOf(str)).metadataFor(str);
    }
}
