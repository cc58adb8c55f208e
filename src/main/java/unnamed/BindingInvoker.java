/*
 * Adapts a Kotlin four-argument function into a single call to core.CallDispatcher.dispatch. The
 * three stored fields and the four arguments are packed into one array, and the dispatcher's
 * result is returned cast to Unit.
 */
package unnamed;

import c.CustodyListBinder;
import androidx.compose.runtime.Composer;

public final class BindingInvoker implements kotlin.jvm.functions.Function4 {

    public final FieldVisitor fieldVisitor;

    public final ContainerTypeCheck containerCheck;

    public final core.CallDispatcher dispatcher;

    public BindingInvoker(FieldVisitor fieldVisitor, ContainerTypeCheck containerCheck, core.CallDispatcher dispatcher) {
        this.fieldVisitor = fieldVisitor;
        this.containerCheck = containerCheck;
        this.dispatcher = dispatcher;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        ItemEntry entry = (ItemEntry) obj2;
        Composer context = (Composer) obj3;
        // The array order is fixed: the three stored fields first, then the scope, the entry, the
        // composer and the int argument reboxed.
        Object[] objArr = {this.fieldVisitor, this.containerCheck, this.dispatcher, scope, entry, context, Integer.valueOf(((Integer) obj4).intValue())};
        // nextElapsedTick is called three times; this first value, held in tick, goes in as the
        // third argument to dispatch.
        int tick = CustodyListBinder.nextElapsedTick();
        // A result that is not Unit makes the cast throw ClassCastException.
        return (kotlin.Unit) core.CallDispatcher.dispatch(CustodyListBinder.nextElapsedTick(), objArr, tick, CustodyListBinder.nextElapsedTick(), 42015060, -42015053, InstanceCounter.current());
    }
}
