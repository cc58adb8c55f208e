/*
 * Adapts a factory and a ComposeInvoker to a two-argument Kotlin function. On each call it packs
 * them with the Composer and int it receives, gathers three int values from static helpers, and
 * passes everything to ComposeInvoker.read, returning the result as Unit.
 */
package unnamed;

import common.ActionItemsHelper.SearchTextSetter;
import common.ComposeInvoker;

import kotlin.comparisons.a$4;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConverterChecker implements Function2 {
    public final OwnerCustomerBonusesActivityCompanionBonusActivityMode.Factory factory;
    public final ComposeInvoker toggle;

    public ConverterChecker(OwnerCustomerBonusesActivityCompanionBonusActivityMode.Factory factory, ComposeInvoker toggle) {
        this.factory = factory;
        this.toggle = toggle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException; a null
        // p2 throws NullPointerException on unboxing.
        Object[] args = new Object[]{this.factory, this.toggle, (Composer) p1, ((Integer) p2).intValue()};
        int i = SearchTextSetter.write();
        int flags = InvokeFlags.write();
        int mask = InvokeMask.get();
        // The two fixed constants and the three fetched ints go through unchanged, so the cast to
        // Unit holds only if ComposeInvoker.read returns Unit for these arguments.
        return (kotlin.Unit) ComposeInvoker.read(a$4.IconCompatParcelizer(), 666227387, -666227387, flags, mask, args, i);
    }
}
