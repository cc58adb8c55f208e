/*
 * Adapts an ActionItemsHolder to a one-argument Kotlin function: each Boolean passed in is
 * forwarded with the held holder to ActionItemsHolder.onToggled, whose result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionItemsHolderFunction implements Function1 {
    public final unnamed.ActionItemsHolder locales;

    public ActionItemsHolderFunction(unnamed.ActionItemsHolder locales) {
        this.locales = locales;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        unnamed.ActionItemsHolder localesVar = this.locales;
        return unnamed.ActionItemsHolder.onToggled(localesVar, bool);
    }
}
