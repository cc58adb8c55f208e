package unnamed

object KotlinRandom {

    /**
     * Draws an animation with a toggle button laid over it. The button flips one shared Boolean
     * state, which starts true and drives playback. Each parameter owns two bits of changed:
     * alternate 0x6, tall 0x30 and modifier 0x180. A nonzero pair is taken as given and is not
     * rechecked.
     */
    @JvmStatic
    fun ToggleableAnimation(
        alternate: Boolean, tall: Boolean, modifier: setTranslateY, composer: isMeasurementUpToDate, changed: Int
    ) {
        var dirty = changed
        val restartComposer = composer.RemoteActionCompatParcelizer(49776239)
        // Record which parameters changed since the previous composition
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.write(alternate)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.write(tall)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.write(modifier)) 256 else 128
        }
        // The body is skipped only when every pair reads unchanged and bit 0 is clear: alternate 2
        // + tall 16 + modifier 128 = 146 under mask 0x93. Any 4, 32 or 256 forces the full pass.
        if (restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((dirty and 0x93) != 146, dirty and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            val inputs = arrayOf<Any>()
            val empty = isMeasurementUpToDate.IconCompatParcelizer

            // Remembered values are created once and reused on later compositions
            var cachedInitializer = restartComposer.createFullyDrawnExecutor()
            // Built only when the slot is empty, so later passes keep the first state; inputs is
            // empty, so nothing resets it.
            if (cachedInitializer === empty.write()) {
                cachedInitializer = { createPlayingState() }
                restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedInitializer)
            }
            val playingState = getName.write(
                inputs, null, null, cachedInitializer as () -> onItemsMoved<Boolean>, restartComposer, 0, 6
            )
            restartComposer.write(-1003410150)
            restartComposer.write(212064437)
            restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            val density: getReadCapabilities = restartComposer.write(defaultVisibility.IconCompatParcelizer())

            var cachedTree = restartComposer.createFullyDrawnExecutor()
            // The tree is built from density only when the slot is empty, so a later density
            // change does not rebuild it.
            if (cachedTree === empty.write()) {
                cachedTree = readTree(density)
                restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedTree)
            }
            val tree = cachedTree as readTree

            var cachedScope = restartComposer.createFullyDrawnExecutor()
            if (cachedScope === empty.write()) {
                cachedScope = JsonToken()
                restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedScope)
            }
            val scope = cachedScope as JsonToken

            var cachedRemeasure = restartComposer.createFullyDrawnExecutor()
            if (cachedRemeasure === empty.write()) {
                // Starts false and is only ever flipped, so readers see a new value on every flip
                // rather than a particular one.
                cachedRemeasure = getBindingAdapterPosition.IconCompatParcelizer(false, null, 2, null)
                restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedRemeasure)
            }
            val remeasureRequest = cachedRemeasure as onItemsMoved<Boolean>

            var cachedConstraintSet = restartComposer.createFullyDrawnExecutor()
            if (cachedConstraintSet === empty.write()) {
                cachedConstraintSet = isScalarValue(scope)
                restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedConstraintSet)
            }
            val constraintSet = cachedConstraintSet as isScalarValue

            var cachedTracker = restartComposer.createFullyDrawnExecutor()
            if (cachedTracker === empty.write()) {
                cachedTracker = getBindingAdapterPosition.RemoteActionCompatParcelizer(Unit, getBindingAdapterPosition.write())
                restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedTracker)
            }
            val contentTracker = cachedTracker as onItemsMoved<Unit>

            val treeChanged = restartComposer.RemoteActionCompatParcelizer(tree)
            val levelChanged = restartComposer.read(257)
            var cachedPolicy = restartComposer.createFullyDrawnExecutor()
            // The policy captures tree, so a new tree needs a new policy. 257 is both the value
            // checked here and the one passed in, which keeps them in step.
            if ((treeChanged or levelChanged) || cachedPolicy === empty.write()) {
                cachedPolicy = LayoutMeasurePolicy(contentTracker, tree, constraintSet, 257, remeasureRequest)
                restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedPolicy)
            }
            val measurePolicy = cachedPolicy as invokeCanonicalConstructor

            var cachedHelpersChanged = restartComposer.createFullyDrawnExecutor()
            if (cachedHelpersChanged === empty.write()) {
                // Inverting remeasureRequest always yields a new value, and the measure policy
                // touches this holder on every measure.
                val helpersChanged: () -> Unit = {
                    remeasureRequest.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!remeasureRequest.write())
                    constraintSet.read(true)
                }
                cachedHelpersChanged = helpersChanged
                restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedHelpersChanged)
            }
            val onHelpersChanged = cachedHelpersChanged as () -> Unit

            val treeChangedForSemantics = restartComposer.RemoteActionCompatParcelizer(tree)
            var cachedSemantics = restartComposer.createFullyDrawnExecutor()
            // The semantics lambda captures tree, so a new tree needs a new lambda.
            if (treeChangedForSemantics || cachedSemantics === empty.write()) {
                val semantics: (getDefaultPropertyName) -> Unit = { name ->
                    writeValue.RemoteActionCompatParcelizer(name, tree)
                }
                cachedSemantics = semantics
                restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedSemantics)
            }

            val content: (isMeasurementUpToDate, Int) -> Unit = { contentComposer, contentChanged ->
                if ((contentChanged and 3) == 2 && contentComposer.addObserverForBackInvokerlambda7()) {
                    contentComposer.menuHostHelperlambda0()
                } else {
                    scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                    // The measure policy calls write() on this same holder, which ties each
                    // measure to this content.
                    contentTracker.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
                    // Taken before the reset below, so the check after composing compares against
                    // the value from before this pass.
                    val previousHelpersHash = scope.IconCompatParcelizer()
                    scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    contentComposer.write(-963872135)
                    val references = scope.read()
                    val animationRef = references.IconCompatParcelizer()
                    val buttonRef = references.RemoteActionCompatParcelizer()
                    val base = setTranslateY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                    val buttonModifier = getOnModifierChangedui_release.IconCompatParcelizer(base, false, null, 3, null)

                    val animationRefChanged = contentComposer.write(animationRef)
                    var cachedButtonConstraints = contentComposer.createFullyDrawnExecutor()
                    // The button constraints capture animationRef, so a new reference needs new
                    // constraints.
                    if (animationRefChanged || cachedButtonConstraints === isMeasurementUpToDate.IconCompatParcelizer.write()) {
                        cachedButtonConstraints = ButtonConstraints(animationRef)
                        contentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedButtonConstraints)
                    }
                    val constrainedButton = scope.write(buttonModifier, buttonRef, cachedButtonConstraints as (inArray) -> Unit)

                    val stateChanged = contentComposer.write(playingState)
                    var cachedToggle = contentComposer.createFullyDrawnExecutor()
                    // The toggle action captures playingState, so it is rebuilt only when that
                    // holder changes.
                    if (stateChanged || cachedToggle === isMeasurementUpToDate.IconCompatParcelizer.write()) {
                        cachedToggle = TogglePlayingAction(playingState)
                        contentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedToggle)
                    }
                    findChildViewUnder.write(
                        cachedToggle as () -> Unit, constrainedButton, false, null, null,
                        parseMatchOrder.IconCompatParcelizer(
                            -1061151493, true, ToggleIconContent(playingState), contentComposer, 54
                        ) as (isMeasurementUpToDate, Int) -> Unit,
                        contentComposer, 196608, 28
                    )

                    var cachedAnimationConstraints = contentComposer.createFullyDrawnExecutor()
                    // AnimationConstraints is a stateless object, so one cached instance serves
                    // every pass.
                    if (cachedAnimationConstraints === isMeasurementUpToDate.IconCompatParcelizer.write()) {
                        cachedAnimationConstraints = AnimationConstraints
                        contentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cachedAnimationConstraints)
                    }
                    // The playing value is read here on each pass, so a toggle reaches the
                    // animation through the shared state.
                    AnimationView(
                        scope.write(base, animationRef, cachedAnimationConstraints as (inArray) -> Unit),
                        tall, stateValue(playingState), alternate, contentComposer, 0, 0
                    )
                    contentComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                    // Helpers changed while composing: request a new measurement
                    if (scope.IconCompatParcelizer() != previousHelpersHash) {
                        getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onHelpersChanged, contentComposer, 6)
                    }
                    scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                }
            }

            r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
                JsonSubTypesType.IconCompatParcelizer(modifier, false, cachedSemantics as (getDefaultPropertyName) -> Unit, 1, null),
                parseMatchOrder.IconCompatParcelizer(1200550679, true, content, restartComposer, 54) as (isMeasurementUpToDate, Int) -> Unit,
                measurePolicy, restartComposer, 48, 0
            )
            restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            restartComposer.menuHostHelperlambda0()
        }
        // After this pass, the callback reruns this function with the same arguments and bit 0 of
        // changed set.
        val updateScope = restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        if (updateScope != null) {
            updateScope.read { nextComposer, _ ->
                ToggleableAnimation(alternate, tall, modifier, nextComposer, shouldReMeasureChild.write(changed or 1))
            }
        }
    }

    /**
     * Fresh holders start true, so the animation plays until it is first toggled.
     */
    private fun createPlayingState(): onItemsMoved<Boolean> {
        return getBindingAdapterPosition.IconCompatParcelizer(true, null, 2, null)
    }

    /**
     * Plays one of four animation resources chosen by tall and alternate. Bit 2 of defaults means
     * playing was not given; it falls back to true, and its bits 0x180 are forced on.
     */
    private fun AnimationView(
        modifier: setTranslateY, tall: Boolean, playing: Boolean, alternate: Boolean,
        composer: isMeasurementUpToDate, changed: Int, defaults: Int
    ) {
        var playingValue = playing
        var dirty = changed
        val restartComposer = composer.RemoteActionCompatParcelizer(-1679837984)
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.write(modifier)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.write(tall)) 32 else 16
        }
        val playingDefaulted = defaults and 4
        if (playingDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.write(playingValue)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (restartComposer.write(alternate)) 2048 else 1024
        }
        // Skipped only when modifier 2 + tall 16 + playing 128 + alternate 1024 = 1170 under mask
        // 0x493, with bit 0 clear. A defaulted playing adds 128 there, so on its own it never
        // forces a pass.
        if (restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((dirty and 0x493) != 1170, dirty and 1)) {
            if (playingDefaulted != 0) {
                playingValue = true
            }
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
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
            // Tall uses 220 and the other size uses 210.
            val sizedModifier = onAttachedToLayoutParams.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(
                onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, 0.0f, 1, null),
                getTextOffset.IconCompatParcelizer(if (tall) 220 else 210)
            )
            val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer()
            val scale = MapSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer()
            // playingValue is the third argument here, as it is in AnimationView, so its change
            // bits under 0x380 pass on unshifted.
            readRootValue.IconCompatParcelizer(
                compositionOf(compositionResult), sizedModifier, playingValue, false, null,
                0.0f, Int.MAX_VALUE, false, false, false, false, null, false, false, null, alignment, scale,
                false, false, null, false, null, restartComposer, (dirty and 0x380) or 0x180c00, 1769472, 0, 4095920
            )
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            restartComposer.menuHostHelperlambda0()
        }
        val updateScope = restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        if (updateScope != null) {
            // Captures the value after defaulting, so a rerun passes true when playing was
            // defaulted. defaults is passed as well, so it resolves the same way.
            val finalPlaying = playingValue
            updateScope.read { nextComposer, _ ->
                AnimationView(modifier, tall, finalPlaying, alternate, nextComposer, shouldReMeasureChild.write(changed or 1), defaults)
            }
        }
    }

    @JvmStatic
    internal fun stateValue(state: onItemsMoved<Boolean>): Boolean {
        return state.write()
    }

    @JvmStatic
    internal fun setStateValue(state: onItemsMoved<Boolean>, value: Boolean) {
        state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value)
    }

    private fun compositionOf(result: _createDeserializer): wrapInstantiationProblem {
        return result.write()
    }

}
