/*
 * One-argument Kotlin function bound to a ui.OwnerCustomerScreen. Each call packs the screen and
 * the received OwnerCustomerViewModel.State into an argument array. It then forwards the array to
 * ui.OwnerCustomerScreen.dispatch, along with keys read fresh from several sources.
 */
package unnamed;

import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerKeySource;
import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerViewModel;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.pqc.math.linearalgebra.LittleEndianConversions;

public final class OwnerCustomerFunction implements Function1 {
    public final ui.OwnerCustomerScreen screen;

    public OwnerCustomerFunction(ui.OwnerCustomerScreen screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object o) {
        // A value that is not a State fails here with ClassCastException before any dispatch.
        Object[] args = {screen, (OwnerCustomerViewModel.State) o};
        int ownerKey = OwnerCustomerKeySource.key();
        int typeKey = kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer.read();
        return (kotlin.Unit) ui.OwnerCustomerScreen.dispatch(LittleEndianConversions.write(), -1915103533, args,
                typeKey, ResultKeySource.key(), ownerKey, 1915103535);
    }
}
