/*
 * Adapts a CardScreen into a one-argument function that casts its argument to CardAction and hands
 * it to CardScreen.write.
 */
package unnamed;

import screens.CardScreen;

import kotlin.jvm.functions.Function1;

public final class CardService implements Function1 {
    public final CardScreen view;

    public CardService(CardScreen view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        return CardScreen.write(this.view, (CardAction) obj);
    }
}
