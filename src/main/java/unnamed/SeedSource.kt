/*
 * Measures and places a layout through a readTree. The override reads two states, so a change to
 * either reruns it. It passes the incoming values to tree.write and returns a result built from
 * that output plus a placement lambda that calls tree.read. The companion caches the process start
 * time behind a call counter shared by every reader.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SeedSource(
    private val remeasureTrigger: MutableState,
    private val tree: readTree,
    private val value: isScalarValue,
    private val level: Int,
    private val moved: MutableState
) : invokeCanonicalConstructor {

    override fun RemoteActionCompatParcelizer(
        expectedMapping: RecordSerializer1ExternalSyntheticLambda0,
        javaType: List<recordComponents>,
        nextInt: Long
    ): RecordSerializer2ExternalSyntheticLambda0 {
        // A new map is made on each call and given to both tree.write and the placement lambda, so
        // the measure and placement steps of one pass share it.
        val recordTypePropertyNames = mutableMapOf<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
        // Reading the states makes a change to them trigger a new measure pass
        remeasureTrigger.write()
        val fieldName = tree.write(
            nextInt,
            expectedMapping.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            value,
            javaType,
            recordTypePropertyNames,
            level
        )
        moved.write()
        return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(
            expectedMapping,
            hasToken.read(fieldName),
            hasToken.write(fieldName),
            null,
            { scope: TimeSerializersOffsetDateTimeSerializer.read ->
                tree.read(scope, javaType, recordTypePropertyNames)
            },
            4,
            null
        )
    }

    companion object {
        @JvmField
        var callCounter: Int = 0

        @JvmField
        var cachedStartUptime: Int = 0

        // Refreshes the cached process start time once every 8104299 reads
        @JvmStatic
        val startUptime: Int
            get() {
                // A refresh happens when the count before the increment is a multiple of
                // calcFrequency. The first read (count 0) and read 8104300 (count 8104299)
                // refresh, and every read in between returns the cached value.
                val calcFrequency = 8104299
                val useCached = callCounter % calcFrequency != 0
                callCounter++
                if (useCached) {
                    return cachedStartUptime
                }
                // toInt keeps only the low 32 bits of the millisecond value.
                cachedStartUptime = android.os.Process.getStartUptimeMillis().toInt()
                return cachedStartUptime
            }
    }
}
