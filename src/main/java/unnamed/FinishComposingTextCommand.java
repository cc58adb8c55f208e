/*
 * Stateless edit command that, when applied, ends the buffer's current composition. Every instance
 * equals every other, and the hash comes from the class, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements TextEditCommand {
    @Override // unnamed.TextEditCommand
    public final void applyTo(EditBuffer buffer) {
        buffer.finishComposition();
    }

    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
