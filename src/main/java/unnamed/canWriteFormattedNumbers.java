/*
 * A backspace-style command that calls buffer.write on the marked range if one exists, otherwise
 * on the selection, otherwise from the previous boundary up to the cursor. All instances compare
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class canWriteFormattedNumbers implements getCurrentValue {
    @Override
    public void write(getOutputBuffered buffer) {
        if (buffer.hasMarkedRange()) {
            buffer.write(buffer.getMarkedStart(), buffer.read());
            return;
        }
        // -1 means there is a selection instead of a single cursor position.
        if (buffer.getCursor() == -1) {
            int selectionStart = buffer.getSelectionStart();
            int selectionEnd = buffer.getSelectionEnd();
            // Both bounds are read before read(selectionStart) runs, so write gets the selection
            // as it was before that call.
            buffer.read(buffer.getSelectionStart());
            buffer.write(selectionStart, selectionEnd);
            return;
        }
        // Cursor 0 has nothing before it, so no write happens.
        if (buffer.getCursor() == 0) {
            return;
        }
        buffer.write(withIdVisible.findPreviousBoundary(buffer.toString(),
                buffer.getCursor()), buffer.getCursor());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof canWriteFormattedNumbers;
    }

    @Override
    public int hashCode() {
        // The hash comes from the class, so it matches equals, which looks only at the type.
        return Reflection.getOrCreateKotlinClass(canWriteFormattedNumbers.class).hashCode();
    }

    @Override
    public String toString() {
        return "BackspaceCommand()";
    }
}
