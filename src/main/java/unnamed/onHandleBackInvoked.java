/*
 * Declares access to an int array of indices and a separate int count.
 */
package unnamed;

public interface onHandleBackInvoked {
    int[] getIndices();

    int getCount();
}
