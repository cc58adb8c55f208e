package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuredObject;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor$1;

/**
 * Adapts a one-argument Kotlin function to a static dispatch call. Each invoke packs the stored
 * delegate and the incoming Unit into an argument array. It fetches three integer keys from static
 * calls and passes everything to ActionBarDrawerToggleFrameworkActionBarDelegate.dispatch. The
 * result is returned as a Unit.
 */
public final class DelegateCallback implements Function1 {
    public final common.ActionBarDrawerToggleFrameworkActionBarDelegate delegate;

    public DelegateCallback(common.ActionBarDrawerToggleFrameworkActionBarDelegate actionBarDrawerToggleFrameworkActionBarDelegate) {
        this.delegate = actionBarDrawerToggleFrameworkActionBarDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast means any argument other than Unit or null throws ClassCastException before
        // dispatch runs.
        Object[] args = {this.delegate, (kotlin.Unit) obj};
        int objectKey = InsuredObject.dispatchKey();
        int valueKey = com.fasterxml.jackson.databind.deser.impl.PropertyValue.write.write();
        int descriptorKey = AbstractClassDescriptor$1.read();
        // The keys are fetched fresh on every call rather than cached, and the result must be a
        // Unit or the cast throws.
        return (kotlin.Unit) common.ActionBarDrawerToggleFrameworkActionBarDelegate.dispatch(DispatchTarget.get(),
                2069516049, args, valueKey, -2069516048, descriptorKey, objectKey);
    }
}
