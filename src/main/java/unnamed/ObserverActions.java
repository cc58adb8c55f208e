/*
 * Holds a composable lambda that renders a text label whose modifier carries a remembered property
 * callback, exposed through the singleton's getAction. The lambda is built once when the class
 * loads and wraps runDateAction, which either composes the label or skips its group. logName is
 * the callback it installs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ObserverActions {
    public static final ObserverActions INSTANCE = new ObserverActions();

    /**
     * Built with a fixed key and a false tracking flag; every caller of getAction shares this one
     * instance.
     */
    private static Function2<Composer, Integer, kotlin.Unit> action = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-780746347, false, (Function2<Composer, Integer, kotlin.Unit>) ObserverActions::runDateAction);

    public final Function2<Composer, Integer, kotlin.Unit> getAction() {
        return action;
    }

    private static final kotlin.Unit runDateAction(Composer date, int changed) {
        // The low two bits of changed decide skipping: with changed = 2, (2 & 3) != 2 is false, so
        // the composer may skip, and skipToGroupEnd below keeps the group structure intact.
        if (date.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ViewModifier.Base base = ViewModifier.BASE;
            // The property lambda is created once and then reused from the cache.
            Object propertyAction = date.rememberedValue();
            // Comparing against the empty sentinel tells a first composition apart from later
            // ones.
            if (propertyAction == Composer.Companion.getEmpty()) {
                propertyAction = (Function1<PropertyScope, kotlin.Unit>) ObserverActions::logName;
                date.updateRememberedValue(propertyAction);
            }
            ViewModifier h = JsonSubTypesType.IconCompatParcelizer(base, false, (Function1) propertyAction, 1, null);
            TextContent.render(TextResources.Labels.setupButtons, h, ThemeAccess.INSTANCE.current(date, ThemeAccess.write).styles().defaultStyle(), 0L, null, date, 0, 24);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs with the PropertyScope as receiver and writes the value from JsonSetterValue into it
     * through PropertySetters.
     */
    private static final kotlin.Unit logName(PropertyScope receiver) {
        PropertySetters.write(receiver, JsonSetterValue.write.write());
        return kotlin.Unit.INSTANCE;
    }
}
