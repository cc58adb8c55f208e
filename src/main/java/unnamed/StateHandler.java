/*
 * Handler for lists of state events. By default it accepts every list, and an implementation
 * applies the events to the app state.
 */
package unnamed;

import java.util.List;

public interface StateHandler {
    default boolean shouldHandle(List<? extends StateEvent> event) {
        return true;
    }

    void handle(AppState appState, List<? extends StateEvent> event);
}
