/*
 * Replaces the whole buffer, from 0 to its length, with an empty string; every instance is equal
 * to every other and shares one hash code.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Deletes the entire contents of the buffer.
 */
public final class DeleteAllCommand implements TextEditCommand {
    @Override public void write(TextEditBuffer buffer) {
        buffer.write(0, buffer.getLength(), "");
    }

    @Override public boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override public int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override public String toString() {
        return "DeleteAllCommand()";
    }
}
