package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Generic interface with a value getter and a read taking a Continuation.
 */
public interface FieldSetFieldDescriptorLite<E> {
    E getValue();

    Object read(Continuation<? super Boolean> continuation);
}
