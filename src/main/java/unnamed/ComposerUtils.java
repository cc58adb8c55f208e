/*
 * Reads a child node, an int value and the current recompose scope from a Composer, each read
 * placed between two ComposerKt.isTraceInProgress calls whose results are discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposerUtils {
    public static final ChildNode getChild(Composer composer, int i) {
        ComposerKt.isTraceInProgress();
        ChildNode child = composer.child();
        ComposerKt.isTraceInProgress();
        return child;
    }

    public static final int getValue(Composer composer, int i) {
        ComposerKt.isTraceInProgress();
        int value = composer.value();
        ComposerKt.isTraceInProgress();
        return value;
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static final RecomposeScopeHandle getRecomposeScope(Composer composer, int i) {
        ComposerKt.isTraceInProgress();
        RecomposeScopeHandle scope = composer.currentScope();
        // With no current scope the method fails with IllegalStateException rather than returning
        // null; a found scope is first handed to useScope.
        if (scope != null) {
            composer.useScope(scope);
            ComposerKt.isTraceInProgress();
            return scope;
        }
        throw new IllegalStateException("no recompose scope found");
    }
}
