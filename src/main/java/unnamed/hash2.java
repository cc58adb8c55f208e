package unnamed;

/**
 * Element exposing a current value and an asState view typed as hash3.
 */
public interface hash2<T> extends setTranslateY.Element {
    T getValue();

    hash3<T> asState();
}
