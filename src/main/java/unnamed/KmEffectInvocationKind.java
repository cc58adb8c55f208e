/*
 * Captures an EffectHandler and an account settings state item as a no-argument function. Each
 * invoke packs both into an array and passes it, with tokens read at call time, to EffectHandler's
 * static dispatch, then casts the result to Unit.
 */
package unnamed;

import c.InstallmentDataHandler;

import com.google.android.material.slider.RangeSlider$1;

import fi.op.android.opmobiili.money.accounttransactionstream.viewmodel.AccountSettingsViewModel;

public final class KmEffectInvocationKind implements kotlin.jvm.functions.Function0 {

    public final EffectHandler effects;
    public final AccountSettingsViewModel.State.Item state;

    public KmEffectInvocationKind(EffectHandler effects, AccountSettingsViewModel.State.Item state) {
        this.effects = effects;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Array order is handler first, then the state item.
        Object[] args = {this.effects, this.state};
        // InstallmentDataHandler.read runs twice, and the two results fill the first and third
        // dispatch arguments.
        int first = InstallmentDataHandler.read();
        int second = InstallmentDataHandler.read();
        // Routes the call through the handler's dispatch method.
        return (kotlin.Unit) EffectHandler.dispatch(first, EntryKeys.read(), second, RangeSlider$1.RemoteActionCompatParcelizer(), 1052337960, args, -1052337958);
    }
}
