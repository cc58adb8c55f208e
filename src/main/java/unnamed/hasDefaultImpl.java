/*
 * JsonSchema backed by a forProperty, with its size fixed from source.size() and each element read
 * from source by index when asked for.
 */
package unnamed;

final class hasDefaultImpl extends JsonSchema {
    private final forProperty source;

    hasDefaultImpl(forProperty source, int position) {
        super(source.size(), position);
        this.source = source;
    }

    @Override
    protected final Object IconCompatParcelizer(int index) {
        return this.source.get(index);
    }
}
