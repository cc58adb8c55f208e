/*
 * Wraps a captured PositionDispatcher as a two-argument function. Each invoke bundles it with the
 * composer and the change flags into an array, then routes the call through
 * PositionDispatcher.read together with several computed values and two fixed integers.
 */
package unnamed;

import com.google.android.material.textfield.EditTextUtils;

import fi.op.android.opmobiili.generated.openapi.data.claimsperson.DeductiblePeriodType;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Packs the captured position and the call arguments and hands them to
 * {@link c.PositionDispatcher#read}.
 */
public final class SetPositionInvoker implements Function2 {

    public final c.PositionDispatcher position;

    public SetPositionInvoker(c.PositionDispatcher position) {
        this.position = position;
    }

    @Override
    public final Object invoke(Object date, Object changed) {
        // The array holds the position, the composer, then the unboxed changed value; a null or
        // non-Integer changed fails here, before read is reached.
        Object[] args = {this.position, (Composer) date, ((Integer) changed).intValue()};
        int periodValue = ((DeductiblePeriodType.Companion) null).read();
        int cacheValue = CounterCache.getCacheValue();
        int editTextValue = EditTextUtils.write();
        // The result is cast to kotlin.Unit, so read must return a Unit or null.
        return (kotlin.Unit) c.PositionDispatcher.read(DelegateCounter.count(), -1077875633, args, cacheValue, 1077875634, periodValue, editTextValue);
    }
}
