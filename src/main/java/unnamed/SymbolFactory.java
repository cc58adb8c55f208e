/*
 * Creates a Symbol by passing the name and the unmatched-event builder callback to
 * SymbolBuilders.buildSymbol.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SymbolFactory {


    public static final Symbol create(String name, Function1<? super SymbolBuilder, kotlin.Unit> onUnmatchedEvent) {
        return SymbolBuilders.buildSymbol(name, onUnmatchedEvent);
    }
}
