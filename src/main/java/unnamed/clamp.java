/*
 * Declares one accessor that returns a GeneratedMessageLiteGeneratedExtension typed on
 * CoordinatorLayout.
 */
package unnamed;

public interface clamp {
    GeneratedMessageLiteGeneratedExtension<CoordinatorLayout> getExtension();
}
