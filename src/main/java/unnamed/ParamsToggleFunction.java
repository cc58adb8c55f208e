/*
 * Adapts a ToggleParams to a Kotlin one-argument function. Invoking it casts the argument to
 * Boolean and passes it with the params to ToggleParams.onToggle, returning that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParamsToggleFunction implements Function1 {
    public final ActionItemsHolder.ToggleParams params;

    public ParamsToggleFunction(ActionItemsHolder.ToggleParams toggleParams) {
        this.params = toggleParams;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        return ActionItemsHolder.ToggleParams.onToggle(this.params, bool);
    }
}
