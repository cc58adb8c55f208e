/*
 * Holds a fixed set of request screen values as a two-argument Kotlin function, so they can be
 * passed around as one object and rendered later. Calling invoke hands every stored value, plus
 * the Composer and Integer it receives, to RequestContent.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RequestFunction implements Function2 {
    public final RequestState state;
    public final String primaryText;
    public final Integer primaryValue;
    public final String secondaryText;
    public final Integer secondaryValue;
    public final boolean primaryFlag;
    public final String tertiaryText;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final String quaternaryText;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final boolean secondaryFlag;
    public final kotlin.jvm.functions.Function0 tertiaryAction;
    /**
     * The three int values are passed through unchanged as the last stored arguments before the
     * Composer.
     */
    public final int firstFlags;
    public final int secondFlags;
    public final int thirdFlags;

    /**
     * Each argument is stored in a final field and none is checked, so null texts, values or
     * actions reach render as they are.
     */
    public RequestFunction(RequestState state, String primaryText, Integer primaryValue, String secondaryText, Integer secondaryValue, boolean primaryFlag, String tertiaryText, kotlin.jvm.functions.Function0 primaryAction, String quaternaryText, kotlin.jvm.functions.Function0 secondaryAction, boolean secondaryFlag, kotlin.jvm.functions.Function0 tertiaryAction, int firstFlags, int secondFlags, int thirdFlags) {
        this.state = state;
        this.primaryText = primaryText;
        this.primaryValue = primaryValue;
        this.secondaryText = secondaryText;
        this.secondaryValue = secondaryValue;
        this.primaryFlag = primaryFlag;
        this.tertiaryText = tertiaryText;
        this.primaryAction = primaryAction;
        this.quaternaryText = quaternaryText;
        this.secondaryAction = secondaryAction;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryAction = tertiaryAction;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two call arguments are cast to Composer and Integer, so any other argument types
        // fail with ClassCastException; render's result is returned unchanged.
        return RequestContent.render(this.state, this.primaryText, this.primaryValue, this.secondaryText, this.secondaryValue, this.primaryFlag, this.tertiaryText, this.primaryAction, this.quaternaryText, this.secondaryAction, this.secondaryFlag, this.tertiaryAction, this.firstFlags, this.secondFlags, this.thirdFlags, (Composer) obj, (Integer) obj2);
    }
}
