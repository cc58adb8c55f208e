/*
 * Singleton encoder for DetectorError values. Its class initializer builds two field descriptors:
 * detectorOptions with tag 1 and errorCode with tag 2.
 */
package unnamed;

final class DetectorErrorEncoder implements MaterialCalendar5 {
    static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        // Each descriptor is built in three steps: name the field, attach the built tag, then
        // finish the builder. Neither finished descriptor is stored afterwards.
        MaterialCalendar6.read optionsBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("detectorOptions");
        TagBuilder optionsTag = new TagBuilder();
        optionsTag.setTag(1);
        optionsBuilder.write(optionsTag.build()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        MaterialCalendar6.read errorBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("errorCode");
        TagBuilder errorTag = new TagBuilder();
        errorTag.setTag(2);
        errorBuilder.write(errorTag.build()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    private DetectorErrorEncoder() {
    }

    @Override // unnamed.MaterialCalendar5
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Object obj, Object obj2) {
        DetectorError error = (DetectorError) obj;
        MaterialCalendar7 encoderContext = (MaterialCalendar7) obj2;
        throw null;
    }
}
