/*
 * Zero-argument counterpart to ActionHandler. It wraps only the stored ScreenController in a
 * one-element array, gathers three integer keys, and returns ScreenController.dispatch's result
 * cast to Unit.
 */
package unnamed;

import common.ScreenController;

import com.google.android.material.transition.platform.FadeModeEvaluators$2;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt$$Lambda$41;

public final class DeferredInvoker implements kotlin.jvm.functions.Function0 {
    public final ScreenController tint;

    public DeferredInvoker(ScreenController tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[1];
        args[0] = this.tint;
        int arrayKey = ((DispatchKeys.Provider) null).write();
        int xmlKey = XmlCharacters.write();
        int fadeKey = FadeModeEvaluators$2.read();

        // The key order differs from ActionHandler's call: here xmlKey goes first and fadeKey
        // last.
        return (kotlin.Unit) ScreenController.dispatch(xmlKey, PredefinedEnhancementInfoKt$$Lambda$41.read(),
                args, arrayKey, -889832202, 889832202,
                fadeKey);
    }
}
