/*
 * Single-method interface that turns any object into a String through thicknessOf.
 */
package unnamed;

public interface NameProvider {
    String thicknessOf(Object obj);
}
