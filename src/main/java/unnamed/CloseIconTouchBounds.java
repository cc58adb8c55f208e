/*
 * Interface whose update and withSpec return a CloseIconTouchBounds, and whose finish yields
 * bytes.
 */
package unnamed;

public interface CloseIconTouchBounds {
    int length();

    String name();

    byte[] finish(int count, boolean flag);

    CloseIconTouchBounds update(UpdateChunk chunk);

    CloseIconTouchBounds withSpec(UpdateSpec spec);
}
