/*
 * Final class with no fields or methods; it carries no behaviour.
 */
package unnamed;

public final class StdArraySerializersBooleanArraySerializer {
}
