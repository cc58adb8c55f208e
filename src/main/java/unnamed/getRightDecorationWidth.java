/*
 * Lets a float-producing type satisfy saveOldPosition.write by boxing getFloatValue into a Float.
 */
package unnamed;

public interface getRightDecorationWidth extends saveOldPosition {
    float getFloatValue();

    @Override
    default Object write() {
        return boxedValue();
    }

    default Float boxedValue() {
        return Float.valueOf(getFloatValue());
    }
}
