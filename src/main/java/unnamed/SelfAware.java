/*
 * Extends ExtensionRegistryLite with a lookup by context element and access to itself typed as
 * SelfAware.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SelfAware<S> extends ExtensionRegistryLite<S> {
    CoroutineContext get(CoroutineContext.Element element);

    SelfAware<S> getSelf();
}
