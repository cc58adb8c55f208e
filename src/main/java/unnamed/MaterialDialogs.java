/*
 * Looks up entries either by calling code or by region code. In both cases the KeyProvider turns
 * the input into a key, the KeyedLoader loads the RegionContainer for that key, and the
 * container's lookup is queried with the original input. The three-argument constructor builds a
 * DefaultKeyedLoader over the given reader and parser, backed by a new RegionContainer.
 */
package unnamed;

public final class MaterialDialogs implements MaterialDivider {
    private final KeyProvider thickness;
    private final KeyedLoader<RegionContainer> top;

    public MaterialDialogs(KeyProvider thickness, KeyedLoader<RegionContainer> top) {
        this.thickness = thickness;
        this.top = top;
    }

    public MaterialDialogs(KeyProvider thickness, SourceReader of, SourceParser position) {
        this(thickness, new DefaultKeyedLoader(of, position, new RegionContainer()));
    }

    @Override
    public YearGridAdapter.RemoteActionCompatParcelizer forCallingCode(int countryCallingCode) {
        // Calling codes for which isGeoEntity is true are rejected with IllegalArgumentException
        // before any key is computed or data loaded.
        if (GeoEntityCheck.isGeoEntity(countryCallingCode)) {
            throw new IllegalArgumentException(
                    countryCallingCode + " calling code belongs to a geo entity");
        }
        // The key comes from thicknessOf for numeric codes, while forRegion uses parse instead.
        return top.load(thickness.thicknessOf(countryCallingCode))
                .lookup(countryCallingCode);
    }

    @Override
    public YearGridAdapter.RemoteActionCompatParcelizer forRegion(String regionCode) {
        if (!GeoEntityCheck.isGeoEntity(regionCode)) {
            throw new IllegalArgumentException(regionCode + " region code is a non-geo entity");
        }
        return top.load(thickness.parse(regionCode))
                .lookup(regionCode);
    }
}
