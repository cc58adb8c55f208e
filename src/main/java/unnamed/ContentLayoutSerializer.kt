/*
 * Serves as ContentLayout's measure policy. Each pass measures the children through nodeProperty
 * into a fresh placeables map. It returns a result whose dimensions come from the packed size via
 * hasToken and whose placement step is a TreeReadCallback over that same map.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class ContentLayoutSerializer(
    private val state0: MutableState,
    private val nodeProperty: readTree,
    private val isScalarValue: isScalarValue,
    private val flags: Int,
    private val state: MutableState
) : invokeCanonicalConstructor {

    override fun RemoteActionCompatParcelizer(
        scope: RecordSerializer1ExternalSyntheticLambda0,
        measurables: List<recordComponents>,
        constraints: Long
    ): RecordSerializer2ExternalSyntheticLambda0 {
        // A new map is made for every measure pass and handed to the placement callback, so
        // placement never sees results from an earlier pass.
        val placeables = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
        // 상태 값을 읽어 두어 바뀌면 다시 측정되게 함
        state0.write()
        val size = nodeProperty.write(
            constraints, scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), isScalarValue, measurables, placeables, flags
        )
        state.write()
        return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(
            scope, hasToken.read(size), hasToken.write(size), null,
            TreeReadCallback(nodeProperty, measurables, placeables), 4, null
        )
    }
}
