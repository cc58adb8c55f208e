/*
 * A callback interface with one method that takes an int.
 */
package unnamed;

public interface isImplicitRepeatableContainer {
    void IconCompatParcelizer(int i);
}
