/*
 * Adds nothing to setBoundsFromRect; its constructor forwards the byte array and the flag
 * unchanged.
 */
package unnamed;

public class getTrackDecorationDrawable extends setBoundsFromRect {
    getTrackDecorationDrawable(byte[] bArr, boolean z) {
        super(bArr, z);
    }
}
