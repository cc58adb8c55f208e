/*
 * Function1 adapter that pairs its owner with a Boolean argument. It forwards both, with guard
 * values and the constants 536061001 and -536061001, to
 * PredefinedEnhancementInfoKtLambda43.dispatch and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanLambda implements Function1 {
    public final PredefinedEnhancementInfoKtLambda43 owner;

    public BooleanLambda(PredefinedEnhancementInfoKtLambda43 body) {
        this.owner = body;
    }

    @Override
    public final Object invoke(Object value) {
        Object[] args = new Object[]{this.owner, (Boolean) value};
        int counter = GuardCounter.value();
        return (kotlin.Unit) PredefinedEnhancementInfoKtLambda43.dispatch(args,
                CreditorAccount.value(), GuardFlag.value(),
                536061001, -536061001, CreditorAccount.value(), counter);
    }
}
