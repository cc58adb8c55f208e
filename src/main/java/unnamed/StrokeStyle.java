/*
 * Immutable description of a stroke: a name, several value sources, and a line cap, line join,
 * width and enabled flag. As a ContentFactory it lets a drawing layer turn it into a
 * StrokeDrawContent that receives this object itself. The nested enums map the stored cap and join
 * onto android.graphics.Paint constants.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;

public class StrokeStyle implements ContentFactory {
    private final String name;
    private final ValueSource keyDeserializer;
    private final List<ValueSource> typeArguments;
    private final ReferenceSource referenceDeserializer;
    private final MapLikeSource mapLikeDeserializer;
    private final ValueSource valueDeserializer;

    private final LineCap lineCap;
    private final LineJoin lineJoin;
    private final float strokeWidth;
    private final boolean enabled;

    /**
     * Every argument is stored as given, with no null checks and no copy of the typeArguments
     * list.
     */
    public StrokeStyle(
            String name,
            ValueSource keyDeserializer,
            List<ValueSource> typeArguments,
            ReferenceSource referenceDeserializer,
            MapLikeSource mapLikeDeserializer,
            ValueSource valueDeserializer2,
            LineCap lineCap,
            LineJoin lineJoin,
            float strokeWidth,
            boolean enabled) {
        this.name = name;
        this.keyDeserializer = keyDeserializer;
        this.typeArguments = typeArguments;
        this.referenceDeserializer = referenceDeserializer;
        this.mapLikeDeserializer = mapLikeDeserializer;
        this.valueDeserializer = valueDeserializer2;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
    }

    @Override // unnamed.ContentFactory
    public DrawContent toContent(DrawHost host, DrawComposition composition, DrawLayer layer) {
        // The composition argument is not passed on; only host, layer and this style reach the new
        // content.
        return new StrokeDrawContent(host, layer, this);
    }

    public String getName() {
        return this.name;
    }

    public ReferenceSource getReferenceDeserializer() {
        return this.referenceDeserializer;
    }

    public MapLikeSource getMapLikeDeserializer() {
        return this.mapLikeDeserializer;
    }

    public ValueSource getValueDeserializer2() {
        return this.valueDeserializer;
    }

    public List<ValueSource> getTypeArguments() {
        return this.typeArguments;
    }

    public ValueSource getKeyDeserializer() {
        return this.keyDeserializer;
    }

    public LineCap getLineCap() {
        return this.lineCap;
    }

    public LineJoin getLineJoin() {
        return this.lineJoin;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public enum LineCap {
        BUTT,
        ROUND,
        UNKNOWN;

        public Paint.Cap toPaintCap() {
            // The switch works on ordinal positions, so reordering or inserting constants changes
            // the mapping; UNKNOWN, ordinal 2, falls to the default and becomes Paint.Cap.SQUARE.
            switch (this.ordinal()) {
                case 0:
                    return Paint.Cap.BUTT;
                case 1:
                    return Paint.Cap.ROUND;
                default:
                    return Paint.Cap.SQUARE;
            }
        }
    }

    public enum LineJoin {
        MITER,
        ROUND,
        BEVEL;

        public Paint.Join toPaintJoin() {
            // Ordinals 0 to 2 map to the Paint.Join values of the same names, so the constant
            // order must stay in step with these cases.
            switch (this.ordinal()) {
                case 0:
                    return Paint.Join.MITER;
                case 1:
                    return Paint.Join.ROUND;
                case 2:
                    return Paint.Join.BEVEL;
                default:
                    return null;
            }
        }
    }
}
