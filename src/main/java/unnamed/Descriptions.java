/*
 * Starts a DescriptionBuilder labelled with the object's simple class name; o must not be null.
 */
package unnamed;

public final class Descriptions {
    public static DescriptionBuilder forObject(Object o) {
        return new DescriptionBuilder(o.getClass().getSimpleName(), null);
    }
}
