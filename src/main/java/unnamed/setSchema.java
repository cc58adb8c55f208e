/*
 * Moves a text buffer's cursor from the selection start by amount breaks. Positive amounts step
 * forward through withIdVisible.findFollowingBreak and negative ones step back through
 * findPrecedingBreak, while zero lands on the selection start. Two commands are equal when their
 * amounts match.
 */
package unnamed;

public final class setSchema implements getCurrentValue {
    private int amount;

    @Override
    public void write(getOutputBuffered buffer) {
        int i;
        // When getCursor reports -1, buffer.read is called with the selection start before any
        // moving.
        if (buffer.getCursor() == -1) {
            buffer.read(buffer.getSelectionStart());
        }
        int newCursor = buffer.getSelectionStart();
        String text = buffer.toString();
        if (this.amount > 0) {
            i = this.amount;
            for (int j = 0; j < i; j++) {
                int nextBoundary = withIdVisible.findFollowingBreak(text, newCursor);
                // A result of -1 ends the walk early and keeps the last break found; for example,
                // amount 3 with only two breaks ahead moves two.
                if (nextBoundary == -1) {
                    break;
                }
                newCursor = nextBoundary;
            }
        } else {
            i = -this.amount;
            for (int j = 0; j < i; j++) {
                int prevBoundary = withIdVisible.findPrecedingBreak(text, newCursor);
                if (prevBoundary == -1) {
                    break;
                }
                newCursor = prevBoundary;
            }
        }
        buffer.read(newCursor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof setSchema)) {
            return false;
        }
        return this.amount == ((setSchema) other).amount;
    }

    @Override
    public int hashCode() {
        // Equal amounts give equal hashes, which keeps hashCode consistent with equals.
        return this.amount;
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + this.amount + ")";
    }
}
