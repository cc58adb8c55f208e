/*
 * Adapts a Boolean callback for a DropdownOwner. invoke packs the target and the Boolean into an
 * argument array and passes it to DropdownOwner.dispatch, together with two fixed integer
 * constants and values from static helpers. It returns the dispatch result cast to Unit.
 */
package unnamed;

import com.google.android.material.search.SearchView$$ExternalSyntheticLambda11;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities$4;

// Колбэк, передающий владельцу новое логическое значение через диспетчер вызовов
public final class DropdownCallback implements Function1 {
    public final DropdownOwner target;

    public DropdownCallback(DropdownOwner target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a Boolean fails here with ClassCastException.
        Object[] args = {this.target, (Boolean) p0};
        int cachedValue = ConcurrentHashMapCache.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        return (kotlin.Unit) DropdownOwner.dispatch(args,
                SearchView$$ExternalSyntheticLambda11.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                JvmTypeExtension.IconCompatParcelizer.write.read(), 1519310160, -1519310157,
                DescriptorVisibilities$4.RemoteActionCompatParcelizer(), cachedValue);
    }
}
