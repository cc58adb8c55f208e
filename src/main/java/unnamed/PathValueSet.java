/*
 * ValueSet of Index entries producing Path values; createIndex returns a new PathReader over the
 * entries, typed as PathIndex.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathValueSet extends ValueSet<Index, Path> {
    public PathValueSet(List<Entry<Index>> entries) {
        super(entries);
    }

    @Override
    public PathIndex createIndex() {
        return createReader();
    }

    public PathReader createReader() {
        return new PathReader(entries);
    }
}
