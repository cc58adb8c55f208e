/*
 * Asynchronous step built by its Factory from three inputs; process follows the Kotlin suspend
 * convention and yields a nameForField.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface nameForConstructorParameter {

    public interface Factory {
        nameForConstructorParameter create(_handleResolvable _handleresolvable, JsonAppendProp jsonAppendProp, writeValues writevalues);
    }

    Object process(Continuation<? super nameForField> continuation);
}
