/*
 * Resolves a converter for a message class. The constructor combines the generated info factory
 * and a shared fallback factory, in that order, into one composite. converterFor asks the
 * composite for the class's message info and then picks a converter kind from it.
 */
package unnamed;

final class DefaultConverterFactory implements ConverterFactory {

    private static final InfoFactory FALLBACK_FACTORY = new FallbackInfoFactory();

    private final InfoFactory infoFactory;

    public DefaultConverterFactory() {
        GeneratedInfoFactory generated = GeneratedInfoFactory.getInstance();
        int mode = RuntimeFlags.MODE;
        InfoFactory[] factories = {generated, FALLBACK_FACTORY};
        CompositeInfoFactory composite = new CompositeInfoFactory(factories);
        byte[] bytes = SharedBytes.DATA;
        this.infoFactory = composite;
    }

    @Override
    public final Converter converterFor(Class cls) {
        int state = ExtensionSupport.STATE;
        if (!MessageBase.class.isAssignableFrom(cls)) {
            int mode = RuntimeFlags.MODE;
        }
        MessageInfo info = this.infoFactory.infoFor(cls);
        if (!info.isSimple()) {
            int mode = RuntimeFlags.MODE;
            // Info that is not simple gets a schema-based converter. Field support is passed only
            // when getKind() is not 2: for kind 2, 2 - 1 equals 1, so null goes in its place.
            return SchemaConverter.create(cls, info, InstanceSupport.get(), ListSupport.get(), ExtensionSupport.get(),
                    info.getKind() - 1 != 1 ? FieldSupport.get() : null, MapSupport.get());
        }
        int mode = RuntimeFlags.MODE;
        // Simple info needs only extension and field support plus the default instance the info
        // carries.
        return SimpleConverter.create(ExtensionSupport.get(), FieldSupport.get(), info.getDefaultInstance());
    }
}
