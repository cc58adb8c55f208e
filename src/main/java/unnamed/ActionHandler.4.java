package unnamed;

/**
 * Handler for three user actions.
 */
public interface ActionHandler {
    /**
     * Each action has its own no-argument callback, and none returns a result.
     */
    void onFirstAction();
    void onSecondAction();
    void onThirdAction();
}
