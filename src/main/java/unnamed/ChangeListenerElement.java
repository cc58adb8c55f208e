package unnamed;

public interface ChangeListenerElement extends UiModifier.Element {

    /**
     * How duplicate registrations are handled is left to each implementation.
     */
    void addListener(ChangeListener listener);
}
