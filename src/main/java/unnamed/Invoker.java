/*
 * Function2 that, given a Composer and an int, passes both stored arguments and those two values
 * to ScreenContent.dispatch and returns the result as Unit.
 */
package unnamed;

import c.KoinLazyProvider;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class Invoker implements Function2 {
    public final ContentArgs first;
    public final ScreenContent second;

    public Invoker(ContentArgs first, ScreenContent second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer; otherwise the cast or the unboxing
        // throws.
        Object[] objArr = {this.first, this.second, (Composer) obj, ((Integer) obj2).intValue()};
        int contentCode = ContentCodes.code();
        int providerCode = KoinLazyProvider.value();
        return (kotlin.Unit) ScreenContent.dispatch(PaymentPlan.instance(), contentCode, objArr, 204904263, providerCode, -204904255, ContentContext.get());
    }
}
