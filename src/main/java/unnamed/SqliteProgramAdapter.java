/*
 * Exposes an Android SQLiteProgram through the SqlProgram interface, forwarding each typed write
 * to the matching bind method and close to close. Indexes pass through unchanged, so they are
 * 1-based as SQLiteProgram requires.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramAdapter implements SqlProgram {
    private final SQLiteProgram mProgram;

    public SqliteProgramAdapter(SQLiteProgram program) {
        this.mProgram = program;
    }

    @Override
    public void writeNull(int index) {
        this.mProgram.bindNull(index);
    }

    @Override
    public void writeLong(int index, long value) {
        this.mProgram.bindLong(index, value);
    }

    @Override
    public void writeDouble(int index, double value) {
        this.mProgram.bindDouble(index, value);
    }

    @Override
    public void writeString(int index, String value) {
        // SQLiteProgram.bindString rejects a null value with IllegalArgumentException, so SQL NULL
        // goes through writeNull.
        this.mProgram.bindString(index, value);
    }

    @Override
    public void writeBytes(int index, byte[] value) {
        // bindBlob likewise throws IllegalArgumentException for a null array.
        this.mProgram.bindBlob(index, value);
    }

    @Override
    public void close() {
        this.mProgram.close();
    }
}
