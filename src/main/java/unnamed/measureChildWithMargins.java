/*
 * Float-valued specialization of an untyped value interface. The boxed defaults route to the
 * primitive pair getFloatValue and write(float).
 */
package unnamed;

public interface measureChildWithMargins extends getRightDecorationWidth, onItemsMoved {
    @Override
    float getFloatValue();

    void write(float value);

    @Override
    default void read(Object value) {
        // A non-Number argument throws ClassCastException, and null throws NullPointerException.
        this.read(((Number)value).floatValue());
    }

    @Override
    default Object write() {
        return this.read();
    }

    @Override
    default Float read() {
        Float value = this.getFloatValue();
        return value;
    }

    default void read(float f) {
        this.write(f);
    }
}
