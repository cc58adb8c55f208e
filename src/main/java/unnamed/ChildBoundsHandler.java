/*
 * A layout handler whose suspending process call receives a child layout and a function that
 * yields its Bounds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface ChildBoundsHandler extends LayoutHandler {

    public Object process(ChildLayout maxNamesToDetect,
                          Function0<Bounds> withInfo,
                          Continuation<? super Unit> continuation);
}
