package unnamed;

import android.app.UiModeManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class UpdateTrackFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((DependencyScope) obj, (DependencyParameters) obj2);
    }

    public final Object create(DependencyScope container, DependencyParameters declarationGraph) {
        Object tintListValue = container.read(Reflection.getOrCreateKotlinClass(TintListProvider.class), null, null);
        UiModeManager uiModeManager = (UiModeManager) container.read(Reflection.getOrCreateKotlinClass(UiModeManager.class), null, null);
        return new TrackUpdater((TintListProvider) tintListValue, uiModeManager);
    }
}
