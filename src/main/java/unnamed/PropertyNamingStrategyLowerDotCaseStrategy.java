/*
 * Lazily builds and caches one isSubtypeOfClass under the instance lock. The cache can be seeded
 * through the constructor, and the condition is always the shared
 * ExternalOverridabilityCondition.read. IconCompatParcelizer rejects calls after close and returns
 * a seeded or earlier result when one is present; otherwise it derives one from the scope. close
 * marks the instance closed, releases the cached value and, if a scope is held, passes it to the
 * condition's read.
 */
package unnamed;

import java.io.File;

public final class PropertyNamingStrategyLowerDotCaseStrategy extends PropertyNamingStrategiesUpperCamelCaseStrategy {
    private isSubtypeOfClass cachedValue;
    private boolean closed;
    private kotlin.jvm.functions.Function0<? extends File> fileProvider;
    private final PropertyNamingStrategiesUpperCamelCaseStrategy.write source;
    private MemberComparator1 scope;

    public PropertyNamingStrategyLowerDotCaseStrategy(isSubtypeOfClass cachedValue, kotlin.jvm.functions.Function0<? extends File> fileProvider, PropertyNamingStrategiesUpperCamelCaseStrategy.write source) {
        super(null);
        // A non-null value here means IconCompatParcelizer returns it without consulting the
        // condition or the scope.
        this.cachedValue = cachedValue;
        this.fileProvider = fileProvider;
        this.source = source;
    }

    @Override // unnamed.PropertyNamingStrategiesUpperCamelCaseStrategy
    public PropertyNamingStrategiesUpperCamelCaseStrategy.write read() {
        return this.source;
    }

    public ExternalOverridabilityCondition getCondition() {
        return ExternalOverridabilityCondition.read;
    }

    @Override // unnamed.PropertyNamingStrategiesUpperCamelCaseStrategy
    public isSubtypeOfClass IconCompatParcelizer() {
        synchronized (this) {
            // Runs before the cache lookup, so a seeded value also becomes unreachable after
            // close.
            checkNotClosed();
            isSubtypeOfClass cached = this.cachedValue;
            if (cached != null) {
                return cached;
            }
            return this.cachedValue = isValueClassType.read(getCondition().accessaddObserverForBackInvoker(this.scope));
        }
    }

    @Override // unnamed.PropertyNamingStrategiesUpperCamelCaseStrategy
    public void close() {
        synchronized (this) {
            this.closed = true;
            isSubtypeOfClass cached = this.cachedValue;
            if (cached != null) {
                withTypeResolverBuilder.RemoteActionCompatParcelizer(cached);
            }
            MemberComparator1 currentScope = this.scope;
            if (currentScope != null) {
                // Cleanup here goes through the condition's read for the scope instead of
                // releasing a separate resource.
                getCondition().read(currentScope);
            }
        }
    }

    private final void checkNotClosed() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
    }
}
