/*
 * Factories for ImageProcessingUtil backed by LargeJpegImageQuirk: one shared default, a
 * one-element buffer, or a buffer sized to and filled from an int array.
 */
package unnamed;

public final class nativeShiftPixel {
    private static final ImageProcessingUtil DEFAULT = new LargeJpegImageQuirk(0);

    public static final ImageProcessingUtil getDefault() {
        return DEFAULT;
    }

    public static final ImageProcessingUtil read(int element) {
        return createWithSize(element);
    }

    public static final ImageProcessingUtil write(int... elements) {
        // The constructor gets elements.length; a null array throws NullPointerException here.
        LargeJpegImageQuirk buffer = new LargeJpegImageQuirk(elements.length);
        buffer.addAll(buffer.read, elements);
        return buffer;
    }

    public static final LargeJpegImageQuirk createWithSize(int element) {
        LargeJpegImageQuirk buffer = new LargeJpegImageQuirk(1);
        buffer.add(element);
        return buffer;
    }
}
