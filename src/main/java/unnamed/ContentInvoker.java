/*
 * Function0 that, when invoked, forwards its held LambdaHolder to LambdaHolder.dispatch.
 */
package unnamed;

import c.LambdaHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode;

public final class ContentInvoker
implements Function0 {

    public final LambdaHolder holder;

    public ContentInvoker(LambdaHolder lambda) {
        this.holder = lambda;
    }

    @Override
    public final Object invoke() {
        // The holder travels as the single element of the argument array, together with values
        // read from static helpers, and the dispatch result is cast to Unit.
        Object[] args = new Object[]{this.holder};
        int mode = ((TypeMappingMode.Companion)null).write();
        int count = SelectionState.getCount();
        int elevation = ElevationSourceICF.getICF();
        return (Unit) LambdaHolder.dispatch(
            mode, RangeBounds.getFlags(), count,
            -1968099778, 1968099779, args, elevation);
    }
}
