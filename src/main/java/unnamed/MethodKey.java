/*
 * Immutable lookup key built from a _findExplicitStringFactoryMethod, a reader object and a name.
 * equals compares the three parts pairwise through Annotated.IconCompatParcelizer. hashCode
 * returns a value computed once from the same three parts, so keys that are equal in all three
 * parts share a hash.
 */
package unnamed;

public final class MethodKey<O extends _findExplicitStringFactoryMethod.read> {
    private final _findExplicitStringFactoryMethod method;
    private final _findExplicitStringFactoryMethod.read reader;
    private final String name;
    /**
     * Computed once in the constructor; this holds because all three parts are final and never
     * reassigned.
     */
    private final int hash;

    private MethodKey(_findExplicitStringFactoryMethod method, _findExplicitStringFactoryMethod.read reader, String name) {
        this.method = method;
        this.reader = reader;
        this.name = name;
        this.hash = Annotated.IconCompatParcelizer(new Object[]{method, reader, name});
    }

    /**
     * The type parameter ties target to the method's reader type, which the private constructor
     * does not check on its own.
     */
    public static <O extends _findExplicitStringFactoryMethod.read> MethodKey<O> of(_findExplicitStringFactoryMethod<O> method, O target, String methodName) {
        return new MethodKey<>(method, target, methodName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey<?> key = (MethodKey) obj;
        // All three parts must match: two keys for the same method and name but different readers
        // are unequal.
        return Annotated.IconCompatParcelizer(this.method, key.method)
                && Annotated.IconCompatParcelizer(this.reader, key.reader)
                && Annotated.IconCompatParcelizer(this.name, key.name);
    }

    /**
     * Returns the method's own read() value, not the name field stored in this key, so the two can
     * differ.
     */
    public final String getMethodName() {
        return this.method.read();
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
