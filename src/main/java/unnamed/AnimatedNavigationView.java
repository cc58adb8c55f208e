/*
 * Builds a BottomNavigationView from AnimatorSetCompat.zbb, ignoring the constructor argument.
 */
package unnamed;

public final class AnimatedNavigationView extends BottomNavigationView {

    AnimatedNavigationView(final AnimationUtils bgBlueprint) {
        super(AnimatorSetCompat.zbb);
    }
}
