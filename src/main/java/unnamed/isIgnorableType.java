package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

/**
 * A Closeable contract for a SQL database handle. It declares Cursor queries (plain and
 * cancellable), updates with a conflict algorithm and ContentValues, statement compilation,
 * execSQL with bind arguments, transaction end and transaction-state checks, lock and open checks,
 * and a listing of attached databases as name pairs.
 */
public interface isIgnorableType extends Closeable {
    Cursor IconCompatParcelizer(refineSerializationType query);

    String IconCompatParcelizer();

    void IconCompatParcelizer(int version);

    void RemoteActionCompatParcelizer();

    void RemoteActionCompatParcelizer(String sql);

    int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);

    Cursor query(refineSerializationType query, CancellationSignal cancellationSignal);

    List<Pair<String, String>> getAttachedDbs();

    refineDeserializationType compileStatement(String sql);

    void execSQL(String sql, Object[] bindArgs);

    void endTransaction();

    boolean isDbLocked();

    boolean isInTransaction();

    boolean isOpen();

    void read();

    Cursor write(String query);

    void write();
}
