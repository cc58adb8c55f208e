/*
 * A ModeBasedType fixed to TypeMode.NONE, with nothing else of its own.
 */
package unnamed;

public final class DynamicType extends ModeBasedType {
    public DynamicType() {
        super(TypeMode.NONE);
    }
}
