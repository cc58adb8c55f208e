/*
 * BottomNavigationView subclass whose constructor ignores its argument and passes
 * UnsupportedApiCallException.zbb upward.
 */
package unnamed;

public final class isUserRecoverableError extends BottomNavigationView {
    isUserRecoverableError(getBoxedNullValue value) {
        super(UnsupportedApiCallException.zbb);
    }
}
