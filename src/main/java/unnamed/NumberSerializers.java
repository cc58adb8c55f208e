/*
 * Mutable builder: each instance method stores one value and returns this for chaining, the static
 * accessors read fields back by builder argument, and IconCompatParcelizer() turns the current
 * state into a NumberSerializersIntegerSerializer. Field names do not match the methods that set
 * them, so trace each pair before changing one.
 */
package unnamed;

public final class NumberSerializers {
    private Float IconCompatParcelizer;
    private Long RemoteActionCompatParcelizer;
    private String r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    private NumberSerializersBase r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
    private String read;
    private Float write;

    static final String IconCompatParcelizer(NumberSerializers builder) {
        return builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    }

    static final Float RemoteActionCompatParcelizer(NumberSerializers builder) {
        return builder.write;
    }

    static final NumberSerializersBase r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(NumberSerializers builder) {
        return builder.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
    }

    static final String r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(NumberSerializers builder) {
        return builder.read;
    }

    static final Long read(NumberSerializers builder) {
        return builder.RemoteActionCompatParcelizer;
    }

    static final Float write(NumberSerializers builder) {
        return builder.IconCompatParcelizer;
    }

    /**
     * The serializer copies the fields when constructed, so setters called afterwards leave it
     * unchanged and a second call yields a new snapshot; fields never set arrive as null.
     */
    public final NumberSerializersIntegerSerializer IconCompatParcelizer() {
        return new NumberSerializersIntegerSerializer(this, null);
    }

    /**
     * The three RemoteActionCompatParcelizer overloads take a NumberSerializersBase, Float or
     * String; a bare null argument is ambiguous among them and will not compile without a cast.
     */
    public final NumberSerializers RemoteActionCompatParcelizer(NumberSerializersBase numberSerializersBase) {
        NumberSerializers builder = this;

        builder.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = numberSerializersBase;
        return builder;
    }

    /**
     * This Float goes into field IconCompatParcelizer, which static write reads and the serializer
     * stores as floatValue.
     */
    public final NumberSerializers RemoteActionCompatParcelizer(Float f) {
        NumberSerializers builder = this;

        builder.IconCompatParcelizer = f;
        return builder;
    }

    public final NumberSerializers RemoteActionCompatParcelizer(String str) {
        NumberSerializers builder = this;

        builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = str;
        return builder;
    }

    public final NumberSerializers r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Long l) {
        NumberSerializers builder = this;

        builder.RemoteActionCompatParcelizer = l;
        return builder;
    }

    /**
     * This Float goes into field write, which static RemoteActionCompatParcelizer reads and the
     * serializer stores as defaultFloat.
     */
    public final NumberSerializers read(Float f) {
        NumberSerializers builder = this;

        builder.write = f;
        return builder;
    }

    public final NumberSerializers write(String str) {
        NumberSerializers builder = this;

        builder.read = str;
        return builder;
    }
}
