/*
 * Callback with a single method that receives a VirtualView.
 */
package unnamed;

public interface VirtualViewCallback {

	void onVirtualView(VirtualView view);
}
