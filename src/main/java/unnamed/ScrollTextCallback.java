/*
 * Wraps a scroll dispatcher as a one-argument function over a string. invoke packs the dispatcher
 * and that string into an array and hands it to ScrollDispatcher.write together with fixed and
 * externally read integer keys. It returns the result cast to Unit.
 */
package unnamed;

import ui.ScrollDispatcher;

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel$_init_lambda4;

import kotlin.jvm.functions.Function1;
import unnamed.ClassLiteralValue;

public final class ScrollTextCallback implements Function1 {
    public final ScrollDispatcher $result;

    public ScrollTextCallback(ScrollDispatcher onscroll) {
        this.$result = onscroll;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Object[] objArr = {this.$result, (String) p1};
        int baseKey = ClassLiteralValue.read();
        return (kotlin.Unit) ScrollDispatcher.write(objArr, ScrollKeySource.write(), -1930441617,
                ScrollKeyOffset.value(), baseKey, 1930441619,
                CardSettingsViewModel$_init_lambda4.read());
    }
}
