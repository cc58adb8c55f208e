/*
 * Final class with no members; it cannot be subclassed and adds no behaviour.
 */
package unnamed;

public final class PropertyWriter {

}
