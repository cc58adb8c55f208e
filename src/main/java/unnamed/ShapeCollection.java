/*
 * Named collection of shapes whose geometry is copied and, when a Matrix is given, mapped through
 * it. Every shape type extends BaseShape, which copies its bounds and corner points and transforms
 * the copies through MatrixTransforms. Constructors that take raw input give the same matrix to
 * the ListMapper element mappers. Nested attributes, text blocks and colors are therefore built
 * with the matrix of their parent. The public constructors accept values that are already built.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class ShapeCollection {

    private final String label;
    private final List<BaseShape> parts = new ArrayList<>();

    /**
     * Maps each raw shape through ListMapper with a mapper that holds the matrix, then copies the
     * results into parts.
     */
    public ShapeCollection(RawShapeCollection scanLandmark, Matrix matrix) {
        label = scanLandmark.getLabel();
        List<BaseShape> shapes = ListMapper.map(scanLandmark.getShapes(), new CheckableImageButtonSavedState(matrix));
        parts.addAll(shapes);
    }

    /**
     * Copies the list's elements into parts. Adding to or removing from the given list later does
     * not change this collection.
     */
    public ShapeCollection(String str, List<BaseShape> list) {
        parts.addAll(list);
        label = str;
    }

    public String getLabel() {
        return label;
    }

    public static class IdShape extends BaseShape {
        /**
         * Static state for currentId, shared by every caller of IdShape: the call count and the
         * last value read from the clock.
         */
        public static int currentCount;
        public static int lastInstanceId;
        private final float h;
        private final List shapes;
        private final float w;

        IdShape(RawIdShape shapeOcr, Matrix matrix, float f, float f2) {
            super(shapeOcr.getLabel(), shapeOcr.getBounds(), shapeOcr.getCornerPoints(), shapeOcr.getTag(), matrix);
            this.shapes = ListMapper.map(shapeOcr.getAttributes(), new AttributeTransform(matrix));
            this.w = f;
            this.h = f2;
        }

        public IdShape(String str, Rect rect, List<Point> list, String str2, Matrix matrix, List list2, float f, float f2) {
            super(str, rect, list, str2, matrix);
            this.shapes = list2;
            this.w = f;
            this.h = f2;
        }

        // Refreshes the cached uptime value only once every 7728606 calls.
        public static int currentId() {
            // The remainder uses the count before it is incremented. Count 0 reads the clock,
            // counts 1 to 7728605 return that cached value, and count 7728606 reads the clock
            // again. The int cast keeps only the low 32 bits, so the value turns negative after
            // about 24.8 days of uptime.
            int i = currentCount;
            int remainder = i % 7728606;
            currentCount = i + 1;
            if (remainder != 0) {
                return lastInstanceId;
            }
            int uptimeMillis = (int) SystemClock.uptimeMillis();
            lastInstanceId = uptimeMillis;
            return uptimeMillis;
        }

        public String getDisplayName() {
            return safeName();
        }
    }

    public static class TextShape extends BaseShape {
        private final float fontSize;
        private final float fontScale;
        private final List<TextShape> textBlocks;

        TextShape(RawTextShape bloDocument, Matrix matrix) {
            super(bloDocument.getName(), bloDocument.getBounds(), bloDocument.getCornerPoints(), bloDocument.getTag(), matrix);
            this.fontSize = bloDocument.getFontSize();
            this.fontScale = bloDocument.getFontScale();
            List<RawTextShape> textBlockSources = bloDocument.getTextBlocks();
            // A null block list from the source is replaced by an empty list before mapping.
            // Nested blocks are mapped with the same matrix.
            this.textBlocks = ListMapper.map(textBlockSources == null ? new ArrayList<>() : textBlockSources, new CheckableImageButtonSavedState1(matrix));
        }

        public TextShape(String str, Rect rect, List<Point> list, String str2, Matrix matrix, float f, float f2, List<TextShape> list2) {
            super(str, rect, list, str2, matrix);
            this.fontSize = f;
            this.fontScale = f2;
            this.textBlocks = list2;
        }
    }

    public static class ColorShape extends BaseShape {
        private final float h;
        private final float w;

        ColorShape(ChipDrawableDelegate threeLensSize, Matrix matrix) {
            // The tag is always the empty string here. Width and height come from write() and
            // read() on the source.
            super(threeLensSize.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), threeLensSize.IconCompatParcelizer(), threeLensSize.RemoteActionCompatParcelizer(), "", matrix);
            this.w = threeLensSize.write();
            this.h = threeLensSize.read();
        }
    }

    public static class ListShape extends BaseShape {
        private final List<ColorShape> colors;

        ListShape(RawListShape shapeLabel, Matrix matrix) {
            super(shapeLabel.getName(), shapeLabel.getBounds(), shapeLabel.getCornerPoints(), shapeLabel.getTitle(), matrix);
            List<ChipDrawableDelegate> colorSources = shapeLabel.getColors();
            // Each color entry is mapped with the same matrix as the list shape itself.
            this.colors = ListMapper.map(colorSources, new ClippableRoundedCornerLayout(matrix));
        }

        public ListShape(String str, Rect rect, List<Point> list, String str2, Matrix matrix, List<ColorShape> list2) {
            super(str, rect, list, str2, matrix);
            this.colors = list2;
        }

        public String getDisplayName() {
            return safeName();
        }
    }

    static class BaseShape {
        private final Rect bounds;
        private final Point[] cornerPoints;
        private final String name;
        private final String tag;

        /**
         * Works on copies of rect and of each point, so the caller's Rect and Point objects are
         * left untouched. A null matrix keeps the copies unchanged.
         */
        BaseShape(String str, Rect rect, List<Point> list, String str2, Matrix matrix) {
            this.name = str;
            Rect rect2 = new Rect(rect);
            if (matrix != null) {
                MatrixTransforms.transformRect(rect2, matrix);
            }
            this.bounds = rect2;
            // The array length equals the list size, so an empty list gives an empty cornerPoints
            // array.
            Point[] pointArr = new Point[list.size()];
            int i = 0;
            while (i < list.size()) {
                pointArr[i] = new Point(list.get(i));
                i++;
            }
            if (matrix != null) {
                MatrixTransforms.transformPoints(pointArr, matrix);
            }
            this.cornerPoints = pointArr;
            this.tag = str2;
        }

        public String getTag() {
            return this.tag;
        }

        /**
         * Turns a null name into an empty string, so callers such as getDisplayName never receive
         * null.
         */
        protected final String safeName() {
            String str = this.name;
            return str == null ? "" : str;
        }
    }
}
