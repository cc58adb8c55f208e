/*
 * Adapts a ScreenContent to a two-argument function that takes a Composer and changed flags, and
 * forwards both, with the content object, to ScreenContent's static dispatcher.
 */
package unnamed;

import app.ScreenContent;

import com.google.android.material.color.ColorResourcesLoaderCreator$$ExternalSyntheticApiModelOutline1;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final ScreenContent context;

    public ScreenContentLambda(ScreenContent context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The second argument is unboxed and the first is cast, so a null or wrongly typed
        // argument fails here, before dispatch.
        Object[] args = {this.context, (Composer) composer, ((Integer) changed).intValue()};
        int tableKey = DispatchTable.shared.lookup();
        int apiKey = ColorResourcesLoaderCreator$$ExternalSyntheticApiModelOutline1.read();
        int saltKey = DispatchSalt.value();
        // The actual content is reached through a keyed dispatcher
        return (kotlin.Unit) ScreenContent.dispatch(tableKey, DispatchSeed.value(), apiKey, 754625738, -754625732, args, saltKey);
    }
}
