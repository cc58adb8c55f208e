/*
 * Single-method callback that receives a VirtualViewState and returns a boolean result.
 */
package unnamed;

public interface FocusedVirtualViewListener {
    boolean onFocused(VirtualViewState state);
}
