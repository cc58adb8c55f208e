/*
 * Enumerates four graph data intervals, each paired with a short text code such as "15m" or "1w"
 * returned by getTextualRepresentation.
 */
package fi.op.android.opmobiili.common.widget.graph;

@Deprecated
public enum GraphDataResolution {

    FIFTEEN_MINUTES("15m"), SIXTY_MINUTES("60m"), ONE_DAY("1d"), ONE_WEEK("1w");

    private String mTextualRepresentation;

    GraphDataResolution(String textualRepresentation) {
        mTextualRepresentation = textualRepresentation;
    }

    public String getTextualRepresentation() {
        return mTextualRepresentation;
    }
}
