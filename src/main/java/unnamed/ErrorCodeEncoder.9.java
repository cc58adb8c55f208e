/*
 * Singleton encoder for ErrorCodeEvent values. Its schema is built once at class load and
 * describes a single errorCode field with tag 1.
 */
package unnamed;

final class ErrorCodeEncoder implements MaterialCalendar5 {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    /**
     * Set exactly once in the static initializer and shared by every encoding call afterwards.
     */
    private static final MaterialCalendar6 schema;

    static {
        MaterialCalendar6.read builder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("errorCode");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.setTag(1);
        schema = builder.write(tagBuilder.build()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    private ErrorCodeEncoder() {
    }

    @Override // unnamed.MaterialCalendar5
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Object obj, Object obj2) {
        ErrorCodeEvent event = (ErrorCodeEvent) obj;
        MaterialCalendar7 encoderContext = (MaterialCalendar7) obj2;
        throw null;
    }
}
