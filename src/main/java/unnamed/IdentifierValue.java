/*
 * Immutable wrapper around a non-null value.
 */
package unnamed;

final class IdentifierValue extends Identifier {
    private final Object value;

    IdentifierValue(Object str) {
        if (str == null) {
            throw new NullPointerException("Null value");
        }
        this.value = str;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "Identifier{value=" + this.value + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Identifier) {
            // Compares against any Identifier's getValue, so instances of other Identifier
            // subclasses can be equal to this one.
            return this.value.equals(((Identifier) obj).getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash depends only on value, which keeps it matching equals; a null value is rejected
        // in the constructor, so this call cannot fail.
        return this.value.hashCode() ^ 1000003;
    }
}
