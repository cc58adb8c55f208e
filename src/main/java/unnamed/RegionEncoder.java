/*
 * Singleton encoder for setCloseIconTintResource messages whose static block builds four field
 * descriptors in order: width, height, startX and startY, numbered 1 to 4.
 */
package unnamed;

/** Singleton writer for {@link setCloseIconTintResource}. */
final class RegionEncoder implements MaterialCalendar5 {
  /**
   * The private constructor leaves this field as the only instance.
   */
  static final RegionEncoder INSTANCE = new RegionEncoder();

  static {
    // Every field follows the same three steps: a builder named for the field, a
    // getFirstVisibleChildIndex holding the field's number, then write of that object's read()
    // result followed by the finishing call.
    MaterialCalendar6.read widthBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("width");
    getFirstVisibleChildIndex widthTag = new getFirstVisibleChildIndex();
    widthTag.RemoteActionCompatParcelizer(1);
    widthBuilder.write(widthTag.read()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    MaterialCalendar6.read heightBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("height");
    getFirstVisibleChildIndex heightTag = new getFirstVisibleChildIndex();
    heightTag.RemoteActionCompatParcelizer(2);
    heightBuilder.write(heightTag.read()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    // The two position fields continue the numbering after the size fields, taking 3 and 4.
    MaterialCalendar6.read startXBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("startX");
    getFirstVisibleChildIndex startXTag = new getFirstVisibleChildIndex();
    startXTag.RemoteActionCompatParcelizer(3);
    startXBuilder.write(startXTag.read()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    MaterialCalendar6.read startYBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("startY");
    getFirstVisibleChildIndex startYTag = new getFirstVisibleChildIndex();
    startYTag.RemoteActionCompatParcelizer(4);
    startYBuilder.write(startYTag.read()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
  }

  @Override
  public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Object _source, Object _target) {
    // A source that is not setCloseIconTintResource, or a target that is not MaterialCalendar7,
    // fails here with ClassCastException.
    setCloseIconTintResource message = (setCloseIconTintResource) _source;
    MaterialCalendar7 writer = (MaterialCalendar7) _target;
    throw null;
  }

  private RegionEncoder() {}
}
