/*
 * Mutable holder of an integer width and height, with public fields.
 */
package unnamed;

public class SizeValues {
    public int width;
    public int height;
}
