/*
 * Singleton encoder for getChipIconSize messages whose static block builds two field descriptors,
 * inferenceCommonLogEvent with tag 1 and imageInfo with tag 2. Each descriptor starts from a
 * builder named for the field, receives the read() result of a getFirstVisibleChildIndex holding
 * its number, and ends with the finishing call.
 */
package unnamed;

/** Singleton writer for {@link getChipIconSize}. */
final class InferenceLogEncoder implements MaterialCalendar5 {
  /**
   * The private constructor leaves this field as the only instance.
   */
  static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

  static {
    MaterialCalendar6.read inferenceCommonLogEventBuilder =
        MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("inferenceCommonLogEvent");
    getFirstVisibleChildIndex inferenceCommonLogEventTag = new getFirstVisibleChildIndex();
    // The number set here is what read() hands to the descriptor's write call.
    inferenceCommonLogEventTag.RemoteActionCompatParcelizer(1);
    inferenceCommonLogEventBuilder.write(inferenceCommonLogEventTag.read()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    MaterialCalendar6.read imageInfoBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("imageInfo");
    getFirstVisibleChildIndex imageInfoTag = new getFirstVisibleChildIndex();
    imageInfoTag.RemoteActionCompatParcelizer(2);
    imageInfoBuilder.write(imageInfoTag.read()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
  }

  @Override
  public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Object _source, Object _target) {
    // A source that is not getChipIconSize, or a target that is not MaterialCalendar7, fails here
    // with ClassCastException.
    getChipIconSize message = (getChipIconSize) _source;
    MaterialCalendar7 writer = (MaterialCalendar7) _target;
    throw null;
  }

  private InferenceLogEncoder() {}
}
