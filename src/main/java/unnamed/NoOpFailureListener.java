/*
 * FailureListener whose onFailure ignores the exception and does nothing.
 */
package unnamed;

public final class NoOpFailureListener implements FailureListener {
    @Override
    public final void onFailure(Exception exc) {
    }
}
