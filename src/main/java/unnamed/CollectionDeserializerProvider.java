/*
 * Supplies CollectionDeserializer instances by pulling one value from each of five injected
 * sources and passing them, in constructor order, to the static buildCollection factory. Each call
 * to get or buildCollectionDeserializer asks every source again. Whether results are shared or new
 * therefore depends on those sources, not on this class. The two TokenReader sources are kept
 * separate, and their order is carried through to the CollectionDeserializer constructor.
 */
package unnamed;

public final class CollectionDeserializerProvider implements InstanceFactory {
    private final InstanceSource<TokenReader> tokenProvider;
    private final InstanceSource<TokenReader> token1Provider;
    private final InstanceSource<CollectionConstructor> setProvider;
    private final InstanceSource<ElementConverter> trimProvider;
    private final InstanceSource<ValueDeserializerFactory> mapProvider;

    public CollectionDeserializerProvider(InstanceSource<TokenReader> sslp,
                                          InstanceSource<TokenReader> sslp2,
                                          InstanceSource<CollectionConstructor> sslp3,
                                          InstanceSource<ElementConverter> sslp4,
                                          InstanceSource<ValueDeserializerFactory> sslp5) {
        this.tokenProvider = sslp;
        this.token1Provider = sslp2;
        this.setProvider = sslp3;
        this.trimProvider = sslp4;
        this.mapProvider = sslp5;
    }

    /**
     * Returns the result typed as Object to satisfy InstanceFactory; callers needing the concrete
     * type can call buildCollectionDeserializer directly.
     */
    @Override // unnamed.InstanceFactory
    public Object get() {
        return buildCollectionDeserializer();
    }

    public CollectionDeserializer buildCollectionDeserializer() {
        // Sources are read left to right: both TokenReader sources, then the constructor,
        // converter and value deserializer factory. Swapping the first two sources would swap the
        // readers' positions in the deserializer.
        return buildCollection(this.tokenProvider.get(), this.token1Provider.get(), this.setProvider.get(),
                this.trimProvider.get(), this.mapProvider.get());
    }

    /**
     * Static factory equivalent to the constructor, with the same argument order.
     */
    public static CollectionDeserializerProvider create(InstanceSource<TokenReader> sslp,
                                                        InstanceSource<TokenReader> sslp2,
                                                        InstanceSource<CollectionConstructor> sslp3,
                                                        InstanceSource<ElementConverter> sslp4,
                                                        InstanceSource<ValueDeserializerFactory> sslp5) {
        return new CollectionDeserializerProvider(sslp, sslp2, sslp3, sslp4, sslp5);
    }

    /**
     * Usable without a provider when the five dependencies are already in hand; it forwards them
     * unchanged.
     */
    public static CollectionDeserializer buildCollection(TokenReader ssm,
                                                         TokenReader ssm2, CollectionConstructor ctr,
                                                         ElementConverter convertor,
                                                         ValueDeserializerFactory vdFactory) {
        return new CollectionDeserializer(
                ssm, ssm2, ctr, convertor, vdFactory
        );
    }
}
