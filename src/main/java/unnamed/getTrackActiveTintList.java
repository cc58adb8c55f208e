/*
 * Kotlin one-argument function that hands its Unit argument and the stored registry to the static
 * c.getLifecycleRegistry.write. It also passes two fixed integers and three values from helper
 * calls, and returns the result cast to Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getTrackActiveTintList implements Function1 {
    public final c.getLifecycleRegistry read;

    public getTrackActiveTintList(c.getLifecycleRegistry registry) {
        this.read = registry;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast makes any argument that is not Unit fail with ClassCastException before the
        // dispatch.
        Object[] objArr = {this.read, (Unit) obj};
        int seed = GenericArrayTypeImpl$RemoteActionCompatParcelizer.IconCompatParcelizer();
        int modifier = TypeParameterResolverEMPTY.RemoteActionCompatParcelizer();
        return (Unit) c.getLifecycleRegistry.write(getStatusListener.write.instance(), modifier, 1432856972, objArr, -1432856971, seed, com.google.android.material.internal.ViewOverlayApi14.IconCompatParcelizer());
    }
}
