/*
 * SettlingState whose three methods each throw a NullPointerException when called.
 */
package unnamed;

final class UnsupportedSettlingState implements SettlingState {

  @Override
  public final boolean isBottomIgnored() { throw null; }

  @Override
  public final int getState() { throw null; }

  @Override
  public final SheetCallback getCallback() { throw null; }
}
