/*
 * A single shared instance of MaterialCalendar5 that describes one field, "errorCode", with tag 1.
 * Its apply method casts its two arguments and then throws.
 */
package unnamed;

final class Maskable implements MaterialCalendar5 {
    static final Maskable INSTANCE = new Maskable();

    private Maskable() {
    }

    static {
        // The builder chain builds a descriptor, but the result is not stored anywhere.
        MaterialCalendar6.Builder field = MaterialCalendar6.builder("errorCode");
        ProtoFieldBuilder builder = new ProtoFieldBuilder();
        builder.tag(1);
        field.withProperty(builder.build()).build();
    }

    @Override
    public final void apply(Object obj, Object extensionRegistry) {
        // A wrong argument type fails here with ClassCastException before the throw is reached.
        ErrorStatus println = (ErrorStatus) obj;
        MaterialCalendar7 context = (MaterialCalendar7) extensionRegistry;
        // Always throws a NullPointerException.
        throw null;
    }
}
