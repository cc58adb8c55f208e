/*
 * Collects child destinations and a start destination, then produces a NavigationGraph. Both
 * constructors fetch the GraphNavigator from the registry and store one form of start destination:
 * a route string or an arbitrary object. Callers add destinations with addDestination and finally
 * call build, which create also calls. When this builder is nested, the parent's addDestination
 * therefore receives a finished graph.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public class NavigationBuilder extends DestinationBuilder {
    private int startDestinationId;
    private KClass<?> startDestinationClass;
    private Object startDestinationObject;
    private String startDestinationRoute;
    private final NavigatorRegistry navigator;
    /**
     * Destinations are created as soon as they are added. Changes made to a child builder
     * afterwards do not reach this list.
     */
    private final List<Destination> destinations = new ArrayList();

    @Override
    public Destination create() {
        return build();
    }

    public final NavigatorRegistry getNavigator() {
        return this.navigator;
    }

    /**
     * The route form of the start destination. It takes priority over every other form in build.
     */
    public NavigationBuilder(NavigatorRegistry navigator, String startDestination, String route) {
        super(navigator.getNavigator((Class<GraphNavigator>) GraphNavigator.class), route);
        this.navigator = navigator;
        this.startDestinationRoute = startDestination;
    }

    /**
     * The object form of the start destination, used together with a class and a type map that go
     * to the superclass.
     */
    public NavigationBuilder(NavigatorRegistry navigator, Object startDestination, KClass<?> clazz, Map<KType, WritableTypeId<?>> map) {
        super(navigator.getNavigator((Class<GraphNavigator>) GraphNavigator.class), clazz, map);
        this.navigator = navigator;
        this.startDestinationObject = startDestination;
    }

    /**
     * Calls create on the child builder immediately and keeps only the resulting destination.
     */
    public final <D extends Destination> void addDestination(DestinationBuilder<? extends D> navDestination) {
        this.destinations.add(navDestination.create());
    }

    /**
     * The graph comes from the superclass create and is cast to NavigationGraph. All collected
     * destinations are added before the start destination is resolved.
     */
    public NavigationGraph build() {
        NavigationGraph destination = (NavigationGraph) super.create();
        destination.addAllNodes(this.destinations);
        // At least one start form must be present. The error message asks for a route if this
        // graph has a route, and for an id otherwise.
        if (this.startDestinationId == 0 && this.startDestinationRoute == null && this.startDestinationClass == null && this.startDestinationObject == null) {
            if (getRoute() != null) {
                throw new IllegalStateException("You must set a start destination route");
            }
            throw new IllegalStateException("You must set a start destination id");
        }
        // Only one start form is applied, checked in order: route, then class, then object, then
        // id. If both a route and an object are set, the object is ignored.
        String it2 = this.startDestinationRoute;
        if (it2 != null) {
            destination.setRoute(it2);
        } else if (this.startDestinationClass != null) {
            KClass<?> klass = this.startDestinationClass;
            // The class is converted to a descriptor, and the lambda supplies the route name of
            // each entry.
            destination.setClass(DescriptorRendererImpl.IconCompatParcelizer(klass), it3 -> it3.routeName());
        } else if (this.startDestinationObject != null) {
            destination.removeNode(this.startDestinationObject);
        } else {
            destination.setId(this.startDestinationId);
        }
        return destination;
    }
}
