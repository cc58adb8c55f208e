/*
 * Empty marker interface, implemented anonymously by updateToggleContentDescription.
 */
package unnamed;

public interface updateTitle {

}
