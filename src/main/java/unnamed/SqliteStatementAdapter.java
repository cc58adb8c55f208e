/*
 * Extends the program adapter with statement execution. It keeps a SQLiteStatement-typed reference
 * to the same object given to the superclass, so the execute calls forward without casting.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementAdapter extends SqliteProgramAdapter implements SqlStatement {
    private final SQLiteStatement mDelegate;

    public SqliteStatementAdapter(SQLiteStatement statement) {
        super(statement);
        this.mDelegate = statement;
    }

    @Override
    public int executeUpdateDelete() {
        return this.mDelegate.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        // Returns the new row ID, or -1 when the insert fails.
        return this.mDelegate.executeInsert();
    }
}
