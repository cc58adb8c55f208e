/*
 * Immutable pairing of a bar-graph data-set type with an index, used to give each indexed data set
 * its own analytics label.
 */
package unnamed;

import fi.op.android.opmobiili.uitoolkit.bargraph.DataSetType;

public final class IndexedDataSetType {
    private final int index;
    private final DataSetType type;

    public IndexedDataSetType(DataSetType dataSetType, int i) {
        this.type = dataSetType;
        this.index = i;
    }

    public final DataSetType getDataSetType() {
        return this.type;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getAnalyticsLabel() {
        // Concatenation appends the decimal index to the type's analytics name, so index 2 adds
        // "2" at the end; a null type throws here.
        return this.type.getAnalyticsName() + this.index;
    }
}
