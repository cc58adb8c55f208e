/*
 * Immutable holder pairing a message text with an AnalyticsState and a card-details screen Type.
 * All three are set once by the constructor and read only through getters, and none is checked for
 * null.
 */
package unnamed;

import fi.op.android.opmobiili.analytics.AnalyticsState;
import fi.op.android.opmobiili.featuremoney.view.cards.carddetails.screen.Type;

public final class ReminderMessageTemplate {
    private final String text;
    private final AnalyticsState state;
    private final Type type;

    public ReminderMessageTemplate(String text, AnalyticsState state, Type type) {
        this.text = text;
        this.state = state;
        this.type = type;
    }

    public final String getText() {
        return text;
    }

    public final AnalyticsState getState() {
        return state;
    }

    public final Type getType() {
        return type;
    }
}
