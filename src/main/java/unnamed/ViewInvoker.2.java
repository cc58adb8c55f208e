/*
 * A Kotlin Function2 that stores twenty values when it is built. Each time it is invoked with a
 * Compose Composer and an Integer, it passes all twenty values, in the order they were stored,
 * plus those two arguments to SearchViewTransitionState.render, and returns what render gives
 * back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Every field is final and set once, so repeated invokes pass the same stored values and only the
 * two invoke arguments change.
 */
public final class ViewInvoker implements Function2 {
    public final ViewTarget context;
    public final String read;
    public final Integer optionalOne;
    public final String textOne;
    public final Integer optionalTwo;
    public final Function2 firstFunction;
    public final SearchViewBehavior.Options behavior;
    public final long timeValue;
    public final boolean flagOne;
    public final boolean flagThree;
    public final String labelText;
    public final kotlin.jvm.functions.Function0 action;
    public final String labelTwo;
    public final kotlin.jvm.functions.Function0 thirdFunction;
    public final boolean flagTwo;
    public final Function2 secondFunction;
    public final kotlin.jvm.functions.Function0 fourthFunction;
    public final int sizeOne;
    public final int numberOne;
    public final int numberTwo;

    /**
     * The parameters keep the order in which render takes them. Several neighbours share a type
     * (three Function0, two Function2, several Strings, Integers, booleans and ints), so swapping
     * two of them would still compile but would send values into the wrong render slots.
     */
    public ViewInvoker(ViewTarget context, String read, Integer optionalOne, String textOne, Integer optionalTwo, Function2 firstFunction, SearchViewBehavior.Options behavior, long timeValue, boolean flagOne, boolean flagThree, String labelText, kotlin.jvm.functions.Function0 action, String labelTwo, kotlin.jvm.functions.Function0 thirdFunction, boolean flagTwo, Function2 secondFunction, kotlin.jvm.functions.Function0 fourthFunction, int sizeOne, int numberOne, int numberTwo) {
        this.context = context;
        this.read = read;
        this.optionalOne = optionalOne;
        this.textOne = textOne;
        this.optionalTwo = optionalTwo;
        this.firstFunction = firstFunction;
        this.behavior = behavior;
        this.timeValue = timeValue;
        this.flagOne = flagOne;
        this.flagThree = flagThree;
        this.labelText = labelText;
        this.action = action;
        this.labelTwo = labelTwo;
        this.thirdFunction = thirdFunction;
        this.flagTwo = flagTwo;
        this.secondFunction = secondFunction;
        this.fourthFunction = fourthFunction;
        this.sizeOne = sizeOne;
        this.numberOne = numberOne;
        this.numberTwo = numberTwo;
    }

    /**
     * The arguments arrive as Object because Function2 is used raw. renderContext must be a
     * Composer and changed must be an Integer, or the casts below throw ClassCastException.
     */
    @Override
    public final Object invoke(Object renderContext, Object changed) {
        // render's return value is passed back unchanged as the result of invoke.
        return SearchViewTransitionState.render(
                this.context,
                this.read,
                this.optionalOne,
                this.textOne,
                this.optionalTwo,
                this.firstFunction,
                this.behavior,
                this.timeValue,
                this.flagOne,
                this.flagThree,
                this.labelText,
                this.action,
                this.labelTwo,
                this.thirdFunction,
                this.flagTwo,
                this.secondFunction,
                this.fourthFunction, this.sizeOne,
                this.numberOne,
                this.numberTwo,
                (Composer) renderContext,
                (Integer) changed);
    }
}
