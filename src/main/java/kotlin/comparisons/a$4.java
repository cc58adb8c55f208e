// Stand-in for one of the obfuscator's dispatch-key sources, under the name its callers use; the key table was not
// recovered, so reading a key gives an arbitrary int.
package kotlin.comparisons;

import unnamed.DispatchKeyTable;

public final class a$4 {
    private a$4() {
    }

    public static int IconCompatParcelizer() {
        return DispatchKeyTable.read();
    }
}
