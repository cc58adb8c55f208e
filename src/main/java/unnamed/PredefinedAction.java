/*
 * Pauses the given controller on begin and resumes it on end.
 */
package unnamed;

public final class PredefinedAction implements ActionCallback {
    private final ActionController controller;

    public PredefinedAction(ActionController controller) {
        this.controller = controller;
    }

    @Override
    public void begin() {
        controller.pause();
    }

    @Override
    public void end() {
        controller.resume();
    }
}
