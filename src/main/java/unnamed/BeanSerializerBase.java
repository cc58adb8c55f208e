/*
 * Declares an empty public final class: no fields and no methods.
 */
package unnamed;

public final class BeanSerializerBase {
}
