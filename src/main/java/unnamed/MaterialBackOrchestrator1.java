/*
 * Passes the byte array and flag to TextValueBase unchanged and adds no members of its own.
 */
package unnamed;

public class MaterialBackOrchestrator1 extends TextValueBase {
    MaterialBackOrchestrator1(byte[] bArr, boolean z) {
        super(bArr, z);
    }
}
