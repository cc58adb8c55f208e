/*
 * Declares one method, read, whose parameter is another TreeCodec used as the destination.
 */
package unnamed;

public interface TreeCodec {
    void read(TreeCodec destination);
}
