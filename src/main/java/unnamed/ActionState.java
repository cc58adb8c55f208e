/*
 * Abstract state that reports whether it is enabled and returns a state bound to an Invalidatable.
 */
package unnamed;

public abstract class ActionState {
    public abstract boolean isEnabled();

    public abstract ActionState withListener(final Invalidatable invalidatable);
}
