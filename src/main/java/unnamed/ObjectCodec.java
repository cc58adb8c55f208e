/*
 * Interface with one abstract read taking an anchor, margin and offset, plus a static helper that
 * fills in defaults before calling it.
 */
package unnamed;

public interface ObjectCodec {
    void read(Anchors.Anchor anchor, float margin, float offset);

    // Fills in the default values for the arguments whose bits are set in mask.
    static void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ObjectCodec codec, Anchors.Anchor anchor, float margin, float offset, int mask, Object superMarker) {
        // A non-null superMarker always throws. Mask bit 2 replaces margin and bit 4 replaces
        // offset with Dimensions.of(0), so mask 6 replaces both; anchor is always passed through.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: linkTo-VpY3zN4");
        } else {
            if ((mask & 2) != 0) {
                margin = Dimensions.of(0);
            }

            if ((mask & 4) != 0) {
                offset = Dimensions.of(0);
            }

            codec.read(anchor, margin, offset);
        }
    }
}
