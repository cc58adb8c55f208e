/*
 * Deprecated empty marker interface; it declares no methods, so implementing it adds no behavior.
 */
package unnamed;

@Deprecated
public interface ColorContrast {
}
