/*
 * ValueSet of TextStyle entries; createIndex returns a new TextStyleReader over those entries,
 * typed as PathIndex.
 */
package unnamed;

import java.util.List;

public class TextStyleValueSet extends ValueSet<TextStyle, TextStyle> {
    public TextStyleValueSet(List<Entry<TextStyle>> entries) {
        super(entries);
    }

    @Override
    public PathIndex createIndex() {
        return createReader();
    }

    public TextStyleReader createReader() {
        return new TextStyleReader(entries);
    }
}
