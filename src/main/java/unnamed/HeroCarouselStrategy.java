/*
 * A singleton PayloadEncoder whose static block builds an EncodedField named optionsType, tagged
 * with 1, when the class loads.
 */
package unnamed;

final class HeroCarouselStrategy implements PayloadEncoder {
    @Override
    public final void encode(Object o, Object o1) {
        OptionsPayload clip = (OptionsPayload) o;
        EncoderContext carousel = (EncoderContext) o1;
        throw null;
    }

    static final HeroCarouselStrategy INSTANCE = new HeroCarouselStrategy();

    private HeroCarouselStrategy() {
    }

    static {
        EncodedField.Builder builder = EncodedField.builder("optionsType");
        final TagSpec options = new TagSpec();
        // The tag is set before read() is called, so the spec passed to the builder already
        // carries tag 1.
        options.tag(1);
        builder.write(options.read()).build();
    }
}
