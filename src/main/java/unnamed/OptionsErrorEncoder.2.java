/*
 * Singleton encoder for getChipIconTint messages whose static block builds two field descriptors,
 * options with tag 1 and errorCode with tag 2, each by passing a numbered
 * getFirstVisibleChildIndex's read() result to the named builder's write before the finishing
 * call.
 */
package unnamed;

/** Singleton writer for {@link getChipIconTint}. */
final class OptionsErrorEncoder implements MaterialCalendar5 {
  /**
   * The private constructor leaves this field as the only instance.
   */
  static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

  static {
    MaterialCalendar6.read optionsBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("options");
    getFirstVisibleChildIndex optionsTag = new getFirstVisibleChildIndex();
    optionsTag.RemoteActionCompatParcelizer(1);
    optionsBuilder.write(optionsTag.read()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    MaterialCalendar6.read errorCodeBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("errorCode");
    getFirstVisibleChildIndex errorCodeTag = new getFirstVisibleChildIndex();
    errorCodeTag.RemoteActionCompatParcelizer(2);
    errorCodeBuilder.write(errorCodeTag.read()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
  }

  @Override
  public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Object _source, Object _target) {
    // A source that is not getChipIconTint, or a target that is not MaterialCalendar7, fails here
    // with ClassCastException.
    getChipIconTint message = (getChipIconTint) _source;
    MaterialCalendar7 writer = (MaterialCalendar7) _target;
    throw null;
  }

  private OptionsErrorEncoder() {}
}
