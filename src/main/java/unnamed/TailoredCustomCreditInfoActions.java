/*
 * Function1 that casts its argument to TitleValue, passes it with the stored handler to
 * TitleChangeHandler.dispatch, and casts the outcome to Unit.
 */
package unnamed;

import kotlin.i;
import kotlin.jvm.functions.Function1;

import ui.TitleChangeHandler;

public final class TailoredCustomCreditInfoActions implements Function1 {
    public final TitleChangeHandler handler;

    public TailoredCustomCreditInfoActions(TitleChangeHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        Object[] args = {this.handler, (TitleValue) p1};
        // nextId is called twice, here and again in the dispatch call. That second reading is
        // taken after the other two values and is passed in second position.
        int first = ClassOrPackageFragmentDescriptor.nextId();
        int second = i.RemoteActionCompatParcelizer();
        int third = MainThreadCounter.nextValue();
        return (kotlin.Unit) TitleChangeHandler.dispatch(args, first,
                ClassOrPackageFragmentDescriptor.nextId(), second, third, 2146342593, -2146342589);
    }
}
