/*
 * Deprecated holder of theme accessors. Each one reads the current colors, typography or shapes
 * from the given ValueScope through ThemeLocals and wraps the read between two TraceMarkers.mark()
 * calls.
 */
package unnamed

@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith(
        "Use M3 version instead"
    )
)
object SheetEdges {

    const val INDEX = 0

    fun colors(readEdge: ValueScope, monitoringId: Int): ThemeColors {
        // The marks surround only the consume call, so the traced span covers just the lookup.
        TraceMarkers.mark()
        val result = readEdge.consume(ThemeLocals.colors())
        TraceMarkers.mark()
        return result
    }

    fun typography(readEdge: ValueScope, monitoringId: Int): ThemeTypography {
        TraceMarkers.mark()
        val result = readEdge.consume(ThemeLocals.typography())
        TraceMarkers.mark()
        return result
    }

    fun shapes(readEdge: ValueScope, monitoringId: Int): ThemeShapes {
        TraceMarkers.mark()
        val result = readEdge.consume(ThemeLocals.shapes())
        TraceMarkers.mark()
        return result
    }
}
