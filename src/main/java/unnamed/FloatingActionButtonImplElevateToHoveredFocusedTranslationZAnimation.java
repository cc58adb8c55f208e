/*
 * Answers a single yes-or-no question through isAvailable().
 */
package unnamed;

public interface FloatingActionButtonImplElevateToHoveredFocusedTranslationZAnimation {
    boolean isAvailable();
}
