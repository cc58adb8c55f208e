/*
 * Turns one RecognizedElement into a TextResult.Item. The element's geometry becomes a corner
 * list, and that list also gives the bounding Rect. Text and language that
 * StringChecks.isNullOrEmpty flags fall back to "" and "und". Children are mapped by a
 * ChildElementConverter that shares this converter's Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.Arrays;
import java.util.List;

public final class ElementConverter implements ItemConverter {
    public ElementConverter(Matrix matrix) {
        super();
        this.matrix = matrix;
    }

    public final Matrix matrix;

    @Override
    public final Object convert(Object input) {
        RecognizedElement annotationElement = (RecognizedElement) input;
        // Corners are computed once and reused both for the bounding box and as the item's own
        // corner list.
        List list = CornerGeometry.calculateCorners(annotationElement.geometry);
        String text = StringChecks.isNullOrEmpty(annotationElement.text) ? "" : annotationElement.text;
        Rect boundingBox = CornerGeometry.boundingRect(list);
        String language = StringChecks.isNullOrEmpty(annotationElement.language) ? "und" : annotationElement.language;
        Matrix matrix = this.matrix;
        return new TextResult.Item(
                text,
                boundingBox,
                list,
                language,
                matrix,
                ListConversions.convertAll(Arrays.asList(annotationElement.children), new ChildElementConverter(matrix)),
                annotationElement.score,
                annotationElement.geometry.rotation);
    }
}
