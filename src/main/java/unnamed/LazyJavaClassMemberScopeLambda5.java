/*
 * Casts the single argument to UiEvent and passes it with the stored host to ContentHost.onEvent,
 * returning that call's result.
 */
package unnamed;

import ui.ContentHost;

import kotlin.jvm.functions.Function1;

public final class LazyJavaClassMemberScopeLambda5 implements Function1 {
    public final ContentHost host;

    public LazyJavaClassMemberScopeLambda5(ContentHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0) {
        return ContentHost.onEvent(this.host, (UiEvent) p0);
    }
}
