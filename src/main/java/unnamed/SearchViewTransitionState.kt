/*
 * Composes a clickable item through Jetpack Compose's Composer API. The severity overload of read
 * picks an icon resource and a tint for its severity value, wraps them in a composable icon lambda
 * and forwards the rest to the general read overload, repacking its change flags to match. The
 * general overload records per-argument change bits, fills defaults and hands a content lambda to
 * SearchViewAnimationHelperExternalSyntheticLambda0.IconCompatParcelizer. That lambda calls
 * content, which picks the click handler, adds semantics, prepares objects stored with the
 * composer and emits the layout through SearchViewTransitionState$3 and $4. Both public overloads
 * register a restart lambda that calls the same overload again with the resolved arguments.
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
 * Holds no fields, so all per-call data lives in the arguments and in the objects that content
 * stores with the composer.
 */
object SearchViewTransitionState {
    /**
     * Takes seventeen arguments, then the composer, two change words and a default mask. Bit n of
     * $default marks the n-th argument, counted from zero, as omitted: 128 is paging and 65536 is
     * isGzipped. The change state of the first ten arguments goes into $dirty and that of the last
     * seven into $dirty1. The restart lambda and the severity overload both pass flags in this
     * layout.
     */
    @JvmStatic
    fun read(
        analytics: Modifier,
        dispopsalTimeoutMillis: String?,
        executor: Int?,
        rekordbox: String?,
        dispatcher: Int?,
        timestamp: ((Composer, Int) -> Unit)?,
        setting: SearchViewBehavior.write?,
        paging: Long,
        inputFormats: Boolean,
        read: Boolean,
        status: String?,
        unzipping: (() -> Unit)?,
        breadcrumb: String?,
        dispose: (() -> Unit)?,
        sourceId: Boolean,
        buffer: ((Composer, Int) -> Unit)?,
        isGzipped: (() -> Unit)?,
        composer: Composer,
        `$changed`: Int,
        `$changed1`: Int,
        `$default`: Int,
    ) {
        val `$composer` = composer.startRestartGroup(1737426625)
        // Two bits per argument record whether it is a default, unchanged or changed since the last composition.
        var `$dirty` = `$changed`
        var `$dirty1` = `$changed1`
        // Each argument owns a three-bit group that starts at bit 3i+1. An omitted argument gets
        // 6. Otherwise, unless the caller already set the group, it gets 4 when the composer call
        // returns true and 2 when it does not. For analytics, group 0, the mask 6 covers bits 1–2.
        if (`$default` and 1 != 0) {
            `$dirty` = `$dirty` or 6
        } else if (`$changed` and 6 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.write(analytics)) 4 else 2)
        }
        if (`$default` and 2 != 0) {
            `$dirty` = `$dirty` or 48
        } else if (`$changed` and 48 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.write(dispopsalTimeoutMillis)) 32 else 16)
        }
        if (`$default` and 4 != 0) {
            `$dirty` = `$dirty` or 384
        } else if (`$changed` and 384 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.write(executor)) 256 else 128)
        }
        if (`$default` and 8 != 0) {
            `$dirty` = `$dirty` or 3072
        } else if (`$changed` and 3072 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.write(rekordbox)) 2048 else 1024)
        }
        if (`$default` and 16 != 0) {
            `$dirty` = `$dirty` or 24576
        } else if (`$changed` and 24576 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.write(dispatcher)) 16384 else 8192)
        }
        if (`$default` and 32 != 0) {
            `$dirty` = `$dirty` or 196608
        } else if (`$changed` and 196608 == 0) {
            // Function-typed arguments are tested with RemoteActionCompatParcelizer instead of
            // write, as are unzipping, dispose, buffer and isGzipped further down.
            `$dirty` = `$dirty` or (if (`$composer`.RemoteActionCompatParcelizer(timestamp)) 131072 else 65536)
        }
        if (`$default` and 64 != 0) {
            `$dirty` = `$dirty` or 1572864
        } else if (`$changed` and 1572864 == 0) {
            // setting is compared by its ordinal, with null mapped to -1 so it never matches a
            // real ordinal, which starts at 0. Its group sits at bits 19–21 (1572864 = 3 shl 19).
            `$dirty` = `$dirty` or (if (`$composer`.read(setting?.ordinal ?: -1)) 1048576 else 524288)
        }
        // paging has no omitted value of 6. When bit 128 of $default is set, it gets 4194304 (bit
        // 22) without calling read, and its default is computed further down from Sheet.
        if (`$changed` and 12582912 == 0) {
            `$dirty` = `$dirty` or (if (`$default` and 128 == 0 && `$composer`.read(paging)) 8388608 else 4194304)
        }
        if (`$default` and 256 != 0) {
            `$dirty` = `$dirty` or 100663296
        } else if (`$changed` and 100663296 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.write(inputFormats)) 67108864 else 33554432)
        }
        if (`$default` and 512 != 0) {
            `$dirty` = `$dirty` or 805306368
        } else if (`$changed` and 805306368 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.write(read)) 536870912 else 268435456)
        }
        // The groups start again at bit 1 inside $dirty1, while the $default bits keep counting:
        // 1024 is bit 10, which is status.
        if (`$default` and 1024 != 0) {
            `$dirty1` = `$dirty1` or 6
        } else if (`$changed1` and 6 == 0) {
            `$dirty1` = `$dirty1` or (if (`$composer`.write(status)) 4 else 2)
        }
        if (`$default` and 2048 != 0) {
            `$dirty1` = `$dirty1` or 48
        } else if (`$changed1` and 48 == 0) {
            `$dirty1` = `$dirty1` or (if (`$composer`.RemoteActionCompatParcelizer(unzipping)) 32 else 16)
        }
        if (`$default` and 4096 != 0) {
            `$dirty1` = `$dirty1` or 384
        } else if (`$changed1` and 384 == 0) {
            `$dirty1` = `$dirty1` or (if (`$composer`.write(breadcrumb)) 256 else 128)
        }
        if (`$default` and 8192 != 0) {
            `$dirty1` = `$dirty1` or 3072
        } else if (`$changed1` and 3072 == 0) {
            // These three tests are written negated, but the outcome is the same as elsewhere: a
            // true result from the composer call still gives the higher value (2048, 16384,
            // 131072).
            `$dirty1` = `$dirty1` or (if (!`$composer`.RemoteActionCompatParcelizer(dispose)) 1024 else 2048)
        }
        if (`$default` and 16384 != 0) {
            `$dirty1` = `$dirty1` or 24576
        } else if (`$changed1` and 24576 == 0) {
            `$dirty1` = `$dirty1` or (if (!`$composer`.write(sourceId)) 8192 else 16384)
        }
        if (`$default` and 32768 != 0) {
            `$dirty1` = `$dirty1` or 196608
        } else if (`$changed1` and 196608 == 0) {
            `$dirty1` = `$dirty1` or (if (!`$composer`.RemoteActionCompatParcelizer(buffer)) 65536 else 131072)
        }
        if (`$default` and 65536 != 0) {
            `$dirty1` = `$dirty1` or 1572864
        } else if (`$changed1` and 1572864 == 0) {
            `$dirty1` = `$dirty1` or (if (`$composer`.RemoteActionCompatParcelizer(isGzipped)) 1048576 else 524288)
        }
        // Both branches below assign every one of these resolved copies, so the restart lambda
        // always has values to capture.
        var analytics2: Modifier
        var dispopsalTimeoutMillis2: String?
        var executor2: Int?
        var rekordbox2: String?
        var dispatcher2: Int?
        var timestamp2: ((Composer, Int) -> Unit)?
        var setting2: SearchViewBehavior.write?
        var paging2: Long
        var inputFormats2: Boolean
        var read2: Boolean
        var status2: String?
        var unzipping2: (() -> Unit)?
        var breadcrumb2: String?
        var dispose2: (() -> Unit)?
        var sourceId2: Boolean
        var buffer2: ((Composer, Int) -> Unit)?
        var isGzipped2: (() -> Unit)?
        if (`$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((`$dirty` and 0x12492493) != 306783378 || (`$dirty1` and 0x92493) != 599186, `$dirty` and 1)) {
            // Default resolution happens between this call and the $composer.read() call further
            // down.
            `$composer`.getOnBackPressedDispatcherannotations()
            // When bit 0 of $changed is set and accessonBackPresseds1027565324 returns false, the
            // arguments are used exactly as passed and no default is filled in.
            if (`$changed` and 1 != 0 && !`$composer`.accessonBackPresseds1027565324()) {
                `$composer`.menuHostHelperlambda0()
                // paging's group (0x1c00000 covers bits 22–24) is cleared whenever paging was
                // omitted, in this branch as in the other. This means the 4194304 set earlier no
                // longer describes it.
                if (`$default` and 128 != 0) {
                    `$dirty` = `$dirty` and 0x1c00000.inv()
                }
                analytics2 = analytics
                dispopsalTimeoutMillis2 = dispopsalTimeoutMillis
                executor2 = executor
                rekordbox2 = rekordbox
                dispatcher2 = dispatcher
                timestamp2 = timestamp
                setting2 = setting
                paging2 = paging
                inputFormats2 = inputFormats
                read2 = read
                status2 = status
                unzipping2 = unzipping
                breadcrumb2 = breadcrumb
                dispose2 = dispose
                sourceId2 = sourceId
                buffer2 = buffer
                isGzipped2 = isGzipped
            } else {
                // Omitted arguments take these defaults:
                // Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, null for the nullable ones,
                // false for inputFormats and sourceId, and true for read.
                analytics2 = if (`$default` and 1 != 0) Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3 else analytics
                dispopsalTimeoutMillis2 = if (`$default` and 2 != 0) null else dispopsalTimeoutMillis
                executor2 = if (`$default` and 4 != 0) null else executor
                rekordbox2 = if (`$default` and 8 != 0) null else rekordbox
                dispatcher2 = if (`$default` and 16 != 0) null else dispatcher
                timestamp2 = if (`$default` and 32 != 0) null else timestamp
                setting2 = if (`$default` and 64 != 0) null else setting
                if (`$default` and 128 != 0) {
                    // The paging default is read from Sheet, with the composer and the constant 6,
                    // every time this branch runs, so it follows whatever that lookup currently
                    // returns.
                    paging2 = Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(`$composer`, 6).IconCompatParcelizer().IconCompatParcelizer()
                    `$dirty` = `$dirty` and 0x1c00000.inv()
                } else {
                    paging2 = paging
                }
                inputFormats2 = if (`$default` and 256 == 0) inputFormats else false
                read2 = if (`$default` and 512 == 0) read else true
                status2 = if (`$default` and 1024 == 0) status else null
                unzipping2 = if (`$default` and 2048 == 0) unzipping else null
                breadcrumb2 = if (`$default` and 4096 == 0) breadcrumb else null
                dispose2 = if (`$default` and 8192 == 0) dispose else null
                sourceId2 = if (`$default` and 16384 == 0) sourceId else false
                buffer2 = if (`$default` and 32768 == 0) buffer else null
                isGzipped2 = if (`$default` and 65536 == 0) isGzipped else null
            }
            `$composer`.read()
            isTraceInProgress()
            // This write call and the r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() call after it bracket
            // the edgePx computation. edgePx is edge.onBackPressed() passed through e_ on the
            // object read through defaultVisibility.
            `$composer`.write(-1075264519)
            val density: getValueAsLong = `$composer`.write(defaultVisibility.IconCompatParcelizer()) as getReadCapabilities
            val edge = Sheet.IconCompatParcelizer(`$composer`, 6)
            val edgePx = density.e_(edge.onBackPressed())
            `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            val minSize = getTextOffset.IconCompatParcelizer(40)
            // A null line count becomes Int.MAX_VALUE. For example, executor = null gives
            // executorLines = 2147483647, while executor = 2 gives 2.
            val executorLines = executor2 ?: Int.MAX_VALUE
            val dispatcherLines = dispatcher2 ?: Int.MAX_VALUE
            // hasTrailing is true when sourceId is set or a buffer lambda exists. The severity
            // overload passes showTrailing as sourceId and null as buffer, so there it equals
            // showTrailing.
            val hasTrailing = sourceId2 || buffer2 != null
            // The content lambda captures the resolved values rather than the raw arguments, so
            // defaults reach content. The flags pass analytics' group through unchanged (0xe).
            // They also set 0x30000, which is value 6 in the group at bits 16–18, the sixth
            // argument, this lambda. The 26 sets bits 1, 3 and 4 of the last argument, matching
            // the positions of 0L, 0.0f and null.
            SearchViewAnimationHelperExternalSyntheticLambda0.IconCompatParcelizer(
                analytics2,
                0L,
                getLocalLifecycleOwner.read(
                    Sheet.IconCompatParcelizer(`$composer`, 6).onActivityResult(),
                    Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(`$composer`, 6).write().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                ),
                0.0f,
                null,
                composableLambda(`$composer`, 1259002195, true, { c: Composer, changed: Int ->
                    content(isGzipped2, unzipping2, status2, inputFormats2, paging2, timestamp2, setting2, minSize, edgePx, hasTrailing, read2, rekordbox2, dispopsalTimeoutMillis2, breadcrumb2, dispatcherLines, executorLines, dispose2, buffer2, c, changed)
                }) as (Composer, Int) -> Unit,
                `$composer`,
                (`$dirty` and 0xe) or 0x30000,
                26
            )
            isTraceInProgress()
        } else {
            // When the body does not run, the arguments are kept as passed so the restart lambda
            // below still has values to call with.
            `$composer`.menuHostHelperlambda0()
            analytics2 = analytics
            dispopsalTimeoutMillis2 = dispopsalTimeoutMillis
            executor2 = executor
            rekordbox2 = rekordbox
            dispatcher2 = dispatcher
            timestamp2 = timestamp
            setting2 = setting
            paging2 = paging
            inputFormats2 = inputFormats
            read2 = read
            status2 = status
            unzipping2 = unzipping
            breadcrumb2 = breadcrumb
            dispose2 = dispose
            sourceId2 = sourceId
            buffer2 = buffer
            isGzipped2 = isGzipped
        }
        // If r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 returns a scope, it receives a lambda that calls
        // this method again with the resolved values. $changed has bit 0 forced on through
        // shouldReMeasureChild.write, $changed1 goes through the same call, and $default is
        // unchanged. With bit 0 set, a rerun can take the branch that keeps arguments as passed.
        val endRestartGroup = `$composer`.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        if (endRestartGroup != null) {
            endRestartGroup.read { c: Composer, _: Int ->
                SearchViewTransitionState.read(analytics2, dispopsalTimeoutMillis2, executor2, rekordbox2, dispatcher2, timestamp2, setting2, paging2, inputFormats2, read2, status2, unzipping2, breadcrumb2, dispose2, sourceId2, buffer2, isGzipped2, c, shouldReMeasureChild.write(`$changed` or 1), shouldReMeasureChild.write(`$changed1`), `$default`)
            }
        }
    }

    /**
     * Emits the body placed in the container: it picks a click handler, attaches semantics,
     * prepares the objects the layout needs, and emits the layout through
     * r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer with
     * SearchViewTransitionState$3 as its content. paging, the line counts and the click lambdas
     * arrive already resolved from read.
     */
    private fun content(
        isGzipped: (() -> Unit)?,
        unzipping: (() -> Unit)?,
        status: String?,
        inputFormats: Boolean,
        paging: Long,
        timestamp: ((Composer, Int) -> Unit)?,
        setting: SearchViewBehavior.write?,
        minSize: Float,
        edgePx: Float,
        hasTrailing: Boolean,
        read: Boolean,
        rekordbox: String?,
        dispopsalTimeoutMillis: String?,
        breadcrumb: String?,
        dispatcherLines: Int,
        executorLines: Int,
        dispose: (() -> Unit)?,
        buffer: ((Composer, Int) -> Unit)?,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // Only bits 0–1 of $changed are tested. The first argument is false just when they equal 2
        // (bit 1 set, bit 0 clear), and the composer call then decides whether the body runs.
        if (`$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(`$changed` and 3 != 2, `$changed` and 1)) {
            isTraceInProgress()
            // clickModifier starts as the base modifier and stays that way when no handler
            // applies.
            var clickModifier: Modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val fullWidth = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(clickModifier, 0.0f, 1, null)
            // The whole item is clickable if it has its own click handler, otherwise the action's handler is used when the action has a label.
            if (isGzipped != null) {
                `$composer`.write(-1279663423)
                // The handler lambda is rebuilt only when write(isGzipped) returns true or nothing
                // is stored yet. Otherwise the stored lambda is reused, and it calls the isGzipped
                // it captured earlier.
                val changed = `$composer`.write(isGzipped)
                var onClick: Any? = `$composer`.createFullyDrawnExecutor()
                if (changed || onClick == Composer.Empty) {
                    onClick = { isGzipped.invoke() }
                    `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onClick)
                }
                clickModifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(clickModifier, false, null, null, onClick as () -> Unit, 7, null)
                `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            } else if (unzipping != null && status != null && status.length != 0) {
                `$composer`.write(-1279657967)
                val changed = `$composer`.write(unzipping)
                var onClick: Any? = `$composer`.createFullyDrawnExecutor()
                if (changed || onClick == Composer.Empty) {
                    onClick = { unzipping.invoke() }
                    `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onClick)
                }
                clickModifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(clickModifier, false, null, null, onClick as () -> Unit, 7, null)
                `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            } else {
                // Even without a handler, this branch keeps the same write/close pairing as the
                // other two, each with its own integer.
                `$composer`.write(-1279655461)
                `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
            // fullWidth is built from the base modifier, so the incoming analytics modifier is not
            // part of this chain; read already gave it to the container.
            val itemModifier = fullWidth.write(clickModifier)
            var semanticsBlock: Any? = `$composer`.createFullyDrawnExecutor()
            val composerCompanion = Composer.Companion
            if (semanticsBlock == composerCompanion.Empty) {
                // The semantics block is empty and depends on no argument, so it is built only
                // when nothing is stored.
                semanticsBlock = { _: SemanticsPropertyReceiver -> }
                `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(semanticsBlock)
            }
            val semanticsModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(itemModifier, true, semanticsBlock as (SemanticsPropertyReceiver) -> Unit)
            `$composer`.write(-1003410150)
            `$composer`.write(212064437)
            `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            // Each of the following objects is created only when the composer yields
            // Composer.Empty, and is then stored. measureHelper is built from the object read
            // through defaultVisibility, and stateHolder wraps layoutState, so later passes share
            // one set of these objects.
            val density = `$composer`.write(defaultVisibility.IconCompatParcelizer()) as getReadCapabilities
            var measureHelperHolder: Any? = `$composer`.createFullyDrawnExecutor()
            if (measureHelperHolder == composerCompanion.Empty) {
                measureHelperHolder = readTree(density)
                `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(measureHelperHolder)
            }
            val measureHelper = measureHelperHolder as readTree
            var layoutStateHolder: Any? = `$composer`.createFullyDrawnExecutor()
            if (layoutStateHolder == composerCompanion.Empty) {
                layoutStateHolder = JsonToken()
                `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(layoutStateHolder)
            }
            val layoutState = layoutStateHolder as JsonToken
            var flagHolder: Any? = `$composer`.createFullyDrawnExecutor()
            if (flagHolder == composerCompanion.Empty) {
                flagHolder = mutableStateOf(false)
                `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(flagHolder)
            }
            val flagState = flagHolder as MutableState
            var stateHolderValue: Any? = `$composer`.createFullyDrawnExecutor()
            if (stateHolderValue == composerCompanion.Empty) {
                stateHolderValue = isScalarValue(layoutState)
                `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(stateHolderValue)
            }
            val stateHolder = stateHolderValue as isScalarValue
            var triggerHolder: Any? = `$composer`.createFullyDrawnExecutor()
            if (triggerHolder == composerCompanion.Empty) {
                // trigger holds Unit with neverEqualPolicy, so every assignment counts as a change
                // even though the value never differs. Both SearchViewTransitionState$4 and $3
                // receive it.
                triggerHolder = mutableStateOf(Unit, neverEqualPolicy())
                `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(triggerHolder)
            }
            val trigger = triggerHolder as MutableState
            val helperChanged = `$composer`.RemoteActionCompatParcelizer(measureHelper)
            val flagsChanged = `$composer`.read(257)
            var measurePolicyHolder: Any? = `$composer`.createFullyDrawnExecutor()
            // helperChanged and flagsChanged were both computed before this test. The policy is
            // rebuilt from trigger, measureHelper, stateHolder, the constant 257 (the same value
            // passed to read above) and flagState when either is true or nothing is stored.
            if (helperChanged or flagsChanged || measurePolicyHolder == composerCompanion.Empty) {
                measurePolicyHolder = `SearchViewTransitionState$4`(trigger, measureHelper, stateHolder, 257, flagState)
                `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(measurePolicyHolder)
            }
            val measurePolicy = measurePolicyHolder as invokeCanonicalConstructor
            var actionHolder: Any? = `$composer`.createFullyDrawnExecutor()
            if (actionHolder == composerCompanion.Empty) {
                // action is built once from flagState and stateHolder. Neither of those objects is
                // replaced after creation, so it never needs rebuilding.
                actionHolder = `SearchViewTransitionState$1`(flagState, stateHolder)
                `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(actionHolder)
            }
            val action = actionHolder as () -> Unit
            // A second RemoteActionCompatParcelizer call on measureHelper decides separately
            // whether the semantics properties block is rebuilt.
            val helperChangedAgain = `$composer`.RemoteActionCompatParcelizer(measureHelper)
            var propertiesHolder: Any? = `$composer`.createFullyDrawnExecutor()
            if (helperChangedAgain || propertiesHolder == composerCompanion.Empty) {
                propertiesHolder = `SearchViewTransitionState$2`(measureHelper)
                `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(propertiesHolder)
            }
            // The layout's modifier is semanticsModifier plus the properties block, passed with
            // false and mask 1. SearchViewTransitionState$3 receives every resolved value plus
            // trigger, layoutState and action. The 48 sets value 6 in the group at bits 4–6, the
            // second argument.
            r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
                JsonSubTypesType.IconCompatParcelizer(semanticsModifier, false, propertiesHolder as (SemanticsPropertyReceiver) -> Unit, 1, null),
                composableLambda(`$composer`, 1200550679,
                    true,
                    `SearchViewTransitionState$3`(trigger, layoutState, action, inputFormats, paging, timestamp, setting, minSize, edgePx, hasTrailing, read, rekordbox, dispopsalTimeoutMillis, status, breadcrumb, dispatcherLines, executorLines, isGzipped, dispose, buffer)) as (Composer, Int) -> Unit,
                measurePolicy,
                `$composer`,
                48,
                0
            )
            // This close pairs with write(-1003410150) above, just as the earlier close paired
            // with write(212064437).
            `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            isTraceInProgress()
        } else {
            `$composer`.menuHostHelperlambda0()
        }
    }

    /**
     * Severity variant. severity has no $default bit (bit 0 is never tested), and the other twelve
     * arguments use bits 1–12. It forwards modifier as analytics, description and its max lines as
     * dispopsalTimeoutMillis and executor, and title and its max lines as rekordbox and
     * dispatcher. It also forwards actionText and onActionClick as status and unzipping, the
     * secondary pair as breadcrumb and dispose, showTrailing as sourceId, and onClick as
     * isGzipped.
     */
    @JvmStatic
    fun read(
        severity: SearchViewBehavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
        modifier: Modifier,
        title: String?,
        titleMaxLines: Int?,
        description: String?,
        descriptionMaxLines: Int?,
        enabled: Boolean,
        actionText: String?,
        onActionClick: (() -> Unit)?,
        secondaryActionText: String?,
        onSecondaryActionClick: (() -> Unit)?,
        showTrailing: Boolean,
        onClick: (() -> Unit)?,
        composer: Composer,
        `$changed`: Int,
        `$changed1`: Int,
        `$default`: Int,
    ) {
        val `$composer` = composer.startRestartGroup(1004025304)
        var `$dirty` = `$changed`
        // severity is always checked through its ordinal unless the caller already set bits 1–2.
        if (`$changed` and 6 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.read(severity.ordinal)) 4 else 2)
        }
        if (`$default` and 2 != 0) {
            `$dirty` = `$dirty` or 48
        } else if (`$changed` and 48 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.write(modifier)) 32 else 16)
        }
        if (`$default` and 4 != 0) {
            `$dirty` = `$dirty` or 384
        } else if (`$changed` and 384 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.write(title)) 256 else 128)
        }
        if (`$default` and 8 != 0) {
            `$dirty` = `$dirty` or 3072
        } else if (`$changed` and 3072 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.write(titleMaxLines)) 2048 else 1024)
        }
        if (`$default` and 16 != 0) {
            `$dirty` = `$dirty` or 24576
        } else if (`$changed` and 24576 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.write(description)) 16384 else 8192)
        }
        if (`$default` and 32 != 0) {
            `$dirty` = `$dirty` or 196608
        } else if (`$changed` and 196608 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.write(descriptionMaxLines)) 131072 else 65536)
        }
        if (`$default` and 64 != 0) {
            `$dirty` = `$dirty` or 1572864
        } else if (`$changed` and 1572864 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.write(enabled)) 1048576 else 524288)
        }
        if (`$default` and 128 != 0) {
            `$dirty` = `$dirty` or 12582912
        } else if (`$changed` and 12582912 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.write(actionText)) 8388608 else 4194304)
        }
        if (`$default` and 256 != 0) {
            `$dirty` = `$dirty` or 100663296
        } else if (`$changed` and 100663296 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.RemoteActionCompatParcelizer(onActionClick)) 67108864 else 33554432)
        }
        if (`$default` and 512 != 0) {
            `$dirty` = `$dirty` or 805306368
        } else if (`$changed` and 805306368 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.write(secondaryActionText)) 536870912 else 268435456)
        }
        // $dirty1 starts only after the ten groups of $dirty. It holds onSecondaryActionClick,
        // showTrailing and onClick at bits 1–3, 4–6 and 7–9.
        var `$dirty1` = `$changed1`
        if (`$default` and 1024 != 0) {
            `$dirty1` = `$dirty1` or 6
        } else if (`$changed1` and 6 == 0) {
            `$dirty1` = `$dirty1` or (if (`$composer`.RemoteActionCompatParcelizer(onSecondaryActionClick)) 4 else 2)
        }
        if (`$default` and 2048 != 0) {
            `$dirty1` = `$dirty1` or 48
        } else if (`$changed1` and 48 == 0) {
            `$dirty1` = `$dirty1` or (if (`$composer`.write(showTrailing)) 32 else 16)
        }
        if (`$default` and 4096 != 0) {
            `$dirty1` = `$dirty1` or 384
        } else if (`$changed1` and 384 == 0) {
            `$dirty1` = `$dirty1` or (if (`$composer`.RemoteActionCompatParcelizer(onClick)) 256 else 128)
        }
        var modifier2: Modifier
        var title2: String?
        var titleMaxLines2: Int?
        var description2: String?
        var descriptionMaxLines2: Int?
        var enabled2: Boolean
        var actionText2: String?
        var onActionClick2: (() -> Unit)?
        var secondaryActionText2: String?
        var onSecondaryActionClick2: (() -> Unit)?
        var showTrailing2: Boolean
        var onClick2: (() -> Unit)?
        if (`$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((`$dirty` and 0x12492493) != 306783378 || (`$dirty1` and 0x93) != 146, `$dirty` and 1)) {
            modifier2 = if (`$default` and 2 != 0) Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3 else modifier
            title2 = if (`$default` and 4 != 0) null else title
            titleMaxLines2 = if (`$default` and 8 != 0) null else titleMaxLines
            description2 = if (`$default` and 16 != 0) null else description
            descriptionMaxLines2 = if (`$default` and 32 != 0) null else descriptionMaxLines
            // enabled is the only argument here whose default is true; showTrailing defaults to
            // false.
            enabled2 = if (`$default` and 64 != 0) true else enabled
            actionText2 = if (`$default` and 128 != 0) null else actionText
            onActionClick2 = if (`$default` and 256 != 0) null else onActionClick
            secondaryActionText2 = if (`$default` and 512 != 0) null else secondaryActionText
            onSecondaryActionClick2 = if (`$default` and 1024 != 0) null else onSecondaryActionClick
            showTrailing2 = if (`$default` and 2048 != 0) false else showTrailing
            onClick2 = if (`$default` and 4096 == 0) onClick else null
            isTraceInProgress()
            // Each of the five listed severities maps to a field of
            // hasShapeAppearance.RemoteActionCompatParcelizer, and any other value throws
            // NoWhenBranchMatchedException.
            val iconRes = when (severity) {
                SearchViewBehavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.Information -> hasShapeAppearance.RemoteActionCompatParcelizer.getThemedContext
                SearchViewBehavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.Notification -> hasShapeAppearance.RemoteActionCompatParcelizer.invalidateOptionsMenu
                SearchViewBehavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.Positive -> hasShapeAppearance.RemoteActionCompatParcelizer.setHomeActionContentDescription
                SearchViewBehavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.Warning -> hasShapeAppearance.RemoteActionCompatParcelizer.isShowing
                SearchViewBehavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.Critical -> hasShapeAppearance.RemoteActionCompatParcelizer.getTitle
                else -> throw NoWhenBranchMatchedException()
            }
            val iconColor: Long
            // Each severity reads a different tint value from Sheet's read() object inside its own
            // write/close pair. The else branch closes its pair before throwing, so opens and
            // closes still match.
            when (severity) {
                SearchViewBehavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.Information -> {
                    `$composer`.write(-1499289665)
                    iconColor = Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(`$composer`, 6).read().write()
                    `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                }
                SearchViewBehavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.Notification -> {
                    `$composer`.write(-1499287196)
                    iconColor = Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(`$composer`, 6).read().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                }
                SearchViewBehavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.Positive -> {
                    `$composer`.write(-1499284704)
                    iconColor = Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(`$composer`, 6).read().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                    `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                }
                SearchViewBehavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.Warning -> {
                    `$composer`.write(-1499282369)
                    iconColor = Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(`$composer`, 6).read().r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                }
                SearchViewBehavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.Critical -> {
                    `$composer`.write(-1499280035)
                    iconColor = Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(`$composer`, 6).read().IconCompatParcelizer()
                    `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                }
                else -> {
                    `$composer`.write(-1499292088)
                    `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                    throw NoWhenBranchMatchedException()
                }
            }
            // style goes to the general overload as setting, where its ordinal takes part in the
            // change check.
            val style = SearchViewBehavior.write.Icon
            // The icon lambda captures iconRes and iconColor. iconColor is also passed on as
            // paging, so the icon tint and that argument are the same value.
            val icon: addListener = composableLambda(`$composer`, -760679482, true, { c: Composer, changed: Int ->
                severityIcon(iconRes, iconColor, c, changed)
            })
            // Maps this function's change flags onto the positions of the delegated call's parameters.
            val dirtyShr9 = `$dirty` shr 9
            val dirtyShl3 = `$dirty` shl 3
            // Shifting $dirty1 left by 9 moves onSecondaryActionClick (bits 1–3) to bits 10–12,
            // which is dispose, and showTrailing (bits 4–6) to bits 13–15, which is sourceId.
            // Shifting left by 12 moves onClick (bits 7–9) to bits 19–21, which is isGzipped.
            val dirty1Shl9 = `$dirty1` shl 9
            // Worked mapping: modifier's group (bits 4–6) shifted right by 3 lands at bits 1–3,
            // analytics. Title (bits 7–9) shifted left by 3 lands at bits 10–12, rekordbox, and
            // enabled (bits 19–21) shifted left by 9 lands at bits 28–30, read. 0x61b0000 sets
            // value 6 in groups 5, 6 and 8, which are the icon lambda, style and the literal true,
            // while paging's group stays 0. In the second word, actionText through
            // secondaryActionText (bits 22–30) shift right by 21 to bits 1–9. 32768 marks argument
            // 15, buffer, as omitted.
            read(
                modifier2, description2, descriptionMaxLines2, title2, titleMaxLines2,
                icon as (Composer, Int) -> Unit,
                style, iconColor, true, enabled2, actionText2, onActionClick2, secondaryActionText2, onSecondaryActionClick2, showTrailing2, null, onClick2,
                `$composer`,
                (dirtyShr9 and 0x380) or ((`$dirty` shr 3 and 0xe) or 0x61b0000 or (dirtyShr9 and 0x70)) or (dirtyShl3 and 0x1c00) or (dirtyShl3 and 0xe000) or (`$dirty` shl 9 and 0x70000000),
                (`$dirty` shr 21 and 0x3fe) or (dirty1Shl9 and 0x1c00) or (0xe000 and dirty1Shl9) or (`$dirty1` shl 12 and 0x380000),
                32768
            )
            isTraceInProgress()
        } else {
            // When the body does not run, every argument is kept as passed for the restart lambda.
            `$composer`.menuHostHelperlambda0()
            modifier2 = modifier
            title2 = title
            titleMaxLines2 = titleMaxLines
            description2 = description
            descriptionMaxLines2 = descriptionMaxLines
            enabled2 = enabled
            actionText2 = actionText
            onActionClick2 = onActionClick
            secondaryActionText2 = secondaryActionText
            onSecondaryActionClick2 = onSecondaryActionClick
            showTrailing2 = showTrailing
            onClick2 = onClick
        }
        // The restart lambda calls this overload with severity and the resolved values, bit 0 of
        // $changed forced on and $default unchanged. Defaults are refilled whenever the body runs,
        // and they equal the resolved values already passed.
        val endRestartGroup = `$composer`.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        if (endRestartGroup != null) {
            endRestartGroup.read { c: Composer, _: Int ->
                read(severity, modifier2, title2, titleMaxLines2, description2, descriptionMaxLines2, enabled2, actionText2, onActionClick2, secondaryActionText2, onSecondaryActionClick2, showTrailing2, onClick2, c, shouldReMeasureChild.write(`$changed` or 1), shouldReMeasureChild.write(`$changed1`), `$default`)
            }
        }
    }

    /**
     * Calls getResolvedTintColor.write with iconRes and tint. The 26 sets bits 1, 3 and 4 of the
     * last argument, the positions of the null, 0L and null arguments. The body runs unless bits
     * 0–1 of $changed equal 2 and the composer call agrees.
     */
    private fun severityIcon(iconRes: Int, tint: Long, `$composer`: Composer, `$changed`: Int) {
        if (`$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(`$changed` and 3 != 2, `$changed` and 1)) {
            isTraceInProgress()
            getResolvedTintColor.write(iconRes, null, tint, 0L, null, `$composer`, 0, 26)
            isTraceInProgress()
        } else {
            `$composer`.menuHostHelperlambda0()
        }
    }
}
