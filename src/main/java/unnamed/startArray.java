/*
 * Builds, once at class load, four named field descriptors (callingSource, supportedFormats,
 * durationMs and errorCode), each carrying a tag from its own isTypeIdVisible whose number runs
 * from 1 to 4 in declaration order; one shared INSTANCE serves as the MaterialCalendar5
 * implementation.
 */
package unnamed;

final class startArray implements MaterialCalendar5 {
  static final startArray INSTANCE = new startArray();

  @Override
  public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(final Object _instance, final Object _property) {
    throw new NullPointerException();
  }

  private startArray() {
  }

  // Field descriptors, each tagged with its protobuf field number.
  static {
    MaterialCalendar6.read callingSource = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("callingSource");
    // The number is set on this builder before IconCompatParcelizer is called and its result is
    // handed to write, and the same three steps repeat for each later field with the next number,
    // so no two fields share a number.
    isTypeIdVisible callingSourceTag = new isTypeIdVisible();
    callingSourceTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(1);
    callingSource.write(callingSourceTag.IconCompatParcelizer()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

    MaterialCalendar6.read supportedFormats = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("supportedFormats");
    isTypeIdVisible supportedFormatsTag = new isTypeIdVisible();
    supportedFormatsTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(2);
    supportedFormats.write(supportedFormatsTag.IconCompatParcelizer()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

    MaterialCalendar6.read durationMs = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("durationMs");
    isTypeIdVisible durationMsTag = new isTypeIdVisible();
    durationMsTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(3);
    durationMs.write(durationMsTag.IconCompatParcelizer()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

    MaterialCalendar6.read errorCode = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("errorCode");
    isTypeIdVisible errorCodeTag = new isTypeIdVisible();
    errorCodeTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(4);
    errorCode.write(errorCodeTag.IconCompatParcelizer()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
  }
}
