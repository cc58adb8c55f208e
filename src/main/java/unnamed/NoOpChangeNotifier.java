/*
 * ChangeNotifier whose onChange body is empty, so passing a listener here has no effect.
 */
package unnamed;

public class NoOpChangeNotifier extends ChangeNotifier {
  // Listeners are ignored.
  @Override public void onChange(ChangeListener listener) {
  }
}
