/*
 * Holds a throttled CPU-time reading and binds a deserializer and a _fromInt to a database
 * callback.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class _checkBooleanToStringCoercion implements NumberDeserializersCharacterDeserializer.write {
    public static int cachedCpuTime;
    public static int counter;

    // Refreshes the cached CPU time once every 5779446 calls.
    public static int readCpuTime() {
        // Post-increment makes the very first call, with counter 0, refresh the value. Later calls
        // reuse the cached value until the remainder returns to 0.
        int out = counter++ % 5779446;
        if (out == 0) {
            cachedCpuTime = (int)android.os.Process.getElapsedCpuTime();
            return cachedCpuTime;
        }
        return cachedCpuTime;
    }

    public final NumberDeserializersCharacterDeserializer deserializer;
    public final _fromInt fromInt;
    public _checkBooleanToStringCoercion(NumberDeserializersCharacterDeserializer deserializer, _fromInt fromInt) {
        this.deserializer = deserializer;
        this.fromInt = fromInt;
    }

    @Override
    public final Object read(Object database) {
        // The Object argument must be a SQLiteDatabase, or the cast throws.
        return NumberDeserializersCharacterDeserializer.applyToDatabase(this.deserializer, this.fromInt, (SQLiteDatabase) database);
    }
}
