/*
 * Declares read access to a definition, a string key and a name.
 */
package unnamed;

public interface calculateSpeedPerPixel {
    calculateDyToMakeVisible getDefinition();

    String getKey();

    String getName();
}
