/*
 * A set view of a getTypeIdResolver's keys whose contents come from a delegate list. Membership
 * asks the map for a non-null value, while iteration, size and copying all go to the delegate.
 */
package unnamed;

import java.util.Iterator;

import javax.annotation.CheckForNull;

final class writeCustomTypeSuffixForObject extends idFromValue {
    private final transient getTypeIdResolver RemoteActionCompatParcelizer;
    private final transient forProperty write;

    writeCustomTypeSuffixForObject(getTypeIdResolver resolver, forProperty delegate) {
        this.RemoteActionCompatParcelizer = resolver;
        this.write = delegate;
    }

    @Override
    final int IconCompatParcelizer(Object[] objArr, int i) {
        return this.write.IconCompatParcelizer(objArr, i);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        // A key counts as present only when get returns non-null, so a key mapped to null would
        // appear absent.
        return this.RemoteActionCompatParcelizer.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.write.IconCompatParcelizer(0);
    }

    @Override
    public final _locateTypeId newIterator() {
        return this.write.IconCompatParcelizer(0);
    }

    /**
     * Follows the delegate's length.
     */
    @Override
    public final int size() {
        return this.write.size();
    }
}
