/*
 * Converts between reference, isExpectedNumberIntToken and the Android Rect and RectF types. Each
 * conversion copies fields one by one in left, top, right, bottom order. Converting float to int
 * casts the value, so fractions are dropped.
 */
package unnamed;

public final class writeChars {
    @kotlin.Deprecated(message = "Converting Rect to android.graphics.Rect is lossy, and requires rounding. The behavior of toAndroidRect() truncates to an integral Rect, but you should choose the method of rounding most suitable for your use case.", replaceWith = @kotlin.ReplaceWith(expression = "android.graphics.Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())", imports = {}))
    public static final android.graphics.Rect RemoteActionCompatParcelizer(reference rectangle) {
        // Each float edge is cast to int, which truncates toward zero: 1.7 becomes 1 and -1.7
        // becomes -1. The fourth value, read through RemoteActionCompatParcelizer(), fills bottom.
        return new android.graphics.Rect((int) rectangle.getLeft(), (int) rectangle.getTop(), (int) rectangle.getRight(), (int) rectangle.RemoteActionCompatParcelizer());
    }

    public static final android.graphics.RectF read(reference rectangle) {
        return new android.graphics.RectF(rectangle.getLeft(), rectangle.getTop(), rectangle.getRight(), rectangle.RemoteActionCompatParcelizer());
    }

    public static final reference fromAndroidRect(android.graphics.Rect rect) {
        return new reference(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final reference read(android.graphics.RectF rectF) {
        return new reference(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public static final android.graphics.Rect toRectFromToken(isExpectedNumberIntToken job) {
        // job.write() fills left and job.read() fills bottom, matching the order in which
        // IconCompatParcelizer builds a token from a Rect.
        return new android.graphics.Rect(job.write(), job.getTop(), job.getRight(), job.read());
    }

    public static final isExpectedNumberIntToken IconCompatParcelizer(android.graphics.Rect rect) {
        return new isExpectedNumberIntToken(rect.left, rect.top, rect.right, rect.bottom);
    }
}
