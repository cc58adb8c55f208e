/*
 * getEndPropagation returns whatever Propagation.instance.create() produces, on each call.
 */
package unnamed;

public final class PropagationDefaults {

    public static final Propagation getEndPropagation() {
        return Propagation.instance.create();
    }
}
