/*
 * Interface that adds nothing to findSnapView, so every implementer is simply a findSnapView.
 */
package unnamed;

public interface setParallaxDistance extends findSnapView {
}
