/*
 * Writable ValueSource: accept stores a value, and component1 and component2 support Kotlin
 * destructuring.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueConsumer<T> extends ValueSource<T> {

    void accept(T value);

    T component1();

    Function1<T, kotlin.Unit> component2();

    @Override
    T getValue();
}
