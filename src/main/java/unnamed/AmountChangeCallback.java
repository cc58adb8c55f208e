/*
 * Adapts an amount handler to a Kotlin one-argument function. Each invoke packs the stored
 * handler, the stored input state and the incoming BigDecimal into one argument array, then passes
 * it with two constant keys and several runtime lookups to AmountHandler.dispatch and casts the
 * result to Unit.
 */
package unnamed;

import core.AmountHandler;

import fi.op.android.opmobiili.repositoryinvestments.data.esa.Asset;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.asn1.anssi.ANSSINamedCurves$1;

public final class AmountChangeCallback implements Function1 {
    public final AmountHandler source;
    public final AmountInputState location;

    public AmountChangeCallback(AmountHandler source, AmountInputState location) {
        this.source = source;
        this.location = location;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to BigDecimal here, so a value of another type fails with
        // ClassCastException before anything is dispatched.
        Object[] objArr = {this.source, this.location, (BigDecimal) obj};
        int read = ANSSINamedCurves$1.read();
        int write = DeferredInvoker.write();
        kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationLoader.Companion keyEqualityTypeRegistry = (kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationLoader.Companion) null;
        return (kotlin.Unit) AmountHandler.dispatch(keyEqualityTypeRegistry.read(), 106861800, Asset.dispatchKey(), read, objArr, -106861795, write);
    }
}
