/*
 * Adapts a one-argument Kotlin function call into a dispatch on SettingsViewModel. invoke casts
 * its argument to Boolean, so any other type throws ClassCastException. It packs the stored view
 * model and that flag into an argument array and forwards it with two keys from helper calls. The
 * returned object is cast to Unit.
 */
package unnamed;

import c.AccountClosingErrorHandler;
import ui.CallTarget;
import ui.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.km.jvm.internal.JvmExtensionNodesKt;

public final class SettingsInvokeLambda implements Function1 {
    public final SettingsViewModel settingsViewModel;

    public SettingsInvokeLambda(SettingsViewModel settingsviewmodel) {
        this.settingsViewModel = settingsviewmodel;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        Boolean bool = (Boolean) obj;
        Object[] args = new Object[]{settingsViewModel, bool};
        int i = JvmExtensionNodesKt.IconCompatParcelizer();
        int i2 = AccountClosingErrorHandler.callKey();
        return (Unit) SettingsViewModel.dispatch(CallContext.instance(), 1457495973, CallTarget.current(), i, args, -1457495970, i2);
    }
}
