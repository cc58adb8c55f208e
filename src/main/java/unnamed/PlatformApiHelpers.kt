/*
 * Groups one-line forwards to Android SQLite, Cursor, ActivityManager and Context calls into
 * nested objects, and @JvmStatic lets Java call each one as a plain static method. No state is
 * kept, and each method passes its arguments to one platform call and returns that call's result
 * unchanged.
 */
package unnamed

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import java.io.File

/** Thin static wrappers around platform database, cursor and context APIs. */
class PlatformApiHelpers {
  object DatabaseHelpers {
    @JvmStatic
    fun deleteDatabase(file: File): Boolean {
      // The platform call also removes the journal and other auxiliary files that sit beside the
      // database file.
      return SQLiteDatabase.deleteDatabase(file)
    }
  
    @JvmStatic
    fun rawQueryWithFactory(
      db: SQLiteDatabase,
      sql: String,
      selectionArgs: Array<String>?,
      editTable: String?,
      cancellationSignal: CancellationSignal?,
      factory: SQLiteDatabase.CursorFactory?
    ): Cursor {
      // The argument order differs from the platform call, which takes the factory first, and a
      // null factory gives the default cursor.
      return db.rawQueryWithFactory(factory, sql, selectionArgs, editTable, cancellationSignal)
    }
  
    @JvmStatic
    fun isWriteAheadLoggingEnabled(db: SQLiteDatabase): Boolean {
      return db.isWriteAheadLoggingEnabled
    }
  
    @JvmStatic
    fun setWriteAheadLoggingEnabled(helper: SQLiteOpenHelper, enabled: Boolean) {
      helper.setWriteAheadLoggingEnabled(enabled)
    }
  }
  
  object QueryHelpers {
    @JvmStatic
    fun notificationUri(cursor: Cursor): Uri? {
      return cursor.notificationUri
    }
  
    @JvmStatic
    fun isLowRamDevice(manager: ActivityManager): Boolean {
      return manager.isLowRamDevice
    }
  }
  
  object ContextHelpers {
    @JvmStatic
    fun getNoBackupFilesDir(context: Context): File {
      return context.noBackupFilesDir
    }
  }
  
  object CursorExtras {
    @JvmStatic
    fun setExtras(cursor: Cursor, extras: Bundle) {
      cursor.setExtras(extras)
    }
  }
  
  object NotificationUris {
    @JvmStatic
    fun setNotificationUris(cursor: Cursor, resolver: ContentResolver, uris: List<Uri>) {
      // Makes the cursor watch every URI in the list for content changes through the given
      // resolver.
      cursor.setNotificationUris(resolver, uris)
    }
  
    @JvmStatic
    fun notificationUris(cursor: Cursor): List<Uri>? {
      return cursor.notificationUris
    }
  }
}
