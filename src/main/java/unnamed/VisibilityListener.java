/*
 * Callback contract for clearing, updating and reporting visibility changes with a colour
 * intensity.
 */
package unnamed;

public interface VisibilityListener {

    void clear();

    void update(ColorIntensity colorIntensity);

    void onVisibilityChanged(ColorIntensity colorIntensity);
    
}
