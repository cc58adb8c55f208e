/*
 * Holds four rectangle edges and a float; width and height are edge differences and go negative if
 * the edges are reversed.
 */
package unnamed;

public class Version {
    public int bottomEdge;
    public int topEdge;
    public int leftEdge;
    public float value;
    public int rightEdge;

    public int width() {
        return this.rightEdge - this.leftEdge;
    }

    public int height() {
        return this.bottomEdge - this.topEdge;
    }
}
