/*
 * Holds a ResolverModule and a source of Integer value holders, which are set once at
 * construction.
 */
package unnamed;

public final class ThemeResolver implements ValueFactory {
    private final ResolverModule thickness;
    private final ValueSource<ValueHolder<Integer>> provider;

    public ThemeResolver(ResolverModule thickness, ValueSource<ValueHolder<Integer>> provider) {
        this.thickness = thickness;
        this.provider = provider;
    }

    public ThemeResolver(ResolverModule thickness, UtcCalendarSource utcCalendarOf, YearSource yearForPosition) {
        // Builds the source by combining the calendar source, the year source and
        // ValueHolder.read(), then delegates so both fields are set in one place.
        this(thickness, new CombinedSource(utcCalendarOf, yearForPosition, ValueHolder.read()));
    }
}
