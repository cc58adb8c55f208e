/*
 * Captures ten values (one updateSelection, four copy objects and five Function0 actions) so they
 * can be passed around later as a single three-argument function. invoke appends its own arguments
 * to the captured ones, forwards everything to setCircleRadius.read and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class initializeOrRetrieveActivePresenterForMode implements Function3 {
    public final updateSelection write;
    public final copy read;
    public final Function0 firstAction;
    public final copy secondCopy;
    public final Function0 secondAction;
    public final copy thirdCopy;
    public final Function0 thirdAction;
    public final copy fourthCopy;
    public final Function0 fourthAction;
    public final Function0 fifthAction;

    public initializeOrRetrieveActivePresenterForMode(updateSelection write, copy read, Function0 firstAction, copy secondCopy, Function0 secondAction, copy thirdCopy, Function0 thirdAction, copy fourthCopy, Function0 fourthAction, Function0 fifthAction) {
        this.write = write;
        this.read = read;
        this.firstAction = firstAction;
        this.secondCopy = secondCopy;
        this.secondAction = secondAction;
        this.thirdCopy = thirdCopy;
        this.thirdAction = thirdAction;
        this.fourthCopy = fourthCopy;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
    }

    @Override
    public final Object invoke(Object receiver, Object measurement, Object value) {
        // The three arguments are cast to getContentPaddingLeft, Composer and Integer, in that
        // order. An argument of any other type fails with ClassCastException before
        // setCircleRadius.read runs.
        return setCircleRadius.read(this.write, this.read, this.firstAction, this.secondCopy, this.secondAction, this.thirdCopy, this.thirdAction, this.fourthCopy, this.fourthAction, this.fifthAction, (getContentPaddingLeft) receiver, (Composer) measurement, (Integer) value);
    }
}
