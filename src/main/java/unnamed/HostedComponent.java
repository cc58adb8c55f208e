/*
 * Builds a component whose BaseComponent state always comes from ComponentDefaults.DEFAULT,
 * whatever host is passed.
 */
package unnamed;

public final class HostedComponent extends BaseComponent {
    HostedComponent(ComponentHost host) {
        super(ComponentDefaults.DEFAULT);
    }
}
