/*
 * Deferred action that, each time it is invoked, packs the captured effects object and settings
 * value into an argument array. It routes that array through the getEffects.IconCompatParcelizer
 * dispatcher, along with four keys read from other classes and two fixed integers.
 */
package unnamed;

import c.ExecutorCounterLambda;

import com.google.android.material.slider.RangeSlider$1;

import fi.op.android.opmobiili.money.accounttransactionstream.viewmodel.AccountSettingsViewModel;

import org.bouncycastle.jce.provider.JDKDSAPublicKey;

public final class setParameterIndex implements kotlin.jvm.functions.Function0 {
    public final getEffects effects;
    public final AccountSettingsViewModel.RemoteActionCompatParcelizer.IconCompatParcelizer settings;

    public setParameterIndex(getEffects geteffects, AccountSettingsViewModel.RemoteActionCompatParcelizer.IconCompatParcelizer iconCompatParcelizer) {
        this.effects = geteffects;
        this.settings = iconCompatParcelizer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Argument order matters: effects first, then settings.
        Object[] objArr = {this.effects, this.settings};
        int firstKey = ExecutorCounterLambda.read();
        int secondKey = JDKDSAPublicKey.read();
        // The keys are read afresh on every invoke. The dispatcher's result is cast to
        // kotlin.Unit, so a non-null result of any other type throws ClassCastException.
        return (kotlin.Unit) getEffects.IconCompatParcelizer(firstKey, RangeSlider$1.RemoteActionCompatParcelizer(), secondKey, getAccountListdefault$RemoteActionCompatParcelizer.readKey(), -1459926029, objArr, 1459926035);
    }
}
