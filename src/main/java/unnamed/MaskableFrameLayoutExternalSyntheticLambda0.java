/*
 * A single shared instance of MaterialCalendar5 whose static block describes two fields: "metric"
 * with tag 1 and "result" with tag 2. Its apply method casts its arguments to ChipDrawable and
 * MaterialCalendar7 and then throws.
 */
package unnamed;

final class MaskableFrameLayoutExternalSyntheticLambda0 implements MaterialCalendar5 {
    static final MaskableFrameLayoutExternalSyntheticLambda0 INSTANCE = new MaskableFrameLayoutExternalSyntheticLambda0();

    private MaskableFrameLayoutExternalSyntheticLambda0() {
    }

    static {
        MaterialCalendar6.Builder field = MaterialCalendar6.builder("metric");
        ProtoFieldBuilder builder = new ProtoFieldBuilder();
        builder.tag(1);
        field.withProperty(builder.build()).build();

        // The second field gets a new builder, so tag 2 is not added onto the first field's
        // property.
        field = MaterialCalendar6.builder("result");
        builder = new ProtoFieldBuilder();
        builder.tag(2);
        field.withProperty(builder.build()).build();
    }

    @Override
    public final void apply(Object obj, Object extensionRegistry) {
        // A non-ChipDrawable argument fails here with ClassCastException before the throw.
        ChipDrawable logRequest = (ChipDrawable) obj;
        MaterialCalendar7 context = (MaterialCalendar7) extensionRegistry;
        // Always throws a NullPointerException.
        throw null;
    }
}
