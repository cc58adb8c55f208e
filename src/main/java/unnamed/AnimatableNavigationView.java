/*
 * A bottom navigation view that always hands NavigationKind.ANIMATABLE to its superclass, whatever
 * view is passed in.
 */
package unnamed;

public final class AnimatableNavigationView extends BottomNavigationView {

    AnimatableNavigationView(AnimatableView animatableView) {
        super(NavigationKind.ANIMATABLE);
    }

    private AnimatableNavigationView() {
        super(null);
        throw null;
    }
}
