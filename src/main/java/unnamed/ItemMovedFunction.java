/*
 * Wraps an ItemsMovedHandler as a one-argument function. invoke casts its argument to String and
 * bundles it with the handler. It gathers three helper-supplied ints and passes everything, with
 * two literal ints, to OwnerCustomerBonusesActivity.invokeComposable, returning the result cast to
 * Unit.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.GoalSettingsSource;
import fi.op.android.opmobiili.featureownercustomer.view.OwnerCustomerBonusesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemMovedFunction implements Function1 {
    public final ItemsMovedHandler moved;

    public ItemMovedFunction(ItemsMovedHandler moved) {
        this.moved = moved;
    }

    @Override
    public final Object invoke(Object o) {
        Object[] os = {moved, (String) o};
        int i = IdCacheSource.nextId();
        int i1 = EnhancementInfoReader.nextId();
        int threadId = GoalSettingsSource.getCurrentThreadId();
        return (Unit) OwnerCustomerBonusesActivity.invokeComposable(-572788844,
                SerializerKeySource.nextSerializerKey(), i, 572788845, os,
                threadId, i1);
    }
}
