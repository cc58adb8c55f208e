/*
 * Declares one generic factory method mapping a class to its typed instantiator.
 */
package unnamed;

public interface isFlexible {
    <T> isDefinitelyNotNullType<T> newInstantiatorOf(Class<T> cls);
}
