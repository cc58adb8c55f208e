/*
 * Draws a shimmering placeholder list: TranslateBox emits one column node styled from Sheet values
 * and composes ShimmerRows inside it, and ShimmerRows emits one row node per count whose bar is
 * painted with the moving gradient from rememberTranslateTransition. FadeInContent separately
 * wraps arbitrary content in a visibility animation whose state is remembered across
 * recompositions. Each composable follows the same order: build dirty flags from changed and
 * default, run or skip the body, then register a restart lambda that calls itself again. Skipped
 * parameters fall back to repeat 1 and verticalPadding 54.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier

// Sheet-styled column that holds a run of shimmering placeholder rows
fun TranslateBox(
    modifier: Modifier?,
    repeat: Int,
    verticalPadding: Int,
    composer: Composer,
    changed: Int,
    default: Int
) {
    // dirty starts from the caller's flags, and each parameter adds three bits of its own:
    // modifier at 2/4, repeat at 16/32, verticalPadding at 128/256, where the lower bit means
    // unchanged, the higher means changed and both together mean defaulted.
    var dirty = changed
    var modifier = modifier
    var repeat = repeat
    var verticalPadding = verticalPadding
    val currentComposer = composer.startRestartGroup(-365991654)
    // A defaulted modifier is marked with 6 and never compared, because its real value is only
    // chosen inside the running branch.
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // Comparison happens only when the caller left these bits at 0, so flags the caller
        // already knows are trusted as given.
        dirty = changed or if (currentComposer.changed(modifier)) {
            4
        } else {
            2
        }
    }
    if ((default and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        dirty = dirty or if (currentComposer.changed(repeat)) {
            32
        } else {
            16
        }
    }
    if ((default and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or if (currentComposer.changed(verticalPadding)) {
            256
        } else {
            128
        }
    }
    // The body runs unless every parameter reads unchanged and bit 0 is clear; for example dirty =
    // 2 or 16 or 128 = 146 masks to 146 and skips, while a changed repeat gives 2 or 32 or 128,
    // which masks to 130 and runs. A defaulted value (6) masks to the same bit as unchanged.
    if (currentComposer.shouldExecute(
            (dirty and 147) != 146,
            dirty and 1
        )
    ) {
        // Defaults are applied only in the running branch. A missing modifier becomes
        // Modifier's shared value, a missing repeat becomes 1 and a missing verticalPadding
        // becomes 54.
        if ((default and 1) != 0) {
            modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        if ((default and 2) != 0) {
            repeat = 1
        }
        if ((default and 4) != 0) {
            verticalPadding = 54
        }
        isTraceInProgress()
        val sheet = Sheet
        val sheetStable = Sheet.IconCompatParcelizer
        // The column modifier wraps the caller's modifier with colors and a shape read from Sheet,
        // so it must be non-null by this point unless default bit 1 supplied one.
        val columnModifier = setContentCaptureManagerui_release.write(
            setConfigurationChangeObserver.RemoteActionCompatParcelizer(
                modifier!!,
                sheet.IconCompatParcelizer(currentComposer, sheetStable).onActivityResult(),
                sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(currentComposer, sheetStable)
                    .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                onDetach.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    sheet.IconCompatParcelizer(currentComposer, sheetStable)
                        .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                )
            ),
            sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(currentComposer, sheetStable).RemoteActionCompatParcelizer()
                .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
            null,
            2,
            null
        )
        // The measure policy is built from two fixed values and the composer, then stored on the
        // node below.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
            currentComposer,
            0
        )
        // compositeKeyHash identifies this call's position and is compared with the hash already
        // stored on a reused node.
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(
            currentComposer,
            0
        )
        val localMap = currentComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(
            currentComposer,
            columnModifier
        )
        val nodeCompanion = UiNode.read_3
        val factory = nodeCompanion.RemoteActionCompatParcelizer()
        if (currentComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // On first composition (inserting) a new node is made from the factory; on later passes
        // the existing node is reused, so the setters below must write every property each time.
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(factory)
        } else {
            currentComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(currentComposer)
        offsetPosition.RemoteActionCompatParcelizer(
            updater,
            measurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(
            updater,
            localMap,
            nodeCompanion.read()
        )
        val block = nodeCompanion.write()
        // The hash block runs when the first updater check is true or the stored hash differs, so
        // a reused node with an unchanged hash is not rewritten.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, block)
        }
        offsetPosition.RemoteActionCompatParcelizer(
            updater,
            materializedModifier,
            nodeCompanion.IconCompatParcelizer()
        )
        // dirty and 0x3f0 keeps only the repeat and verticalPadding bits (16 through 512), which
        // sit in the same positions in ShimmerRows; its modifier slot is passed as null with
        // default bit 1, so ShimmerRows substitutes its own default.
        ShimmerRows(null, repeat, verticalPadding, currentComposer, dirty and 0x3f0, 1)
        currentComposer.endNode()
        isTraceInProgress()
    } else {
        // When nothing changed, the whole group's stored slots are kept as they are.
        currentComposer.skipToGroupEnd()
    }
    val endRestartGroup = currentComposer.endRestartGroup()
    // On recomposition the same arguments are passed back with bit 0 of changed set, through
    // shouldReMeasureChild.write, with default unchanged.
    endRestartGroup?.read { restartComposer: Composer, force: Int ->
        TranslateBox(
            modifier,
            repeat,
            verticalPadding,
            restartComposer,
            shouldReMeasureChild.write(changed or 1),
            default
        )
    }
}

// One row per count, each holding a bar filled with the animated gradient
fun ShimmerRows(
    modifier: Modifier?,
    repeat: Int,
    verticalPadding: Int,
    composer: Composer,
    changed: Int,
    default: Int
) {
    var dirty = changed
    var modifier = modifier
    var repeat = repeat
    var verticalPadding = verticalPadding
    // Flag building and default handling match TranslateBox, but with its own group key, so the
    // two functions' slots never mix.
    val currentComposer = composer.startRestartGroup(-1307972643)
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = changed or if (currentComposer.changed(modifier)) 4 else 2
    }
    if ((default and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        dirty = dirty or if (currentComposer.changed(repeat)) 32 else 16
    }
    if ((default and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or if (currentComposer.changed(verticalPadding)) 256 else 128
    }
    // The test is inverted relative to TranslateBox, so the skip branch comes first.
    if (!currentComposer.shouldExecute(
            (dirty and 147) != 146,
            dirty and 1
        )
    ) {
        currentComposer.skipToGroupEnd()
    } else {
        if ((default and 1) != 0) {
            modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        if ((default and 2) != 0) {
            repeat = 1
        }
        if ((default and 4) != 0) {
            verticalPadding = 54
        }
        isTraceInProgress()
        val repeatCount = repeat
        val spacerHeight = verticalPadding
        // The range is inclusive and starts at 1, so repeat 3 emits three rows and repeat 0 or
        // less emits none.
        for (i in 1..repeatCount) {
            // h is fetched again on every iteration and only feeds the row's horizontal
            // arrangement.
            val h = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            // verticalPadding feeds the row modifier as a size value, applied after the caller's
            // modifier is wrapped with 0f and mask 1.
            val rowModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifier!!,
                    0f,
                    1,
                    null
                ),
                getTextOffset.IconCompatParcelizer(spacerHeight)
            )
            // A further 16f value is added to the row modifier before it is resolved against the
            // composer.
            val transition =
                requestDisallowInterceptTouchEvent.write(
                    rowModifier,
                    getTextOffset.IconCompatParcelizer(16f)
                )
            val horizontalArrangement = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                h,
                false
            )
            // Each row asks for its own key hash at its own position in the loop, then runs the
            // same create-or-reuse node steps as TranslateBox.
            val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(
                currentComposer,
                0
            )
            val localMap = currentComposer.currentCompositionLocalMap
            val materializedModifier = setRotation.RemoteActionCompatParcelizer(
                currentComposer,
                transition
            )
            val onClick = UiNode.read_3
            val slideY = onClick.RemoteActionCompatParcelizer()
            if (currentComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            currentComposer.startReusableNode()
            if (currentComposer.inserting) {
                currentComposer.createNode(slideY)
            } else {
                currentComposer.useNode()
            }
            val updater =
                offsetPosition.RemoteActionCompatParcelizer(
                    currentComposer
                )
            offsetPosition.RemoteActionCompatParcelizer(
                updater,
                horizontalArrangement,
                onClick.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            offsetPosition.RemoteActionCompatParcelizer(
                updater,
                localMap,
                onClick.read()
            )
            val block = onClick.write()
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    compositeKeyHash
                )
                updater.RemoteActionCompatParcelizer(
                    compositeKeyHash,
                    block
                )
            }
            offsetPosition.RemoteActionCompatParcelizer(
                updater,
                materializedModifier,
                onClick.IconCompatParcelizer()
            )
            // The bar inside each row starts from a fresh Modifier, not the caller's, so caller
            // styling applies to the row only; it gets the gradient from
            // rememberTranslateTransition and another 16f value.
            resolveGravity.IconCompatParcelizer(
                onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    setContentCaptureManagerui_release.RemoteActionCompatParcelizer(
                        onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                            0f,
                            1,
                            null
                        ),
                        rememberTranslateTransition(currentComposer, 0),
                        null,
                        0f,
                        6,
                        null
                    ),
                    getTextOffset.IconCompatParcelizer(16f)
                ),
                currentComposer,
                0
            )
            currentComposer.endNode()
        }
        isTraceInProgress()
    }
    val endRestartGroup = currentComposer.endRestartGroup()
    // Restart passes the original arguments back, so defaults are chosen again on the next run.
    endRestartGroup?.read { restartComposer: Composer, force: Int ->
        ShimmerRows(
            modifier,
            repeat,
            verticalPadding,
            restartComposer,
            shouldReMeasureChild.write(changed or 1),
            default
        )
    }
}

// Shows the content with a fade-in, starting hidden and targeting visible
fun FadeInContent(
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val currentComposer = composer.startRestartGroup(-855608539)
    // With a single parameter only bits 2 and 4 are used, and 2 means unchanged.
    if ((changed and 6) == 0) {
        // changedInstance compares the lambda by identity, so a caller creating a new lambda on
        // every composition forces the body to run.
        dirty = changed or if (currentComposer.changedInstance(content)) {
            4
        } else {
            2
        }
    }
    // Skipping needs dirty masked by 3 to equal 2: content unchanged and bit 0 clear.
    if (currentComposer.shouldExecute(
            (dirty and 3) != 2,
            dirty and 1
        )
    ) {
        isTraceInProgress()
        // The visibility state is created only when the slot holds Composer.Empty, so it survives
        // recompositions and the fade-in plays once rather than on every pass.
        var scrollState = currentComposer.rememberedValue()
        if (scrollState == Composer.Empty) {
            // The state is created as false, then told to target true, so the first frame shows
            // the content hidden and animates toward visible.
            val visibleState = ZIndexElement(false)
            scrollState = visibleState
            visibleState.RemoteActionCompatParcelizer(true)
            currentComposer.updateRememberedValue(
                scrollState
            )
        }
        val border =
            setCardBackgroundColor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                null,
                0f,
                3,
                null
            )
        // The content is wrapped in a composableLambda with a fixed key so it can be recomposed
        // within the animated container without re-running FadeInContent.
        getCardBackgroundColor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            scrollState as ZIndexElement<Boolean>,
            null,
            border,
            null,
            null,
            composableLambda(currentComposer, 1680015181,
                true,
                { scope: getContentPaddingLeft, contentComposer: Composer, contentChanged: Int ->
                    persistCircularRevealValue(
                        content,
                        scope,
                        contentComposer,
                        contentChanged
                    )
                }),
            currentComposer,
            ZIndexElement.RemoteActionCompatParcelizer or 0x30180,
            26
        )
        isTraceInProgress()
    } else {
        currentComposer.skipToGroupEnd()
    }
    val endRestartGroup = currentComposer.endRestartGroup()
    // Only content is captured, so restarting recreates nothing; the remembered state from the
    // slot is found again.
    endRestartGroup?.read { restartComposer: Composer, force: Int ->
        FadeInContent(
            content,
            restartComposer,
            shouldReMeasureChild.write(changed or 1)
        )
    }
}

/**
 * Runs the wrapped content with changed 0, ignoring both the container scope and the flags passed
 * in.
 */
private fun persistCircularRevealValue(
    function: Function2<Composer, Int, Unit>,
    scope: getContentPaddingLeft,
    composer: Composer,
    changed: Int
) {
    isTraceInProgress()
    function.invoke(composer, 0)
    isTraceInProgress()
}

// Gradient whose end point moves between 0 and 1000 and back, 800 ms each way
fun rememberTranslateTransition(
    composer: Composer,
    changed: Int
): setBufferLimit {
    // Has no restart group of its own, so it re-runs with whichever caller recomposes, as
    // ShimmerRows does once for each row.
    isTraceInProgress()
    // The value moves from 0f to 1000f over 800 with reverse repeat mode, so it climbs then falls
    // again instead of jumping back to 0.
    val transition: saveOldPosition<Float> = PlatformOptimizedCancellationException.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        PlatformOptimizedCancellationException.read(
            "transition",
            composer,
            6,
            0
        ),
        0f,
        1000f,
        IntrinsicWidthElement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            IntrinsicWidthElement.read(
                800,
                0,
                null,
                6,
                null
            ),
            FocusChangedElement.Reverse,
            0L,
            4,
            null
        ),
        "translateAnimation",
        composer,
        ThumbElement.RemoteActionCompatParcelizer or 0x61b0 or (setContent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw shl 9),
        0
    )
    val dampedSpring = setBufferLimit.IconCompatParcelizer
    // Three copies of the same base color are built, differing only in their first argument: 0.6,
    // 0.2, 0.6, so the middle stop stands apart from the two equal outer stops.
    val verticalArrangement =
        readByteUnsigned.IconCompatParcelizer(
            readByteUnsigned.`read$default`(
                readByteUnsigned.write.read(),
                0.6f,
                0f,
                0f,
                0f,
                14,
                null
            )
        )
    val stiffness =
        readByteUnsigned.IconCompatParcelizer(
            readByteUnsigned.`read$default`(
                readByteUnsigned.write.read(),
                0.2f,
                0f,
                0f,
                0f,
                14,
                null
            )
        )
    val targetBasedAnimation =
        readByteUnsigned.IconCompatParcelizer(
            readByteUnsigned.`read$default`(
                readByteUnsigned.write.read(),
                0.6f,
                0f,
                0f,
                0f,
                14,
                null
            )
        )
    // The color list order sets the stop order, outer, middle, outer, along the gradient.
    val colors = listOf(verticalArrangement, stiffness, targetBasedAnimation)
    val startOffset = newInstance.read.RemoteActionCompatParcelizer()
    // Both coordinates read the same animated value, so the end point always lies on the diagonal
    // where x equals y.
    val translateX = transition.write()
    val translateY = transition.write()
    // The float's raw bits become an Int and then a Long so x can be shifted into the upper 32
    // bits without losing data.
    val xBits = translateX.toRawBits().toLong()
    // Packs x into the high and y into the low 32 bits of the end offset
    val animation = setBufferLimit.IconCompatParcelizer.`write$default`(
        dampedSpring,
        colors,
        startOffset,
        newInstance.write((translateY.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)),
        0,
        8,
        null
    )
    isTraceInProgress()
    return animation
}
