/*
 * Two-argument composable function holding a Dispatcher. invoke packs the dispatcher, the Composer
 * and the unboxed change flags into an array and passes them to Dispatcher.dispatch with fixed and
 * generated integers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class InitializedCreditLimitApplication implements Function2 {
    public final common.Dispatcher dispatcher;

    public InitializedCreditLimitApplication(common.Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument must be an Integer; it is unboxed, so null throws
        // NullPointerException.
        Object[] args = {this.dispatcher, (Composer) o, ((Integer) o1).intValue()};
        int token = LongRangeCompanion.token();
        return (kotlin.Unit) common.Dispatcher.dispatch(args, 1264417731, LoanType.code(), LoanType.code(), LongRangeCompanion.token(), -1264417723, token);
    }
}
