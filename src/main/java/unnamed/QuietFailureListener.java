/*
 * FailureListener that silently discards every exception passed to onFailure.
 */
package unnamed;

public final class QuietFailureListener implements FailureListener {
    @Override
    public final void onFailure(Exception exc) {
    }
}
