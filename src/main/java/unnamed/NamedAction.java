/*
 * Pairs a name with a Kotlin callback that takes an ActionTarget and an Integer. Both are stored
 * as given and exposed through getters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NamedAction {
    private final String name;

    private final Function2<ActionTarget, Integer, kotlin.Unit> action;

    public NamedAction(String name, Function2<? super ActionTarget, ? super Integer, kotlin.Unit> function) {
        this.name = name;
        // The unchecked cast narrows the wildcard type. It holds because a function accepting
        // supertypes also accepts ActionTarget and Integer.
        this.action = (Function2<ActionTarget, Integer, kotlin.Unit>) function;
    }

    public final String getName() {
        return this.name;
    }

    public final Function2<ActionTarget, Integer, kotlin.Unit> getAction() {
        return this.action;
    }
}
