/*
 * Captures a search content state, a content scope, an access state and two callbacks. When
 * invoked as a two-argument function with a Composer and an Integer, it forwards all of them to
 * ScopeScreens.showScopeContent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScopeInvoker implements Function2 {
    public final SearchScreen.SearchState.Content parcelizer;
    public final ContentScope scope;
    public final AccessState access;
    public final Function1 writeFn;
    public final Function1 readFn;

    public ScopeInvoker(SearchScreen.SearchState.Content parcelizer, ContentScope scope, AccessState access, Function1 writeFn, Function1 readFn) {
        this.parcelizer = parcelizer;
        this.scope = scope;
        this.access = access;
        this.writeFn = writeFn;
        this.readFn = readFn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a Composer and an Integer, in that order; any other types fail the
        // casts.
        return ScopeScreens.showScopeContent(this.parcelizer, this.scope, this.access, this.writeFn, this.readFn, (Composer) obj, (Integer) obj2);
    }
}
