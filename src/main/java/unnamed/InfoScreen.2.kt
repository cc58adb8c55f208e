/*
 * Builds a screen whose layout is measured and placed through one shared readTree object. The
 * screen holds a title, one text per body paragraph, and a button that runs onClick. InfoScreen
 * keeps its helper objects in the composer so later runs reuse them. It builds a measure policy
 * that hands measuring and placing to treeReader, and passes BodyRenderer as the content.
 * BodyRenderer, ToggleAction and the measure policy share triggerState, toggleState and the token.
 * restart runs InfoScreen again when the composer asks.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * Lays out a title, its paragraphs and a button that calls [onClick].
 */
fun InfoScreen(onClick: () -> Unit, composer: Composer, changed: Int) {
    var dirty = changed
    // Every call below goes through the composer returned for key -1218821193, not the incoming
    // one.
    val restartComposer: Composer = composer.startRestartGroup(-1218821193)
    // When changed has neither bit 2 nor bit 4 set, the composer compares onClick: a change adds
    // 4, otherwise 2. For example, changed 0 with a new onClick gives dirty 4.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(onClick)) 4 else 2) or changed
    }
    // With dirty 4 the first argument is true (4 and 3 is 0); with dirty 2 it is false. When this
    // returns false, the else branch lets the composer skip the whole body.
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        // Base modifier for the whole layout; JsonSubTypesType later wraps it together with
        // NameHandler.
        val modifier: Modifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            0f,
            1,
            null
        )
        restartComposer.startReplaceGroup(-1003410150)
        restartComposer.startReplaceGroup(212064437)
        restartComposer.endReplaceGroup()
        // capabilities is only used when treeReader is built the first time; later runs take
        // treeReader from the composer.
        val capabilities: getReadCapabilities = restartComposer.consume(defaultVisibility.IconCompatParcelizer())
        val emptyMarker: Composer.IconCompatParcelizer = Composer.Companion

        // Each value below is created once and kept in the composer afterwards.
        var cachedTree: Any? = restartComposer.rememberedValue()
        // A slot holding the empty marker means nothing was stored yet, so the object is built and
        // written into that same slot.
        if (cachedTree === emptyMarker.Empty) {
            cachedTree = readTree(capabilities)
            restartComposer.updateRememberedValue(cachedTree)
        }
        // treeReader is shared by the measure policy, TreeReadCallback and NameHandler, so all of
        // them work on the same instance.
        val treeReader: readTree = cachedTree as readTree
        var cachedToken: Any? = restartComposer.rememberedValue()
        if (cachedToken === emptyMarker.Empty) {
            // The same JsonToken goes to isScalarValue and to BodyRenderer, which compares its
            // IconCompatParcelizer() value before and after drawing.
            cachedToken = JsonToken()
            restartComposer.updateRememberedValue(cachedToken)
        }
        val upperBound: JsonToken = cachedToken as JsonToken
        var cachedToggle: Any? = restartComposer.rememberedValue()
        if (cachedToggle === emptyMarker.Empty) {
            // Starts as false; ToggleAction flips it, and the measure policy reads it after
            // measuring.
            cachedToggle = mutableStateOf(false)
            restartComposer.updateRememberedValue(cachedToggle)
        }
        val toggleState: MutableState = cachedToggle as MutableState
        var cachedScalar: Any? = restartComposer.rememberedValue()
        if (cachedScalar === emptyMarker.Empty) {
            cachedScalar = isScalarValue(upperBound)
            restartComposer.updateRememberedValue(cachedScalar)
        }
        val scalarValue: isScalarValue = cachedScalar as isScalarValue
        var cachedTrigger: Any? = restartComposer.rememberedValue()
        if (cachedTrigger === emptyMarker.Empty) {
            // Holds Unit. BodyRenderer writes Unit to it on every run, and the measure policy
            // reads it before measuring, so both use the same object.
            cachedTrigger = mutableStateOf(
                Unit,
                neverEqualPolicy()
            )
            restartComposer.updateRememberedValue(cachedTrigger)
        }
        val triggerState: MutableState = cachedTrigger as MutableState

        val treeChanged: Boolean = restartComposer.changedInstance(treeReader)
        // The policy is rebuilt when treeReader changed, when read(257) reports true, or on the
        // first run; otherwise the stored one is reused.
        val flagChanged: Boolean = restartComposer.changed(257)
        var cachedPolicy: Any? = restartComposer.rememberedValue()
        if ((treeChanged or flagChanged) || cachedPolicy === emptyMarker.Empty) {
            // Measures the children through the tree reader, then places them.
            val policy: invokeCanonicalConstructor = object : invokeCanonicalConstructor {
                override fun RemoteActionCompatParcelizer(
                    scope: RecordSerializer1ExternalSyntheticLambda0,
                    measurables: List<recordComponents>,
                    constraints: Long
                ): RecordSerializer2ExternalSyntheticLambda0 {
                    // A fresh map for each measure pass. treeReader.write fills it, and
                    // TreeReadCallback reads the same map when placing, so placing must follow
                    // this measure.
                    val placeables = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                    triggerState.write()
                    // One Long carries two values; hasToken.read and hasToken.write take them
                    // apart for the layout call below.
                    val layoutSize: Long = treeReader.write(
                        constraints,
                        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                        scalarValue,
                        measurables,
                        placeables,
                        257
                    )
                    toggleState.write()
                    return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(
                        scope,
                        hasToken.read(layoutSize),
                        hasToken.write(layoutSize),
                        null,
                        TreeReadCallback(treeReader, measurables, placeables),
                        4,
                        null
                    )
                }
            }
            restartComposer.updateRememberedValue(policy)
            cachedPolicy = policy
        }
        val measurePolicy: invokeCanonicalConstructor = cachedPolicy as invokeCanonicalConstructor

        var cachedToggleAction: Any? = restartComposer.rememberedValue()
        if (cachedToggleAction === emptyMarker.Empty) {
            // Built once with no key, so it keeps the first toggleState and scalarValue; both are
            // stored once too, so they never differ.
            cachedToggleAction = ToggleAction(toggleState, scalarValue)
            restartComposer.updateRememberedValue(cachedToggleAction)
        }
        val toggle: () -> Unit = cachedToggleAction as () -> Unit

        // Compared again because NameHandler captures treeReader and must be rebuilt whenever
        // treeReader changes.
        val treeChangedAgain: Boolean = restartComposer.changedInstance(treeReader)
        var cachedNameHandler: Any? = restartComposer.rememberedValue()
        if (treeChangedAgain || cachedNameHandler === emptyMarker.Empty) {
            cachedNameHandler = NameHandler(treeReader)
            restartComposer.updateRememberedValue(cachedNameHandler)
        }
        // Lays out the base modifier with NameHandler attached, BodyRenderer as the content under
        // key 1200550679, and measurePolicy for measuring and placing.
        r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
            JsonSubTypesType.IconCompatParcelizer(
                modifier,
                false,
                cachedNameHandler as (SemanticsPropertyReceiver) -> Unit,
                1,
                null
            ),
            composableLambda(restartComposer, 1200550679,
                true,
                BodyRenderer(triggerState, upperBound, toggle, onClick)) as Function2<Composer, Int, Unit>,
            measurePolicy,
            restartComposer,
            48,
            0
        )
        restartComposer.endReplaceGroup()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // A non-null scope can run this function again; the lambda passes the original changed value,
    // not dirty.
    val scope: createPayloadsIfNeeded? = restartComposer.endRestartGroup()
    if (scope != null) {
        // Runs this function again with the same callback when asked to.
        scope.read { nextComposer, force -> restart(onClick, changed, nextComposer, force) }
    }
}

private fun restart(
    onClick: () -> Unit,
    changed: Int,
    composer: Composer,
    force: Int
) {
    // Bit 1 is always set on a rerun, so changed 2 becomes 3, and dirty and 1 then reaches the
    // skip check as 1.
    InfoScreen(onClick, composer, shouldReMeasureChild.write(changed or 1))
}
