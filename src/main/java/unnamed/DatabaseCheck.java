/*
 * Single-method interface that tests an SQLite database and returns a boolean result.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

@FunctionalInterface
public interface DatabaseCheck {

    boolean check(SQLiteDatabase db);
}
