/*
 * Passes the byte array and flag to StringValueBase unchanged and adds nothing of its own.
 */
package unnamed;

public class MaterialBackAnimationHelper extends StringValueBase {
    MaterialBackAnimationHelper(byte[] bArr, boolean z) {
        super(bArr, z);
    }
}
