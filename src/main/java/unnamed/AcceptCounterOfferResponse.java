/*
 * Adapts a progress content value into a two-argument function. invoke packs the content, the
 * Composer and the unboxed changed flags into an argument array and passes it to
 * ProgressContent.dispatch, with stamps from external helpers, then casts the result to Unit.
 */
package unnamed;

import com.samsung.android.sdk.samsungpay.v2.service.ServiceManager$1$$ExternalSyntheticLambda2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AcceptCounterOfferResponse implements Function2 {
    public final ActionItemsHolder.ProgressContent content;

    public AcceptCounterOfferResponse(ActionItemsHolder.ProgressContent content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object[] args = {content, (Composer) composer, ((Integer) changed).intValue()};
        int stamp = ServiceManager$1$$ExternalSyntheticLambda2.write();
        int key = addBeanSerializerModifier$r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.key();
        // key() is called twice, once into the local passed last and once inline, so the two
        // arguments come from separate calls.
        return (kotlin.Unit) ActionItemsHolder.ProgressContent.dispatch(1068113873,
                InvocationKeys.next(), stamp, -1068113869,
                addBeanSerializerModifier$r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.key(), args, key);
    }
}
