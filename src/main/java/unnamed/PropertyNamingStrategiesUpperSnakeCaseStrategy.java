/*
 * Holds a closeable resource with a scope and a condition, and lazily builds one isSubtypeOfClass
 * from them. IconCompatParcelizer computes the value on the first call by passing the scope
 * through the condition and isValueClassType.read, then returns the cached value. close marks the
 * instance closed and hands both the cached value and the resource to
 * withTypeResolverBuilder.RemoteActionCompatParcelizer. Both methods lock on the instance, so a
 * call that comes after close throws IllegalStateException instead of recomputing.
 */
package unnamed;

import java.io.Closeable;

public final class PropertyNamingStrategiesUpperSnakeCaseStrategy extends PropertyNamingStrategiesUpperCamelCaseStrategy {
    private isSubtypeOfClass cachedValue;
    private boolean closed;
    private final ExternalOverridabilityCondition condition;
    private final Closeable resource;
    private final MemberComparator1 scope;
    private final PropertyNamingStrategiesUpperCamelCaseStrategy.write source;
    private final String locationDescription;

    public PropertyNamingStrategiesUpperSnakeCaseStrategy(MemberComparator1 scope, ExternalOverridabilityCondition condition, String locationDescription, Closeable resource, PropertyNamingStrategiesUpperCamelCaseStrategy.write source) {
        super(null);
        this.scope = scope;
        this.condition = condition;
        this.locationDescription = locationDescription;
        this.resource = resource;
        this.source = source;
    }

    public final String getName() {
        return this.locationDescription;
    }

    public ExternalOverridabilityCondition getCondition() {
        return this.condition;
    }

    @Override // unnamed.PropertyNamingStrategiesUpperCamelCaseStrategy
    public PropertyNamingStrategiesUpperCamelCaseStrategy.write read() {
        return this.source;
    }

    @Override // unnamed.PropertyNamingStrategiesUpperCamelCaseStrategy
    public isSubtypeOfClass IconCompatParcelizer() {
        synchronized (this) {
            // This check runs before the cache lookup, so once the instance is closed even a
            // cached value is no longer returned.
            checkNotClosed();
            isSubtypeOfClass cached = this.cachedValue;
            if (cached != null) {
                return cached;
            }
            // Assigning and returning in one expression fills the cache; a null result leaves it
            // empty, so the next call recomputes.
            return this.cachedValue = isValueClassType.read(getCondition().accessaddObserverForBackInvoker(this.scope));
        }
    }

    @Override // unnamed.PropertyNamingStrategiesUpperCamelCaseStrategy
    public void close() {
        synchronized (this) {
            // closed is set while holding the lock, so a caller waiting on it afterwards throws
            // rather than rebuilding a value after release.
            this.closed = true;
            isSubtypeOfClass cached = this.cachedValue;
            if (cached != null) {
                // The cached field is not cleared, but no path returns it once closed is set.
                withTypeResolverBuilder.RemoteActionCompatParcelizer(cached);
            }
            Closeable closeable = this.resource;
            // resource may be null, in which case only the cached value is released.
            if (closeable != null) {
                withTypeResolverBuilder.RemoteActionCompatParcelizer(closeable);
            }
        }
    }

    private final void checkNotClosed() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
    }
}
