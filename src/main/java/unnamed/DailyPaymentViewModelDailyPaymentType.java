/*
 * Adapts a c.setSupportProgress callback to a one-argument function over a boolean. The callback
 * and the flag are dispatched through the static c.setSupportProgress.read.
 */
package unnamed;

import com.samsung.android.sdk.samsungpay.v2.service.ServiceManager$1$$ExternalSyntheticLambda2;

import kotlin.jvm.functions.Function1;

public final class DailyPaymentViewModelDailyPaymentType implements Function1 {
    public final c.setSupportProgress progress;

    public DailyPaymentViewModelDailyPaymentType(c.setSupportProgress supportProgress) {
        this.progress = supportProgress;
    }

    @Override
    public final Object invoke(Object flag) {
        // Dispatches through the progress callback with the callback and the flag as arguments
        Object[] args = {progress, ((Boolean) flag).booleanValue()};
        // The cast and unboxing throw if the flag is null or is not a Boolean. Both keys are read
        // again on every call, before dispatch.
        int monthKey = getGraphMaxMinAbsMonthValue.read();
        int animationKey = createTranslationAnimation$2.read();
        return (kotlin.Unit) c.setSupportProgress.read(1687806146,
                addBeanSerializerModifier$r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.IconCompatParcelizer(), monthKey, -1687806143,
                ServiceManager$1$$ExternalSyntheticLambda2.write(), args, animationKey);
    }
}
