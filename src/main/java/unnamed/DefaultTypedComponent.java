/*
 * A TypedComponent subclass whose constructor always passes ComponentTypes.DEFAULT to the
 * superclass.
 */
package unnamed;

public final class DefaultTypedComponent extends TypedComponent {

    DefaultTypedComponent(ComponentSource entry) {
        super(ComponentTypes.DEFAULT);
    }
}
