/*
 * Contract for anything that can supply a ProvidedComponent on request.
 */
package unnamed;

public interface ComponentProvider {

    ProvidedComponent getComponent();

}
