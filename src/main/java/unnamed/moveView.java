/*
 * Int-valued specialization: the boxed setValue, write and getBoxedValue all route through
 * getIntValue and setIntValue.
 */
package unnamed;

public interface moveView extends getSelectionModeForAccessibility, onItemsMoved {
    @Override
    int getIntValue();

    void setIntValue(int i);

    @Override
    default void setValue(Object obj) {
        // Any Number is narrowed with intValue, so 3.9 stores 3; a null argument throws
        // NullPointerException.
        setValueInt(((Number) obj).intValue());
    }

    @Override
    default Object write() {
        return getBoxedValue();
    }

    @Override
    default Integer getBoxedValue() {
        return getIntValue();
    }

    default void setValueInt(int i) {
        setIntValue(i);
    }
}
