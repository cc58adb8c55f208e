/*
 * A BottomNavigationView subclass whose constructor ignores its argument and passes
 * ResolvableApiException.zbb upward.
 */
package unnamed;

public final class BasePendingResult extends
    BottomNavigationView {

  BasePendingResult(KeepName name) {
    super(ResolvableApiException.zbb);
  }

  private BasePendingResult() {
    super(null);
    throw null;
  }
}
