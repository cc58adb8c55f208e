/*
 * A single shared instance of MaterialCalendar5 whose static block describes two fields:
 * "language" with tag 1 and "errorCode" with tag 2. Its apply method casts its arguments to
 * LanguageErrorStatus and MaterialCalendar7 and then throws.
 */
package unnamed;

final class MaskableFrameLayout implements MaterialCalendar5 {
    static final MaskableFrameLayout INSTANCE = new MaskableFrameLayout();

    private MaskableFrameLayout() {
    }

    static {
        MaterialCalendar6.Builder field = MaterialCalendar6.builder("language");
        ProtoFieldBuilder builder = new ProtoFieldBuilder();
        builder.tag(1);
        field.withProperty(builder.build()).build();

        // Reuses the same local variables for the second field, and gives it its own fresh
        // ProtoFieldBuilder and tag.
        field = MaterialCalendar6.builder("errorCode");
        builder = new ProtoFieldBuilder();
        builder.tag(2);
        field.withProperty(builder.build()).build();
    }

    @Override
    public final void apply(Object obj, Object extensionRegistry) {
        // A wrong argument type fails here with ClassCastException before the throw.
        LanguageErrorStatus println = (LanguageErrorStatus) obj;
        MaterialCalendar7 context = (MaterialCalendar7) extensionRegistry;
        // Always throws a NullPointerException.
        throw null;
    }
}
