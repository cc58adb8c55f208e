/*
 * Forwards fourteen arguments to setDebugAssertionsEnabled.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
 * filling in any argument whose bit is set in default and tracking each argument's change state in
 * two bit words. render opens a restart group and compares each argument with the composer's
 * remembered value, unless the caller already gave that argument's state. It then either skips the
 * group or resolves defaults between startDefaults and endDefaults and makes the call. The closing
 * restart lambda calls render again with the resolved values.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

object DefaultedComposable {

    @JvmStatic
    fun render(
        content: () -> Unit,
        topBar: (Composer, Int) -> Unit,
        stateHolder: Modifier?,
        bottomBar: ((Composer, Int) -> Unit)?,
        snackbar: ((Composer, Int) -> Unit)?,
        fab: ((Composer, Int) -> Unit)?,
        drawer: ((Composer, Int) -> Unit)?,
        colors: writeLongs?,
        colorA: Long,
        colorB: Long,
        colorC: Long,
        colorD: Long,
        elevation: Float,
        insets: appendIndex?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
        // The defaults branch reassigns these vars, and the restart lambda captures them, so a
        // re-run passes the resolved values rather than the nulls the caller gave.
        var stateHolder = stateHolder
        var bottomBar = bottomBar
        var snackbar = snackbar
        var fab = fab
        var drawer = drawer
        var colors = colors
        var colorA = colorA
        var colorB = colorB
        var colorC = colorC
        var colorD = colorD
        var elevation = elevation
        var insets = insets

        // All later composer calls go through the returned composer, and the endRestartGroup at
        // the end closes this group on both the skip path and the call path.
        val assertionGate = composer.startRestartGroup(-2081346864)

        // Record for each argument whether it is defaulted, unchanged or changed.
        var changedA = changed
        // changedA holds bit 0 plus a three-bit slot for each argument from content to colorB;
        // changedB holds the slots for colorC, colorD, elevation and insets, starting at bit 1.
        var changedB = changed1

        // A defaulted argument gets both slot bits (6 here) without any comparison; otherwise it
        // is compared only when the caller left its slot at zero, meaning unknown.
        if ((default and 1) != 0) {
            changedA = changed or 6
        } else if ((changed and 6) == 0) {
            // For example, a new content lambda gives 4 (changed), and the same instance gives 2
            // (same).
            changedA = (if (assertionGate.changedInstance(content)) 4 else 2) or changed
        }

        if ((default and 2) != 0) {
            changedA = changedA or 0x30
        } else if ((changed and 0x30) == 0) {
            changedA = changedA or (if (assertionGate.changedInstance(topBar)) 32 else 16)
        }

        val stateHolderDefault = default and 4
        if (stateHolderDefault != 0) {
            changedA = changedA or 0x180
        } else if ((changed and 0x180) == 0) {
            changedA = changedA or (if (assertionGate.changed(stateHolder)) 256 else 128)
        }

        val bottomBarDefault = default and 8
        if (bottomBarDefault != 0) {
            changedA = changedA or 0xc00
        } else if ((changed and 0xc00) == 0) {
            changedA = changedA or (if (assertionGate.changedInstance(bottomBar)) 2048 else 1024)
        }

        val snackbarDefault = default and 0x10
        if (snackbarDefault != 0) {
            changedA = changedA or 0x6000
        } else if ((changed and 0x6000) == 0) {
            changedA = changedA or (if (assertionGate.changedInstance(snackbar)) 16384 else 8192)
        }

        val fabDefault = default and 0x20
        if (fabDefault != 0) {
            changedA = changedA or 0x30000
        } else if ((changed and 0x30000) == 0) {
            changedA = changedA or (if (assertionGate.changedInstance(fab)) 131072 else 65536)
        }

        val drawerDefault = default and 0x40
        if (drawerDefault != 0) {
            changedA = changedA or 0x180000
        } else if ((changed and 0x180000) == 0) {
            changedA = changedA or (if (assertionGate.changedInstance(drawer)) 1048576 else 524288)
        }

        // A defaulted colors or colorA to colorD is not compared and is reported with the lower
        // bit (4194304 here), as if unchanged; the defaults branch clears that slot when it
        // computes the value.
        if ((changed and 0xc00000) == 0) {
            changedA = changedA or
                (if ((default and 0x80) == 0 && assertionGate.changed(colors)) 8388608 else 4194304)
        }

        if ((changed and 0x6000000) == 0) {
            changedA = changedA or
                (if ((default and 0x100) == 0 && assertionGate.changed(colorA)) 67108864 else 33554432)
        }

        if ((changed and 0x30000000) == 0) {
            changedA = changedA or
                (if ((default and 0x200) == 0 && assertionGate.changed(colorB)) 536870912 else 268435456)
        }

        // The slots in changedA end at colorB, so colorC takes bits 1 and 2 of the second word.
        if ((changed1 and 6) == 0) {
            changedB = changed1 or (if ((default and 0x400) == 0 && assertionGate.changed(colorC)) 4 else 2)
        }

        if ((changed1 and 0x30) == 0) {
            changedB = changedB or (if ((default and 0x800) == 0 && assertionGate.changed(colorD)) 32 else 16)
        }

        val elevationDefault = default and 0x1000
        if (elevationDefault != 0) {
            changedB = changedB or 0x180
        } else if ((changed1 and 0x180) == 0) {
            changedB = changedB or (if (assertionGate.IconCompatParcelizer(elevation)) 256 else 128)
        }

        val insetsDefault = default and 0x2000
        if (insetsDefault != 0) {
            changedB = changedB or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            changedB = changedB or (if (assertionGate.changed(insets)) 2048 else 1024)
        }

        // Skip when no argument changed and the composer allows skipping.
        if ((changedA and 0x12492493) == 306783378 && (changedB and 0x493) == 1170 &&
            assertionGate.skipping
        ) {
            // Skipping needs bit 0 clear and the lower bit of every slot set, so the masked words
            // must equal 0x12492492 and 0x492; an argument reported as changed (4, 32, ...) lacks
            // that bit and breaks the match.
            assertionGate.skipToGroupEnd()
        } else {
            assertionGate.startDefaults()
            // The restart lambda sets bit 0 of changed, so on a re-run with valid defaults the
            // stored defaults group is skipped, because the vars already hold resolved values;
            // only the slots of computed defaults are cleared.
            if ((changed and 1) != 0 && !assertionGate.defaultsInvalid) {
                assertionGate.skipToGroupEnd()
                if ((default and 0x80) != 0) {
                    changedA = changedA and 0x1c00000.inv()
                }
                if ((default and 0x100) != 0) {
                    changedA = changedA and 0xe000000.inv()
                }
                if ((default and 0x200) != 0) {
                    changedA = changedA and 0x70000000.inv()
                }
                if ((default and 0x400) != 0) {
                    changedB = changedB and 0xe.inv()
                }
                if ((default and 0x800) != 0) {
                    changedB = changedB and 0x70.inv()
                }
            } else {
                // Fill in default values for parameters flagged in the default mask.
                if (stateHolderDefault != 0) {
                    // stateHolder falls back to this Modifier member, and the four lambda slots
                    // below fall back to null.
                    stateHolder = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                }
                if (bottomBarDefault != 0) {
                    bottomBar = null
                }
                if (snackbarDefault != 0) {
                    snackbar = null
                }
                if (fabDefault != 0) {
                    fab = null
                }
                if (drawerDefault != 0) {
                    drawer = null
                }
                if ((default and 0x80) != 0) {
                    // Each computed default is read through the composer with 6 as its changed
                    // value, and its slot is then cleared, so the call below gets no change state
                    // for a value made here.
                    colors = releaseGlows.INSTANCE.RemoteActionCompatParcelizer(assertionGate, 6)
                    changedA = changedA and 0x1c00000.inv()
                }
                if ((default and 0x100) != 0) {
                    colorA = releaseGlows.INSTANCE.IconCompatParcelizer(assertionGate, 6)
                    changedA = changedA and 0xe000000.inv()
                }
                if ((default and 0x200) != 0) {
                    colorB = releaseGlows.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(assertionGate, 6)
                    changedA = changedA and 0x70000000.inv()
                }
                if ((default and 0x400) != 0) {
                    colorC = releaseGlows.INSTANCE.write(assertionGate, 6)
                    changedB = changedB and 0xe.inv()
                }
                if ((default and 0x800) != 0) {
                    colorD = releaseGlows.INSTANCE.read(assertionGate, 6)
                    changedB = changedB and 0x70.inv()
                }
                if (elevationDefault != 0) {
                    // The elevation and insets defaults are not read through the composer, and
                    // their slots keep the static bits set earlier.
                    elevation = releaseGlows.INSTANCE.RemoteActionCompatParcelizer()
                }
                if (insetsDefault != 0) {
                    insets = appendIndex()
                }
            }
            assertionGate.endDefaults()
            isTraceInProgress()
            // The masks drop bit 0 and bit 31 of changedA and keep only bits 1 to 12 of changedB,
            // so only the argument slots are passed on.
            setDebugAssertionsEnabled.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                content,
                topBar,
                stateHolder,
                bottomBar,
                snackbar,
                fab,
                drawer,
                colors,
                colorA,
                colorB,
                colorC,
                colorD,
                elevation,
                insets,
                assertionGate,
                changedA and 0x7ffffffe,
                changedB and 0x1ffe
            )
            isTraceInProgress()
        }

        // Run again with the same arguments when this scope is invalidated.
        assertionGate.endRestartGroup()?.read { nextComposer: Composer, _: Int ->
            render(
                content,
                topBar,
                stateHolder,
                bottomBar,
                snackbar,
                fab,
                drawer,
                colors,
                colorA,
                colorB,
                colorC,
                colorD,
                elevation,
                insets,
                nextComposer,
                shouldReMeasureChild.write(changed or 1),
                shouldReMeasureChild.write(changed1),
                default
            )
        }
    }
}
