/*
 * Stateless singleton that implements MaterialCalendar5. Its static initializer builds four
 * MaterialCalendar6.read entries named callingSource, supportedFormats, durationMs and errorCode.
 * Each is paired with a getFirstVisibleChildIndex tag numbered 1 to 4 in that order. Its
 * two-argument method casts its arguments and then throws.
 */
package unnamed;

final class isHorizontal implements MaterialCalendar5 {
  /**
   * Static initializers run in textual order, so INSTANCE is created before the static block below
   * runs.
   */
  static final isHorizontal INSTANCE = new isHorizontal();

  static {
    MaterialCalendar6.read callingSource = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("callingSource");
    getFirstVisibleChildIndex callingSourceTag = new getFirstVisibleChildIndex();
    callingSourceTag.RemoteActionCompatParcelizer(1);
    callingSource.write(callingSourceTag.read()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

    MaterialCalendar6.read supportedFormats = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("supportedFormats");
    getFirstVisibleChildIndex supportedFormatsTag = new getFirstVisibleChildIndex();
    supportedFormatsTag.RemoteActionCompatParcelizer(2);
    supportedFormats.write(supportedFormatsTag.read()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

    MaterialCalendar6.read durationMs = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("durationMs");
    getFirstVisibleChildIndex durationMsTag = new getFirstVisibleChildIndex();
    durationMsTag.RemoteActionCompatParcelizer(3);
    durationMs.write(durationMsTag.read()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

    MaterialCalendar6.read errorCode = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("errorCode");
    getFirstVisibleChildIndex errorCodeTag = new getFirstVisibleChildIndex();
    errorCodeTag.RemoteActionCompatParcelizer(4);
    errorCode.write(errorCodeTag.read()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
  }

  @Override
  public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Object paramObject1, Object paramObject2) {
    // The casts run before the throw, so an argument of another type fails with ClassCastException
    // rather than NullPointerException.
    refreshButtonDrawable value = (refreshButtonDrawable) paramObject1;
    MaterialCalendar7 encoderContext = (MaterialCalendar7) paramObject2;
    // always throws NullPointerException
    throw null;
  }

  /**
   * The private constructor keeps INSTANCE as the only instance.
   */
  private isHorizontal() {}
}
