/*
 * Wraps a RepresentationPicker as a one-argument function that forwards each Representation to the
 * picker's static handler. It also offers a static memory sampler whose call counter and cached
 * value are shared by every caller.
 */
package unnamed;

import shared.RepresentationPicker;

import fi.op.android.opmobiili.core.session.Representation;

import kotlin.jvm.functions.Function1;

public final class Function16 implements Function1 {
    public final RepresentationPicker picker;
    public static int lastInstance = 0;
    public static int cachedMemoryBytes = 0;

    /** Returns the runtime's total memory, read again only once every 7989353 calls. */
    public static int sampledTotalMemory() {
        // The counter starts at 0, so the first call refreshes the cache. Later calls refresh
        // again only at counts 7989353, 15978706 and so on.
        int i = lastInstance;
        int i2 = i % 7989353;
        lastInstance = i + 1;
        if (i2 != 0) {
            return cachedMemoryBytes;
        }
        // The cast keeps only the low 32 bits of the long byte count.
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        cachedMemoryBytes = totalMemory;
        return totalMemory;
    }

    public Function16(RepresentationPicker picker) {
        this.picker = picker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return RepresentationPicker.handleRepresentation(this.picker, (Representation) obj);
    }
}
