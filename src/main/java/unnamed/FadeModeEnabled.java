/*
 * Mutable holder for a single public int value, with no behaviour.
 */
package unnamed;

public class FadeModeEnabled {
	public int value;
}
