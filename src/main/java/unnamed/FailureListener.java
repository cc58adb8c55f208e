/*
 * Callback interface, extending BaseListener, that receives a ListenerResult through onResult.
 */
package unnamed;

public interface FailureListener extends Listeners.BaseListener {
	void onResult(ListenerResult error);
}
