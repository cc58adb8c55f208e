/*
 * Describes an array type by wrapping its element's descriptor and naming it after the element
 * plus Array, so an element named Int gives IntArray.
 */
package unnamed;

public final class ArrayTypeDescriptor extends CompositeTypeDescriptor {
    private final String name;

    public ArrayTypeDescriptor(TypeDescriptor elementType) {
        super(elementType, null);
        this.name = elementType.getName() + "Array";
    }

    @Override
    public String getName() {
        return this.name;
    }
}
