/*
 * Koin definition that fetches the default TintListProvider and UiModeManager bindings and passes
 * them, in that order, to a new TrackUpdater; the parameters argument is never read.
 */
package unnamed;

import android.app.UiModeManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UpdateTrackFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope container, ParametersHolder declarationGraph) {
        Object tintListValue = container.get(Reflection.getOrCreateKotlinClass(TintListProvider.class), null, null);
        UiModeManager uiModeManager = (UiModeManager) container.get(Reflection.getOrCreateKotlinClass(UiModeManager.class), null, null);
        return new TrackUpdater((TintListProvider) tintListValue, uiModeManager);
    }
}
