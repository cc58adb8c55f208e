/*
 * Builds the SQL that writes an identity hash into the fixed-id row of room_master_table.
 */
package unnamed

import kotlin.jvm.JvmStatic

object RoomMasterTable {

    @JvmStatic
    fun createIdentityHashQuery(identityHash: String) =
        "INSERT OR REPLACE INTO $TABLE_NAME (id,identity_hash) VALUES(${DEFAULT_ID}, '$identityHash')"

    const val TABLE_NAME = "room_master_table"

    private const val DEFAULT_ID = 42

}
