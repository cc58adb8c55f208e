/*
 * Acts as a no-argument function that wraps its configuration in an argument array, reads three
 * values from their sources and forwards them to invokeAction, then returns the result cast to
 * kotlin.Unit.
 */
package unnamed;

import common.ClickListenerCheck;

/**
 * Passes the held configuration object to {@link common.ConfigurationController} when invoked.
 */
public final class ConfigurationAction implements kotlin.jvm.functions.Function0 {
    public final common.ConfigurationController configuration;

    public ConfigurationAction(common.ConfigurationController configuration) {
        this.configuration = configuration;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{configuration};
        int id = IdSource.value();
        int marker = CounterSource.value();
        int base = BaseSource.value();
        Object actionFn = common.ConfigurationController.invokeAction(base, marker, args, id, -195808701, 195808710,
                ((ClickListenerCheck.Token) null).value());
        // The cast throws ClassCastException if invokeAction returns a non-null value other than
        // kotlin.Unit.
        return (kotlin.Unit) actionFn;
    }
}
