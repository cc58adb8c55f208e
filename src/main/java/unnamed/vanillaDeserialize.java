/*
 * Callback that receives a single boolean result named actOnTouch.
 */
package unnamed;

@FunctionalInterface
public interface vanillaDeserialize {
   void onResult(boolean actOnTouch);
}
