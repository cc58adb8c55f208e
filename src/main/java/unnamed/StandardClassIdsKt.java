/*
 * Composite accessrangesId that combines a list of children with logical AND over the same byte
 * array.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StandardClassIdsKt extends accessrangesId {
    private final List<accessrangesId> IconCompatParcelizer;

    public StandardClassIdsKt(List<? extends accessrangesId> items) {
        this.IconCompatParcelizer = (List<accessrangesId>) items;
    }

    // Matches only when every element matches
    @Override // unnamed.accessrangesId
    public boolean read(byte[] value) {
        Iterator<accessrangesId> it = this.IconCompatParcelizer.iterator();
        while (it.hasNext()) {
            // Stops at the first child that fails, so later children are not checked; an empty
            // list yields true.
            if (!it.next().read(value)) {
                return false;
            }
        }
        return true;
    }
}
