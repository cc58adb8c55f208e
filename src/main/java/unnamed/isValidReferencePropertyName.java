/*
 * Static helper that forwards to getRequestPayload.create, moving list2 ahead of
 * getreadcapabilities and factory, so its parameter order differs from the callee's.
 */
package unnamed;

import java.util.List;

public final class isValidReferencePropertyName {
    public static final Nulls create(String str, _reportBase64EOF _reportbase64eof, List<? extends withIdType.IconCompatParcelizer<? extends withIdType.read>> list, getReadCapabilities getreadcapabilities, unnamed.Factory factory, List<withIdType.IconCompatParcelizer<getScope>> list2) {
        return getRequestPayload.create(str, _reportbase64eof, list, list2, getreadcapabilities, factory);
    }
}
