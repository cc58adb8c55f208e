/*
 * A node that copies its properties onto a receiver, unattached and non-head by default.
 */
package unnamed;

public interface ObjectIntMapEntry extends BaseNode {
    void applyProperties(PropertyReceiver mapEntry);

    default boolean isAttached() {
        return false;
    }

    default boolean isHead() {
        return false;
    }
}
