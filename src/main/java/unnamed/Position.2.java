package unnamed;

/**
 * A position given by a line, an index and a column.
 */
public final class Position {
    private final int line;
    private final int index;
    private final int column;

    /**
     * Values are stored as given; no range or ordering between line, index and column is checked.
     */
    public Position(int line, int index, int column) {
        this.line = line;
        this.index = index;
        this.column = column;
    }

    /**
     * Returns the line of this position.
     */
    public final int getLine() {
        return line;
    }

    /**
     * Returns the column of this position.
     */
    public final int getColumn() {
        return column;
    }
}
