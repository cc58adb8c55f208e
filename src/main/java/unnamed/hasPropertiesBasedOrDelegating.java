/*
 * Exposes a fixed-size collection view whose elements and iteration come from `source` while
 * `size` and `contains` are answered by `delegate`. Both objects must therefore describe the same
 * entries, or the reported size and membership will disagree with what iteration yields.
 */
package unnamed;

import java.util.Iterator;

import javax.annotation.CheckForNull;

final class hasPropertiesBasedOrDelegating extends getImplicitDelegatingFactories {
    private final transient addExplicitDelegating delegate;
    private final transient param source;

    hasPropertiesBasedOrDelegating(addExplicitDelegating delegating, param source) {
        this.delegate = delegating;
        this.source = source;
    }

    /**
     * The index argument is ignored: copying always starts at position 0 of `source`, and the
     * source's return value is passed back unchanged.
     */
    @Override
    final int copyInto(Object[] objArr, int i) {
        return this.source.copyInto(objArr, 0);
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return this.source.iteratorFrom(0);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        // Membership is a lookup in `delegate`, not a scan of `source`, so it depends only on the
        // delegate returning non-null for the object.
        return this.delegate.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.source.iteratorFrom(0);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
