/*
 * Exception callback whose handler ignores every exception it receives.
 */
package unnamed;

public final class TabLayoutViewPagerOnTabSelectedListener implements ExceptionCallback {
    
    @Override
    public final void onException(Exception it) {
    }
}
