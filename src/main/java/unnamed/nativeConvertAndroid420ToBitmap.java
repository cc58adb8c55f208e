/*
 * read returns one shared zero-length int array, while write builds a new
 * SoftwareJpegEncodingPreferredQuirk on every call.
 */
package unnamed;

public final class nativeConvertAndroid420ToBitmap {
    private static final SoftwareJpegEncodingPreferredQuirk quirk = new SoftwareJpegEncodingPreferredQuirk(0);
    private static final int[] EMPTY = new int[0];

    public static final int[] read() {
        return EMPTY;
    }

    public static final SoftwareJpegEncodingPreferredQuirk write() {
        return new SoftwareJpegEncodingPreferredQuirk(0, 1, null);
    }
}
