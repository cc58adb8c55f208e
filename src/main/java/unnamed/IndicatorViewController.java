/*
 * Callback for anything that can display a line of indicator text.
 */
package unnamed;

public interface IndicatorViewController
{
	void setIndicatorText(String text);
}
