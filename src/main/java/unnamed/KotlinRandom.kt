/*
 * Composes a toggle control and an animation view inside one layout measured by
 * LayoutMeasurePolicy, and both children read the same playing state. ToggleableAnimation
 * remembers a fixed sequence of slots, then hands a content lambda, the policy and a
 * semantics-wrapped modifier to the layout call. In the content, ButtonConstraints and
 * AnimationConstraints position the two children. A click runs TogglePlayingAction, which flips
 * the state that AnimationView and ToggleIconContent read.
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

object KotlinRandom {

    /**
     * changed carries per-parameter change bits from the caller; a restart re-enters with that
     * same value plus bit 0.
     */
    @JvmStatic
    fun ToggleableAnimation(
        alternate: Boolean, tall: Boolean, modifier: Modifier, composer: Composer, changed: Int
    ) {
        var dirty = changed
        val restartComposer = composer.startRestartGroup(49776239)
        // Record which parameters changed since the previous composition
        if ((changed and 6) == 0) {
            // alternate uses bits 1-2, where 4 means changed and 2 unchanged, and the composer is
            // asked only when the caller left both clear; tall uses 32/16 and modifier 256/128 the
            // same way.
            dirty = (if (restartComposer.changed(alternate)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.changed(tall)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.changed(modifier)) 256 else 128
        }
        // 0x93 keeps bit 0 and the low bit of each parameter; if all three are unchanged the
        // masked value is 2+16+128=146, and with bit 0 clear the composer may skip the whole body.
        if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            isTraceInProgress()
            val inputs = arrayOf<Any>()
            val empty = Composer.Companion

            // Remembered values are created once and reused on later compositions
            var cachedInitializer = restartComposer.rememberedValue()
            if (cachedInitializer === empty.Empty) {
                cachedInitializer = { createPlayingState() }
                restartComposer.updateRememberedValue(cachedInitializer)
            }
            // playingState comes from getName.write with no inputs and the remembered initializer,
            // whose state starts at true; the toggle action, the icon and the animation all use
            // this one instance.
            val playingState = getName.write(
                inputs, null, null, cachedInitializer as () -> MutableState<Boolean>, restartComposer, 0, 6
            )
            restartComposer.startReplaceGroup(-1003410150)
            restartComposer.startReplaceGroup(212064437)
            restartComposer.endReplaceGroup()
            // density is read on every pass, but tree below is remembered without a key, so only
            // the first value reaches readTree.
            val density: getReadCapabilities = restartComposer.consume(defaultVisibility.IconCompatParcelizer())

            // rememberedValue returns slots by position, so these remembers must run in this order
            // on every composition; skipping one would hand its slot to the wrong cast.
            var cachedTree = restartComposer.rememberedValue()
            if (cachedTree === empty.Empty) {
                cachedTree = readTree(density)
                restartComposer.updateRememberedValue(cachedTree)
            }
            val tree = cachedTree as readTree

            var cachedScope = restartComposer.rememberedValue()
            if (cachedScope === empty.Empty) {
                cachedScope = JsonToken()
                restartComposer.updateRememberedValue(cachedScope)
            }
            val scope = cachedScope as JsonToken

            var cachedRemeasure = restartComposer.rememberedValue()
            if (cachedRemeasure === empty.Empty) {
                cachedRemeasure = mutableStateOf(false)
                restartComposer.updateRememberedValue(cachedRemeasure)
            }
            val remeasureRequest = cachedRemeasure as MutableState<Boolean>

            var cachedConstraintSet = restartComposer.rememberedValue()
            if (cachedConstraintSet === empty.Empty) {
                cachedConstraintSet = isScalarValue(scope)
                restartComposer.updateRememberedValue(cachedConstraintSet)
            }
            val constraintSet = cachedConstraintSet as isScalarValue

            var cachedTracker = restartComposer.rememberedValue()
            if (cachedTracker === empty.Empty) {
                // neverEqualPolicy makes each write from the content count as a new value even
                // though it is always Unit; LayoutMeasurePolicy calls write() on this state while
                // measuring.
                cachedTracker = mutableStateOf(Unit, neverEqualPolicy())
                restartComposer.updateRememberedValue(cachedTracker)
            }
            val contentTracker = cachedTracker as MutableState<Unit>

            val treeChanged = restartComposer.changedInstance(tree)
            // Both checks run before the condition, so each consumes its slot every time; tree is
            // remembered once and 257 is a constant, so each reports true only on the first pass.
            val levelChanged = restartComposer.changed(257)
            var cachedPolicy = restartComposer.rememberedValue()
            if ((treeChanged or levelChanged) || cachedPolicy === empty.Empty) {
                cachedPolicy = LayoutMeasurePolicy(contentTracker, tree, constraintSet, 257, remeasureRequest)
                restartComposer.updateRememberedValue(cachedPolicy)
            }
            val measurePolicy = cachedPolicy as invokeCanonicalConstructor

            var cachedHelpersChanged = restartComposer.rememberedValue()
            if (cachedHelpersChanged === empty.Empty) {
                // Flips remeasureRequest, which LayoutMeasurePolicy calls write() on after
                // measuring, and calls constraintSet.read(true); it captures only remembered
                // objects, so caching it once is enough.
                val helpersChanged: () -> Unit = {
                    remeasureRequest.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!remeasureRequest.write())
                    constraintSet.read(true)
                }
                cachedHelpersChanged = helpersChanged
                restartComposer.updateRememberedValue(cachedHelpersChanged)
            }
            val onHelpersChanged = cachedHelpersChanged as () -> Unit

            val treeChangedForSemantics = restartComposer.changedInstance(tree)
            var cachedSemantics = restartComposer.rememberedValue()
            if (treeChangedForSemantics || cachedSemantics === empty.Empty) {
                val semantics: (SemanticsPropertyReceiver) -> Unit = { name ->
                    writeValue.RemoteActionCompatParcelizer(name, tree)
                }
                cachedSemantics = semantics
                restartComposer.updateRememberedValue(cachedSemantics)
            }

            val content: (Composer, Int) -> Unit = { contentComposer, contentChanged ->
                if ((contentChanged and 3) == 2 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                } else {
                    isTraceInProgress()
                    contentTracker.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
                    // The hash is taken before scope's reset call and compared after both children
                    // are added, which detects any change the content made to the scope.
                    val previousHelpersHash = scope.IconCompatParcelizer()
                    scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    contentComposer.startReplaceGroup(-963872135)
                    val references = scope.read()
                    val animationRef = references.IconCompatParcelizer()
                    val buttonRef = references.RemoteActionCompatParcelizer()
                    val base = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                    val buttonModifier = getOnModifierChangedui_release.IconCompatParcelizer(base, false, null, 3, null)

                    val animationRefChanged = contentComposer.changed(animationRef)
                    var cachedButtonConstraints = contentComposer.rememberedValue()
                    // ButtonConstraints captures animationRef, so it is rebuilt whenever that
                    // reference changes.
                    if (animationRefChanged || cachedButtonConstraints === Composer.Empty) {
                        cachedButtonConstraints = ButtonConstraints(animationRef)
                        contentComposer.updateRememberedValue(cachedButtonConstraints)
                    }
                    val constrainedButton = scope.write(buttonModifier, buttonRef, cachedButtonConstraints as (inArray) -> Unit)

                    // Keyed on playingState, so the action always flips the current state
                    // instance.
                    val stateChanged = contentComposer.changed(playingState)
                    var cachedToggle = contentComposer.rememberedValue()
                    if (stateChanged || cachedToggle === Composer.Empty) {
                        cachedToggle = TogglePlayingAction(playingState)
                        contentComposer.updateRememberedValue(cachedToggle)
                    }
                    // The toggle gets the action, the constrained modifier and ToggleIconContent
                    // as content; ToggleIconContent reads the same state to choose its icon.
                    findChildViewUnder.write(
                        cachedToggle as () -> Unit, constrainedButton, false, null, null,
                        composableLambda(contentComposer, -1061151493, true, ToggleIconContent(playingState)) as (Composer, Int) -> Unit,
                        contentComposer, 196608, 28
                    )

                    var cachedAnimationConstraints = contentComposer.rememberedValue()
                    if (cachedAnimationConstraints === Composer.Empty) {
                        cachedAnimationConstraints = AnimationConstraints
                        contentComposer.updateRememberedValue(cachedAnimationConstraints)
                    }
                    // playing is passed as a Boolean read here; changed 0 and defaults 0 make
                    // AnimationView ask the composer about every parameter.
                    AnimationView(
                        scope.write(base, animationRef, cachedAnimationConstraints as (inArray) -> Unit),
                        tall, stateValue(playingState), alternate, contentComposer, 0, 0
                    )
                    contentComposer.endReplaceGroup()
                    // Helpers changed while composing: request a new measurement
                    if (scope.IconCompatParcelizer() != previousHelpersHash) {
                        getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onHelpersChanged, contentComposer, 6)
                    }
                    isTraceInProgress()
                }
            }

            // The layout call receives the modifier extended with the remembered semantics, the
            // content lambda and the measure policy.
            r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
                JsonSubTypesType.IconCompatParcelizer(modifier, false, cachedSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null),
                composableLambda(restartComposer, 1200550679, true, content) as (Composer, Int) -> Unit,
                measurePolicy, restartComposer, 48, 0
            )
            restartComposer.endReplaceGroup()
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // On recomposition the function re-enters with changed or 1; bit 0 makes shouldExecute run
        // the body even when the parameters look unchanged.
        val updateScope = restartComposer.endRestartGroup()
        if (updateScope != null) {
            updateScope.read { nextComposer, _ ->
                ToggleableAnimation(alternate, tall, modifier, nextComposer, shouldReMeasureChild.write(changed or 1))
            }
        }
    }

    /**
     * The initial value is true, the same value AnimationView uses when playing is defaulted.
     */
    private fun createPlayingState(): MutableState<Boolean> {
        return mutableStateOf(true)
    }

    /**
     * Shows the animation chosen by tall and alternate and passes playing on to the final call;
     * bit 4 of defaults marks playing as omitted, which makes it true.
     */
    private fun AnimationView(
        modifier: Modifier, tall: Boolean, playing: Boolean, alternate: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ) {
        var playingValue = playing
        var dirty = changed
        val restartComposer = composer.startRestartGroup(-1679837984)
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.changed(tall)) 32 else 16
        }
        // When playing is defaulted, its dirty bits are set to 0x180 instead of asking the
        // composer, so it never blocks skipping.
        val playingDefaulted = defaults and 4
        if (playingDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.changed(playingValue)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (restartComposer.changed(alternate)) 2048 else 1024
        }
        // 0x493 keeps bit 0 and the low bit of each of the four parameters; all unchanged gives
        // 2+16+128+1024=1170, and a defaulted playing supplies the 128 through its forced 0x180.
        if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            if (playingDefaulted != 0) {
                playingValue = true
            }
            isTraceInProgress()
            // Each flag combination selects its own animation resource
            val animationRes = if (tall && alternate) encodeToAppendabledefault.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                else if (tall && !alternate) encodeToAppendabledefault.IconCompatParcelizer.IconCompatParcelizer
                else if (!tall && alternate) encodeToAppendabledefault.IconCompatParcelizer.read
                else encodeToAppendabledefault.IconCompatParcelizer.RemoteActionCompatParcelizer
            val compositionResult = _handleUnknownValueDeserializer.IconCompatParcelizer(
                _createAndCache2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer(
                    _createAndCache2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(animationRes)
                ),
                null, null, null, null, null, restartComposer, 0, 62
            )
            // The second argument is built from 220 when tall and from 210 otherwise.
            val sizedModifier = onAttachedToLayoutParams.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(
                onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, 0.0f, 1, null),
                getTextOffset.IconCompatParcelizer(if (tall) 220 else 210)
            )
            val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer()
            val scale = MapSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer()
            // playing is the third argument here, as in AnimationView, so its change bits (dirty
            // and 0x380) pass straight through, combined with constant bits for the other
            // arguments.
            readRootValue.IconCompatParcelizer(
                compositionOf(compositionResult), sizedModifier, playingValue, false, null,
                0.0f, Int.MAX_VALUE, false, false, false, false, null, false, false, null, alignment, scale,
                false, false, null, false, null, restartComposer, (dirty and 0x380) or 0x180c00, 1769472, 0, 4095920
            )
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        val updateScope = restartComposer.endRestartGroup()
        if (updateScope != null) {
            val finalPlaying = playingValue
            updateScope.read { nextComposer, _ ->
                AnimationView(modifier, tall, finalPlaying, alternate, nextComposer, shouldReMeasureChild.write(changed or 1), defaults)
            }
        }
    }

    /**
     * Reads the Boolean through the state's write(); ToggleIconContent, TogglePlayingAction and
     * the content lambda all read it here.
     */
    @JvmStatic
    internal fun stateValue(state: MutableState<Boolean>): Boolean {
        return state.write()
    }

    @JvmStatic
    internal fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
        state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value)
    }

    private fun compositionOf(result: _createDeserializer): wrapInstantiationProblem {
        return result.write()
    }

}
