/*
 * Reads single characters by row and column, or the whole text as one string.
 */
package unnamed;

public interface CharLookup {

  char charAt(int row, int column);

  String asString();
}
