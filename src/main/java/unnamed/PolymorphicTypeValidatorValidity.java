/*
 * Presents the values of a collectAndResolveSubtypes map as a live collection. size and clear go
 * straight to the map. Iteration uses the values of the map's delegate Map when getMap() returns
 * one, and otherwise a NamedType built over the map itself.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

final class PolymorphicTypeValidatorValidity extends AbstractCollection {
    final collectAndResolveSubtypes source;

    PolymorphicTypeValidatorValidity(collectAndResolveSubtypes map) {
        super();
        this.source = map;
    }

    @Override
    public final void clear() {
        this.source.clear();
    }

    @Override
    public final Iterator iterator() {
        collectAndResolveSubtypes map = this.source;
        Map delegate = map.getMap();
        return delegate != null ? delegate.values().iterator() : new NamedType(map);
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
