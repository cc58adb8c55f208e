/*
 * Fluent builder for a mask, a _suppressableValue and a handleMissingId, with chained setters;
 * build() passes the builder itself to a new SimpleAbstractTypeResolver, and static readers expose
 * the stored fields within the package.
 */
package unnamed;

public final class TypeIdResolverBase {
    private _suppressableValue value;
    private handleMissingId handler;
    private Integer mask;

    public final TypeIdResolverBase setMask(Integer integer) {
        // Unboxes, then clears the sign bit so the stored mask is never negative: -1 becomes
        // 2147483647. A null argument throws NullPointerException on unboxing.
        mask = integer & 0x7fffffff;
        return this;
    }

    public final TypeIdResolverBase setValue(_suppressableValue value) {
        this.value = value;
        return this;
    }

    public final TypeIdResolverBase setHandler(handleMissingId serializer) {
        handler = serializer;
        return this;
    }


    public final SimpleAbstractTypeResolver build() {
        return new SimpleAbstractTypeResolver(this, null);
    }

    static Integer getMask(TypeIdResolverBase builder) {
        return builder.mask;
    }

    static _suppressableValue getValue(TypeIdResolverBase builder) {
        return builder.value;
    }

    static handleMissingId getHandler(TypeIdResolverBase builder) {
        return builder.handler;
    }
}
