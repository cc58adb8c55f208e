/*
 * Mutable pair of a character and an int length, with public fields and no behaviour.
 */
package unnamed;

public class CollapsingTextHelper1 {
	public char symbol;
	public int length;
}
