/*
 * Contract for registering listeners and clearing a controller's state.
 */
package unnamed;

public interface Controller {
    void addListener(Listener listener);

    void clear();

    interface Listener {}
}
