/*
 * Immutable pair of an encoding code and a bit depth, with named constants for common
 * combinations. It reports validity and HDR status from those two numbers. Equality and hashing
 * depend only on the pair, so separately built instances with the same numbers are interchangeable
 * in sets and maps. toString prints the encoding by name.
 */
package unnamed;

public final class VideoDynamicRange {
    public static final VideoDynamicRange unspecified = new VideoDynamicRange(0, 0);
    public static final VideoDynamicRange sdr = new VideoDynamicRange(1, 8);
    public static final VideoDynamicRange hdrUnspecified = new VideoDynamicRange(2, 10);
    public static final VideoDynamicRange hlg = new VideoDynamicRange(3, 10);
    public static final VideoDynamicRange hdr10 = new VideoDynamicRange(4, 10);
    public static final VideoDynamicRange hdr10Plus = new VideoDynamicRange(5, 10);
    public static final VideoDynamicRange dolbyVision = new VideoDynamicRange(6, 10);
    /**
     * Shares encoding 6 with dolbyVision but uses 8-bit depth, so the two are unequal.
     */
    public static final VideoDynamicRange dolbyVisionLegacy = new VideoDynamicRange(6, 8);
    private final int encoding;
    private final int bitDepth;

    public VideoDynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    public int getEncoding() {
        return this.encoding;
    }

    public int getBitDepth() {
        return this.bitDepth;
    }

    public boolean isValid() {
        // Encodings 0 and 2 or a depth of 0 are invalid; for example, hdrUnspecified (2, 10) and
        // unspecified fail, while sdr (1, 8) passes.
        return (getEncoding() == 0 || getEncoding() == 2 || getBitDepth() == 0) ? false : true;
    }

    public boolean isHdr() {
        // Requires validity, a non-SDR encoding and exactly 10 bits. For example, hdr10 (4, 10) is
        // true, while dolbyVisionLegacy (6, 8) and sdr are false.
        return isValid() && getEncoding() != 1 && getBitDepth() == 10;
    }

    @Override
    public String toString() {
        // Includes the identity hash, so two equal instances print different strings.
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encodingName(this.encoding) + ", bitDepth=" + this.bitDepth + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VideoDynamicRange) {
            VideoDynamicRange presenters = (VideoDynamicRange) obj;
            return this.encoding == presenters.getEncoding() && this.bitDepth == presenters.getBitDepth();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both fields, so objects equal under equals always hash alike; the multiplication
        // may overflow, which is harmless for a hash.
        return ((this.encoding ^ 1000003) * 1000003) ^ this.bitDepth;
    }

    private static String encodingName(int i) {
        switch (i) {
            case 0:
                return "UNSPECIFIED";
            case 1:
                return "SDR";
            case 2:
                return "HDR_UNSPECIFIED";
            case 3:
                return "HLG";
            case 4:
                return "HDR10";
            case 5:
                return "HDR10_PLUS";
            case 6:
                return "DOLBY_VISION";
            default:
                // Any code outside 0 to 6 prints as "<Unknown>" rather than failing.
                return "<Unknown>";
        }
    }
}
