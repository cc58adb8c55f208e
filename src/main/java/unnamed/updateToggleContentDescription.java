/*
 * Each call builds an InstanceBinding from a new, empty anonymous updateTitle and the updateTitle
 * class.
 */
package unnamed;

public class updateToggleContentDescription {

	public static InstanceBinding<?> create() {
		return InstanceBinding.write(new updateTitle() {
		}, updateTitle.class);
	}
}
