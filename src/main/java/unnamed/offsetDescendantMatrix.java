/*
 * Plain holder of three public mutable ints with no behavior.
 */
package unnamed;

public class offsetDescendantMatrix {
    public int width;
    public int height;
    public int length;
}
