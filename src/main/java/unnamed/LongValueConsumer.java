/*
 * Bridges boxed and primitive access: accept(Object) unboxes any Number into setLongValue, which
 * forwards to accept(long), and get and getValue box getLongValue. A non-Number argument throws
 * ClassCastException.
 */
package unnamed;

public interface LongValueConsumer extends LongValueSource, ValueConsumer {
    void accept(long value);

    default void setLongValue(long value) {
        this.accept(value);
    }

    @Override
    default void accept(Object value) {
        this.setLongValue(((Number)value).longValue());
    }

    @Override
    long getLongValue();

    @Override
    default Object getValue() {
        return this.get();
    }

    @Override
    default Long get() {
        return this.getLongValue();
    }
}
