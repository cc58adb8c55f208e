/*
 * Exposes a single boolean flag through enabled().
 */
package unnamed;

public interface withAllowSetters {
	boolean enabled();
}
