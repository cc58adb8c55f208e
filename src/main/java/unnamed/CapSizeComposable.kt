/*
 * Emits the constrained layout's content on each pass: a box tied between the parent start and the
 * end icon holding a clickable row, then a clickable icon pinned to the parent end. Both
 * references come from token, whose helper hash is sampled before reset and compared at the end to
 * decide whether function is scheduled as a side effect. Click handlers and constraint lambdas
 * live in the composer's remembered slots and are rebuilt only when their inputs change or nothing
 * is stored yet. Nodes nest strictly: box, then row, then the end icon after both close.
 */
package unnamed

import android.net.Uri
import java.text.DecimalFormat
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

/**
 * Content of the constrained layout: a clickable row with the label and the optional size,
 * followed by a clickable icon at the end.
 */
class CapSizeComposable(
    private val startAction: MutableCell,
    private val token: JsonToken,
    private val function: () -> Unit,
    private val function1: (Uri) -> Unit,
    private val uri: Uri,
    private val function2: (Uri) -> Unit,
    private val label: String,
    private val size: Long?,
) : (UiComposer, Int) -> Unit {

    override fun invoke(
        p1: UiComposer,
        p2: Int,
    ) {
        // The early return keeps every remembered lambda and node from the previous pass
        // unchanged.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }

        isTraceInProgress()
        startAction.update(Unit)
        // Sampled before reset so the check at the end can tell whether the helpers changed during
        // this pass.
        val i1 = token.helpersHash()
        token.reset()
        p1.startReplaceGroup(421647317)
        // The first reference constrains the content box, the second (subMenu) the end icon.
        val refs = token.read()
        val contentRef = refs.first()
        val subMenu = refs.second()
        val wtMapIterator = UiModifier.Companion

        // constraints of the content box: from the parent start up to the end icon
        val kingOfSizeList = p1.changed(subMenu)
        var wtLongList = p1.rememberedValue()
        if (kingOfSizeList || wtLongList === UiComposer.Empty) {
            wtLongList = { array: RefConstraints ->
                array.start().linkTo(array.parent().start())
                array.end().linkTo(subMenu.start())
                array.read(JsonpCharacterEscapes.Companion.fillConstraints())
            }
            p1.updateRememberedValue(wtLongList)
        }
        val wtArrayList2 = token.write(
            wtMapIterator, contentRef, wtLongList as (RefConstraints) -> Unit
        )

        // content box node
        val alignments = UiAlignment.Companion
        val kingOfSizeErrorList = BoxRules.measureRule(alignments.topStart(), false)
        val wtArray = ComposableSupport.write(p1, 0)
        val oneLongList = p1.currentCompositionLocalMap
        val wtOrBtList = ModifierMaterializer.materialize(p1, wtArrayList2)
        val listIterator = UiNode.Companion
        val composableReader = listIterator.nodeFactory()
        if (p1.applier == null) ComposableSupport.read()
        // Creates a node on insertion and reuses the existing one otherwise. The measure rule,
        // locals and modifier are then pushed into it.
        p1.startReusableNode()
        if (p1.inserting) {
            p1.createNode(composableReader)
        } else p1.useNode()
        val isWiFiOrBtRvList = NodeUpdater.wrap(p1)
        NodeUpdater.set(
            isWiFiOrBtRvList, kingOfSizeErrorList, listIterator.setMeasureRule()
        )
        NodeUpdater.set(
            isWiFiOrBtRvList, oneLongList, listIterator.read()
        )
        val wmLongList = listIterator.write()
        // The key is applied only when the node is new or the key differs, so an unchanged key is
        // not reapplied.
        if (isWiFiOrBtRvList.isInserting() || isWiFiOrBtRvList.rememberedValue() != wtArray) {
            isWiFiOrBtRvList.updateRememberedValue(wtArray)
            isWiFiOrBtRvList.applyChange(wtArray, wmLongList)
        }
        NodeUpdater.set(
            isWiFiOrBtRvList, wtOrBtList, listIterator.setModifier()
        )

        // clickable row with the label and the size
        val kingOfSizeArrayList = p1.changed(function2)
        val wmBooleanList = p1.changedInstance(uri)
        var wtLongList9 = p1.rememberedValue()
        // Rebuilt when function2 or uri changes, so a click always passes the current uri.
        if (kingOfSizeArrayList or wmBooleanList || wtLongList9 === UiComposer.Empty) {
            wtLongList9 = {
                function2(uri)
            }
            p1.updateRememberedValue(wtLongList9)
        }
        val wmArrayList3 = IntrinsicModifiers.read(
            AndroidCompositionLocals_androidKt.clickable(wtMapIterator, onClick = wtLongList9 as () -> Unit),
            IntrinsicBound.Max
        )
        val wmLongList2 = alignments.centerVertically()
        val kingOfTextViewList = RowRules.measureRule(Arrangements.start(), wmLongList2, p1, 48)
        val pointerInputScopeBooleanArray = ComposableSupport.write(p1, 0)
        val componentLongList = p1.currentCompositionLocalMap
        val kingOfCancelList = ModifierMaterializer.materialize(p1, wmArrayList3)
        val wtLongList12 = listIterator.nodeFactory()
        if (p1.applier == null) ComposableSupport.read()
        p1.startReusableNode()
        if (p1.inserting) {
            p1.createNode(wtLongList12)
        } else p1.useNode()
        val wmIntList2 = NodeUpdater.wrap(p1)
        NodeUpdater.set(
            wmIntList2, kingOfTextViewList, listIterator.setMeasureRule()
        )
        NodeUpdater.set(
            wmIntList2, componentLongList, listIterator.read()
        )
        val oneBooleanList = listIterator.write()
        if (wmIntList2.isInserting() || wmIntList2.rememberedValue() != pointerInputScopeBooleanArray) {
            wmIntList2.updateRememberedValue(pointerInputScopeBooleanArray)
            wmIntList2.applyChange(
                pointerInputScopeBooleanArray, oneBooleanList
            )
        }
        NodeUpdater.set(
            wmIntList2, kingOfCancelList, listIterator.setModifier()
        )
        val rowScope = RowContentScopeInstance
        val wtOrBtBooleanListList = R.drawable.ic_row_action
        val sheetHeader = Sheet.stableFlags
        val oneFloatArray = Sheet.palette(p1, sheetHeader).content().primary()
        IconImage.write(
            wtOrBtBooleanListList,
            tint = oneFloatArray,
            contentDescription = null,
            composer = p1,
            changed = 24576,
        )
        val kingOfSizeArrayList2 = TextLabel.DEFAULT
        // Weight 1 lets the label take the row's remaining width, leaving the size text at the row
        // end.
        val wtFloatList = PaddingModifiers.read(
            rowScope.weight(wtMapIterator, 1.0F),
            Sheet.dimensions(p1, sheetHeader).padding()
        )
        val textFlags = TextLabel.read shl 21
        kingOfSizeArrayList2.render(
            label,
            wtFloatList,
            maxLines = 1,
            composer = p1,
            changed = textFlags or 0x180000,
        )
        // Each branch writes its own key. The endGroup after the branch closes whichever one was
        // opened.
        if (size == null) {
            p1.startReplaceGroup(
                -1048057356
            )
        } else {
            p1.startReplaceGroup(
                -1048057355
            )
            val intList = size
            // sizes above 1000 kt are shown in Mt
            val roundedString = run {
                val shredderSize = intList.toLong()
                val kt480 = 1000
                // The test is strictly greater, so 1000 shows "1000kt" while 1500 shows "1.5Mt".
                // DecimalFormat follows the default locale, so the separator may be a comma.
                if (shredderSize > kt480) {
                    val shredderMT = DecimalFormat("0.0").format(shredderSize.toDouble() / kt480)
                    "${shredderMT}Mt"
                } else {
                    "${shredderSize}kt"
                }
            }
            kingOfSizeArrayList2.render(
                roundedString,
                PaddingModifiers.write(
                    wtMapIterator, Sheet.dimensions(p1, sheetHeader).padding()
                ),
                composer = p1,
                changed = textFlags,
            )
        }
        // Closes the size group first, then the row node, then the box node.
        p1.endReplaceGroup()
        p1.endNode()
        p1.endNode()

        // clickable icon at the parent end
        var wtLongList35 = p1.rememberedValue()
        if (wtLongList35 === UiComposer.Empty) {
            wtLongList35 = { array: RefConstraints ->
                array.end().linkTo(array.parent().end())
            }
            p1.updateRememberedValue(wtLongList35)
        }
        val wtBtList31 = token.write(
            wtMapIterator, subMenu, wtLongList35 as (RefConstraints) -> Unit
        )
        val kt400 = p1.changed(
            function1
        )
        val wtIntList10 = p1.changedInstance(
            uri
        )
        var wtBtList32 = p1.rememberedValue()
        // Rebuilt when function1 or uri changes, mirroring the row's click handler.
        if (kt400 or wtIntList10 || wtBtList32 === UiComposer.Empty) {
            wtBtList32 = {
                function1(uri)
            }
            p1.updateRememberedValue(wtBtList32)
        }
        val wtBtList33 = AndroidCompositionLocals_androidKt.clickable(wtBtList31, onClick = wtBtList32 as () -> Unit)
        IconImage.write(
            R.drawable.ic_end_action,
            wtBtList33,
            Sheet.palette(p1, sheetHeader).content().primary(),
            contentDescription = null,
            composer = p1,
            changed = 24576,
        )
        p1.endReplaceGroup()
        if (token.helpersHash() != i1) SideEffects.schedule(
            function,
            p1,
            6
        )
        isTraceInProgress()
    }
}
