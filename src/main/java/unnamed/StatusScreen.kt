/*
 * Composes a status screen as a constraint layout with two parts: a scrollable column on top and a
 * box below it. The column holds an animation view, a title and a body text, with the two texts
 * picked by the two boolean flags; the box holds a primary button whose click calls onReady. The
 * Measurer, Ref, two states and a ValueHolder live in the composer's remembered slots, and each
 * must be read back in the same order on every pass. The measure policy reads those states, and
 * the content lambda writes them, which ties layout to content changes. nextUniqueId is separate:
 * it returns a cached uptime value and refreshes it on a fixed call count.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import widget.AnimationView
import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.Measurer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

object StatusScreen {
    /**
     * Last uptime value taken by nextUniqueId, returned unchanged between refreshes.
     */
    @JvmField
    var uniqueIdBase: Int = 0

    /**
     * Number of nextUniqueId calls so far; it goes negative once it passes Int.MAX_VALUE.
     */
    @JvmField
    var uniqueIdCounter: Int = 0

    /**
     * i holds the caller's change flags, with two bits per parameter plus bit 0, and the composer
     * parameter is the one every step below uses.
     */
    @JvmStatic
    fun renderContent(
        broadcastMode: Boolean,
        prepareForCollapse: Boolean,
        onReady: () -> Unit,
        content: Composer,
        i: Int
    ) {
        val composer = content.startRestartGroup(-1817946378)
        var newDirty = i

        // Each parameter owns a two-bit slot (6 for broadcastMode, 48 for prepareForCollapse, 384
        // for onReady); an empty slot is filled with "changed" (4, 32, 256) or "unchanged" (2, 16,
        // 128).
        if ((i and 6) == 0) {
            newDirty = newDirty or (if (composer.changed(broadcastMode)) 4 else 2)
        }
        if ((i and 48) == 0) {
            newDirty = newDirty or (if (composer.changed(prepareForCollapse)) 32 else 16)
        }
        if ((i and 384) == 0) {
            newDirty = newDirty or (if (composer.changedInstance(onReady)) 256 else 128)
        }

        // 147 is bit 0 plus the low bit of each slot, so if all three parameters report unchanged
        // and bit 0 is clear, the result is 2+16+128=146 and the body is skipped; any change
        // yields another value and the body runs.
        if (composer.shouldExecute((newDirty and 147) != 146, newDirty and 1)) {
            isTraceInProgress()

            val fillMaxSize = ModifierCompanion.fillMaxWidth(Modifier.Companion, 0.0f, 1, null)
            composer.startReplaceableGroup(-1003410150)

            composer.startReplaceableGroup(212064437)
            composer.endReplaceableGroup()

            val colorSchemeSelector = composer.consume(CompositionLocals.density())
            // Each remember block follows one pattern: on the first pass the slot is
            // Composer.Empty, so the value is built and stored, and later passes get the stored
            // object back.
            var rememberedValue = composer.rememberedValue()
            if (rememberedValue == Composer.Empty) {
                rememberedValue = Measurer(colorSchemeSelector)
                composer.updateRememberedValue(rememberedValue)
            }
            val renderGroup = rememberedValue as Measurer

            rememberedValue = composer.rememberedValue()
            if (rememberedValue == Composer.Empty) {
                rememberedValue = Ref()
                composer.updateRememberedValue(rememberedValue)
            }
            val ref = rememberedValue as Ref

            rememberedValue = composer.rememberedValue()
            if (rememberedValue == Composer.Empty) {
                rememberedValue = mutableStateOf(false)
                composer.updateRememberedValue(rememberedValue)
            }
            val isRendered = rememberedValue as BooleanState

            rememberedValue = composer.rememberedValue()
            if (rememberedValue == Composer.Empty) {
                // The ValueHolder wraps the same Ref and goes to performMeasure as its send
                // argument, so measuring sees the Ref's state.
                rememberedValue = ValueHolder(ref)
                composer.updateRememberedValue(rememberedValue)
            }
            val send = rememberedValue as ValueHolder

            rememberedValue = composer.rememberedValue()
            if (rememberedValue == Composer.Empty) {
                // With neverEqualPolicy, every assignment of Unit counts as a change, even though
                // the value itself never differs.
                rememberedValue = mutableStateOf(Unit, neverEqualPolicy())
                composer.updateRememberedValue(rememberedValue)
            }
            val receive = rememberedValue as BooleanState

            val onDispose = composer.changedInstance(renderGroup)
            val equal = composer.changed(257)
            rememberedValue = composer.rememberedValue()
            // The policy is rebuilt only if the remembered Measurer instance differs or the
            // composer reports the constant as changed; otherwise the cached one is reused.
            if (onDispose or equal || rememberedValue == Composer.Empty) {
                rememberedValue = object : MeasurePolicy {
                    override fun create(
                        lambda: MeasureScope,
                        list: List<Measurable>,
                        l: Long
                    ): MeasureResult {
                        // performMeasure fills this map, and performLayout in the placement lambda
                        // below reads it, so a single map links the measure and layout phases of
                        // one pass.
                        val map = LinkedHashMap<Measurable, Placeable>()
                        // The state values are only read here, not used
                        receive.value
                        // The size comes back packed in one value, and width and height are taken
                        // from it for the layout call.
                        val write = renderGroup.performMeasure(
                            l,
                            lambda.layoutDirection(),
                            send,
                            list,
                            map,
                            257
                        )
                        isRendered.value
                        return MeasureScope.layout(
                            lambda,
                            IntSize.width(write),
                            IntSize.height(write),
                            null,
                            { read -> renderGroup.performLayout(read, list, map) },
                            4,
                            null
                        )
                    }
                }
                composer.updateRememberedValue(rememberedValue)
            }
            val returnVal = rememberedValue as MeasurePolicy

            rememberedValue = composer.rememberedValue()
            if (rememberedValue == Composer.Empty) {
                // Built only once; it flips isRendered and sets send to true, and it is scheduled
                // at the end of the content when the Ref's helpers hash changes.
                rememberedValue = {
                    isRendered.value = !(isRendered.value as Boolean)
                    send.value = true
                }
                composer.updateRememberedValue(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val invoke = rememberedValue as () -> Unit

            val changed = composer.changedInstance(renderGroup)
            rememberedValue = composer.rememberedValue()
            if (changed || rememberedValue == Composer.Empty) {
                // Gives the Measurer to the semantics tree as the design-info provider; the lambda
                // is rebuilt whenever the Measurer instance changes.
                rememberedValue = { receiver: SemanticsReceiver ->
                    DesignInfo.setProvider(receiver, renderGroup)
                }
                composer.updateRememberedValue(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val switchRenderGroupDisposableEffect =
                Semantics.semantics(fillMaxSize, false, rememberedValue as (SemanticsReceiver) -> Unit, 1, null)

            @Suppress("UNCHECKED_CAST")
            val delegate = composableLambda(composer, 1200550679, true, { composer2: Composer, i2: Int ->
                if ((i2 and 3) == 2 && composer2.skipping) {
                    composer2.skipToGroupEnd()
                } else {
                    isTraceInProgress()
                    // Writing here, under the never-equal policy, marks the state the measure
                    // policy reads as changed on every content pass.
                    receive.value = Unit
                    // The helpers hash is taken before reset and rebuild, so it can be compared
                    // with the value after composing.
                    val height = ref.helpersHashCode()
                    ref.reset()
                    composer2.startReplaceableGroup(1197602248)
                    // Two refs: the first is for the scrolling column and the second for the
                    // button box.
                    val readTimecodeGroup = ref.createRefs()
                    val width = readTimecodeGroup.component1()
                    val height2 = readTimecodeGroup.component2()
                    val rectangle = Alignment.Companion.horizontalAlignment()
                    val modifier = Scrolling.verticalScroll(
                        Modifier.Companion,
                        Scrolling.rememberScrollState(0, composer2, 0, 1),
                        false,
                        null,
                        false,
                        14,
                        null
                    )

                    val i3 = composer2.changed(height2)
                    var rememberedValue3 = composer2.rememberedValue()
                    // This constraint block depends on height2, so it is rebuilt only when that
                    // ref changes. It puts the column between the parent top and the box top,
                    // spans the full width and fills the height in between.
                    if (i3 or (rememberedValue3 == Composer.Empty)) {
                        val function1 = { it: ConstrainScope ->
                            HorizontalAnchors.linkTo(it.top(), it.parent().top(), 0.0f, 0.0f, 6, null)
                            HorizontalAnchors.linkTo(it.bottom(), height2.top(), 0.0f, 0.0f, 6, null)
                            VerticalAnchors.linkTo(it.start(), it.parent().start(), 0.0f, 0.0f, 6, null)
                            VerticalAnchors.linkTo(it.end(), it.parent().end(), 0.0f, 0.0f, 6, null)
                            it.setHeight(Dimension.Companion.fillToConstraints())
                            Unit
                        }
                        rememberedValue3 = function1
                        composer2.updateRememberedValue(function1)
                    }
                    val modifierInvoke = ref.constrainAs(
                        modifier,
                        width,
                        rememberedValue3 as (ConstrainScope) -> Unit
                    )

                    val invoke3 = AppTheme
                    val windowAttributes = invoke3.dimensions(composer2, AppTheme.stableFlag).primarySpacing()
                    // Adds symmetric padding of the theme's primarySpacing to the constrained,
                    // scrollable modifier.
                    val save = Paddings.paddingSymmetric(
                        modifierInvoke,
                        windowAttributes,
                        0.0f,
                        2,
                        null
                    )

                    // The column's measure policy uses the vertical arrangement, with the
                    // horizontal alignment taken from rectangle.
                    val view = ColumnPolicies.columnMeasurePolicy(
                        Arrangement.verticalArrangement(),
                        rectangle,
                        composer2,
                        48
                    )
                    // The key hash, the local map and the materialized modifier are all written
                    // onto the column node below.
                    val boundaryId = Compositions.currentCompositeKeyHash(composer2, 0)
                    val window = composer2.currentCompositionLocalMap
                    val modifierForLint = ComposedModifiers.materialize(composer2, save)

                    val readerKey = UiNode.Companion
                    val composeViewModelProvider = readerKey.factory()

                    // Emitting a node requires an applier, so a missing one is reported before any
                    // node is touched.
                    if (composer2.applier == null) {
                        Compositions.invalidApplier()
                    }

                    // On first insertion a new node is made from the factory, and on recomposition
                    // the existing node is reused.
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(composeViewModelProvider)
                    } else {
                        composer2.useNode()
                    }

                    val lifecycleMaxScheduler = Updater.of(composer2)
                    val lifecycleOwner = readerKey.measurePolicySetter()
                    Updater.set(lifecycleMaxScheduler, view, lifecycleOwner)
                    Updater.set(lifecycleMaxScheduler, window, readerKey.localMapSetter())
                    val stateFrame = readerKey.keyHashSetter()
                    // The key hash is rewritten only on insertion or when it differs from the
                    // stored one, which avoids needless updates to the node.
                    if (lifecycleMaxScheduler.inserting() || lifecycleMaxScheduler.rememberedValue() != boundaryId) {
                        lifecycleMaxScheduler.updateRememberedValue(boundaryId)
                        lifecycleMaxScheduler.apply(boundaryId, stateFrame)
                    }
                    Updater.set(lifecycleMaxScheduler, modifierForLint, readerKey.modifierSetter())

                    // Only the top argument is given here (secondarySpacing); the mask 13 = 1+4+8
                    // marks start, end and bottom as defaults.
                    val modifier23 = Paddings.padding(
                        Modifier.Companion,
                        0.0f,
                        invoke3.dimensions(composer2, AppTheme.stableFlag).secondarySpacing(),
                        0.0f,
                        0.0f,
                        13,
                        null
                    )

                    // Both singletons are remembered once, so the same function objects reach
                    // androidView on every pass.
                    var rememberedValue4 = composer2.rememberedValue()
                    if (rememberedValue4 == Composer.Empty) {
                        rememberedValue4 = LifecycleFactory
                        composer2.updateRememberedValue(rememberedValue4)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val factory = rememberedValue4 as (Context) -> AnimationView

                    var rememberedValue2 = composer2.rememberedValue()
                    if (rememberedValue2 == Composer.Empty) {
                        rememberedValue2 = LifecycleStopper
                        composer2.updateRememberedValue(rememberedValue2)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onReady22 = rememberedValue2 as (AnimationView) -> Unit

                    // The factory creates the AnimationView with its animation loaded, and
                    // LifecycleStopper is passed as the callback that receives that view.
                    AndroidViews.androidView(factory, modifier23, onReady22, composer2, 390, 0)

                    val texts = Texts.DEFAULT
                    // broadcastMode chooses between title_broadcast and title_default.
                    val string = StringResources.stringResource(
                        if (broadcastMode) R.string.title_broadcast
                        else R.string.title_default,
                        composer2,
                        0
                    )
                    val invoke10 = TextAlign.Companion.textAlignment()
                    val modifier2 = Paddings.padding(
                        Modifier.Companion,
                        0.0f,
                        invoke3.dimensions(composer2, AppTheme.stableFlag).primarySpacing(),
                        0.0f,
                        0.0f,
                        13,
                        null
                    )

                    // The title is drawn with primarySpacing above it and the centered-style
                    // alignment from textAlignment.
                    texts.title(
                        string,
                        modifier2,
                        0L,
                        TextAlign.of(invoke10),
                        0,
                        false,
                        0,
                        composer2,
                        (Texts.stableFlag shl 21) or 0 or 0,
                        116
                    )

                    // prepareForCollapse chooses between subtitle_collapse and subtitle_default.
                    val string2 = StringResources.stringResource(
                        if (prepareForCollapse) R.string.subtitle_collapse
                        else R.string.subtitle_default,
                        composer2,
                        0
                    )
                    val invoke2 = TextAlign.Companion.textAlignment()

                    val modifier22 = Paddings.padding(
                        Modifier.Companion,
                        0.0f,
                        invoke3.dimensions(composer2, AppTheme.stableFlag).tertiarySpacing(),
                        0.0f,
                        0.0f,
                        13,
                        null
                    )

                    texts.body(
                        string2,
                        modifier22,
                        0L,
                        TextAlign.of(invoke2),
                        0,
                        false,
                        0,
                        composer2,
                        Texts.stableFlag shl 21,
                        116
                    )

                    // Closes the column node opened above, so the animation view and both texts
                    // become its children.
                    composer2.endNode()

                    // The box constraints depend on the first ref and are rebuilt only when it
                    // changes. They anchor the box top to the column's bottom and its bottom to
                    // the parent, at full width.
                    val rememberedValue5 = composer2.changed(width)
                    var rememberedValue6 = composer2.rememberedValue()
                    if (rememberedValue5 or (rememberedValue6 == Composer.Empty)) {
                        rememberedValue6 = { it: ConstrainScope ->
                            HorizontalAnchors.linkTo(it.top(), width.bottom(), 0.0f, 0.0f, 6, null)
                            HorizontalAnchors.linkTo(it.bottom(), it.parent().bottom(), 0.0f, 0.0f, 6, null)
                            VerticalAnchors.linkTo(it.start(), it.parent().start(), 0.0f, 0.0f, 6, null)
                            VerticalAnchors.linkTo(it.end(), it.parent().end(), 0.0f, 0.0f, 6, null)
                            Unit
                        }
                        composer2.updateRememberedValue(rememberedValue6)
                    }

                    ContentBox.box(
                        ref.constrainAs(
                            Modifier.Companion,
                            height2,
                            rememberedValue6 as (ConstrainScope) -> Unit
                        ),
                        composableLambda(composer2, -490419481,
                            true,
                            { composer3: Composer, i4: Int ->
                                if (composer3.shouldExecute((i4 and 3) != 2, i4 and 1)) {
                                    isTraceInProgress()
                                    // The click lambda is rebuilt only when onReady changes, and
                                    // it calls the current onReady.
                                    val changed3 = composer3.changed(onReady)
                                    var rememberedValue7 = composer3.rememberedValue()
                                    if (changed3 or (rememberedValue7 == Composer.Empty)) {
                                        val function0 = { onReady() }
                                        rememberedValue7 = function0
                                        composer3.updateRememberedValue(function0)
                                    }
                                    // A primary-variant button labelled by button_label, with the
                                    // rest of its options left at their defaults.
                                    Buttons.button(
                                        rememberedValue7 as () -> Unit,
                                        StringResources.stringResource(R.string.button_label, composer3, 0),
                                        ButtonStyles.Variant.Primary,
                                        false,
                                        null,
                                        null,
                                        null,
                                        false,
                                        false,
                                        composer3,
                                        100663680,
                                        248
                                    )
                                    isTraceInProgress()
                                } else {
                                    composer3.skipToGroupEnd()
                                }
                            }) as Function2<Composer, Int, Unit>,
                        null,
                        composer2,
                        48,
                        4
                    )

                    composer2.endReplaceableGroup()
                    // If the helpers hash changed during this pass, the constraints changed, so
                    // invoke runs as a side effect after composition and toggles isRendered, which
                    // the measure policy reads.
                    val composer3 = ref.helpersHashCode()
                    if (composer3 != height) {
                        Effects.sideEffect(
                            invoke,
                            composer2,
                            6
                        )
                    }
                    isTraceInProgress()
                }
            }) as Function2<Composer, Int, Unit>

            // The semantics modifier, the content lambda and the cached measure policy come
            // together in one multi-measure layout.
            Layouts.multiMeasureLayout(
                switchRenderGroupDisposableEffect,
                delegate,
                returnVal,
                composer,
                0x30,
                0
            )

            composer.endReplaceableGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }

        // A non-null scope means this group can be recomposed alone; it then calls renderContent
        // again with the same arguments and with bit 0 forced on in the original flags.
        val newInstance = composer.endRestartGroup()
        if (newInstance != null) {
            newInstance.updateScope { composer2: Composer, i2: Int ->
                renderContent(broadcastMode, prepareForCollapse, onReady, composer2, ChangedFlags.update(i or 1))
            }
        }
    }

    // Refreshes the cached uptime value once every 8585987 calls
    @JvmStatic
    fun nextUniqueId(): Int {
        // For example, on the first call the counter is 0, the remainder is 0, and the uptime base
        // is refreshed. Calls 1 through 8585986 return that base, and the call with the counter at
        // 8585987 refreshes it again.
        val i = uniqueIdCounter
        val i2 = (i % 8585987).toLong().toInt()
        uniqueIdCounter = i + 1
        if (i2 != 0) return uniqueIdBase
        // toInt keeps only the low 32 bits of the uptime in milliseconds, so the base can be
        // negative.
        uniqueIdBase = SystemClock.uptimeMillis().toInt()
        return uniqueIdBase
    }
}
