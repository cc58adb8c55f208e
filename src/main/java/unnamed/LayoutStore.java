/*
 * Written: the file of this type was lost; access15802's factories only resolve it by type, so it has no members.
 */
package unnamed;

public interface LayoutStore {
}
