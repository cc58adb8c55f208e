/*
 * Captures a Dispatcher, ten SavedPosition values and a flag so that a later two-argument call can
 * forward all of them to Dispatcher.dispatchWrite. Every captured field is final and set once in
 * the constructor. invoke adds the Composer and int it receives, so this object serves as a
 * Function2 wherever a callback taking (Composer, Integer) is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DispatchWriteFunction implements Function2 {
    public final Dispatcher dispatcher;
    public final SavedPosition firstPosition;
    public final SavedPosition secondPosition;
    public final SavedPosition thirdPosition;
    public final SavedPosition fourthPosition;
    /**
     * Passed to dispatchWrite between the fourth and fifth positions, following that method's
     * argument order.
     */
    public final boolean flag;
    public final SavedPosition fifthPosition;
    public final SavedPosition sixthPosition;
    public final SavedPosition seventhPosition;
    public final SavedPosition eighthPosition;
    public final SavedPosition ninthPosition;
    public final SavedPosition tenthPosition;

    public DispatchWriteFunction(final Dispatcher dispatcher, final SavedPosition firstPosition, final SavedPosition secondPosition, final SavedPosition thirdPosition, final SavedPosition fourthPosition, final boolean flag, final SavedPosition fifthPosition, final SavedPosition sixthPosition, final SavedPosition seventhPosition, final SavedPosition eighthPosition, final SavedPosition ninthPosition, final SavedPosition tenthPosition) {
        this.dispatcher = dispatcher;
        this.firstPosition = firstPosition;
        this.secondPosition = secondPosition;
        this.thirdPosition = thirdPosition;
        this.fourthPosition = fourthPosition;
        this.flag = flag;
        this.fifthPosition = fifthPosition;
        this.sixthPosition = sixthPosition;
        this.seventhPosition = seventhPosition;
        this.eighthPosition = eighthPosition;
        this.ninthPosition = ninthPosition;
        this.tenthPosition = tenthPosition;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The casts expect a Composer first and an Integer second. Other types throw
        // ClassCastException, and a null second argument throws NullPointerException when it is
        // unboxed.
        return Dispatcher.dispatchWrite(this.dispatcher, this.firstPosition, this.secondPosition, this.thirdPosition, this.fourthPosition, this.flag, this.fifthPosition, this.sixthPosition, this.seventhPosition, this.eighthPosition, this.ninthPosition, this.tenthPosition, (Composer)o, ((Integer)o2).intValue());
    }
}
