/*
 * Function0 callback holding a restore-state object and a string. invoke packs both into an array
 * and passes it to onRestoreInstanceState.read together with two CreditCard.write() results, an
 * offset and fixed integers, then casts the result to Unit.
 */
package unnamed;

import c.onRestoreInstanceState;

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CreditCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class compareAndExchange implements Function0 {
    public final String value;
    public final onRestoreInstanceState state;

    public compareAndExchange(onRestoreInstanceState state, String value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.state, this.value};
        // first and second come from two separate calls made in this order.
        int first = CreditCard.write();
        int second = CreditCard.write();
        int offset = KotlinJvmBinaryPackageSourceElement.RemoteActionCompatParcelizer();
        return (Unit) onRestoreInstanceState.read(-172018717, first, getEndIconScaleType$Values.write(), objArr, 172018717, offset, second);
    }
}
