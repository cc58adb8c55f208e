/*
 * Renders TargetingContent for the INSURANCES target context, using a modifier that is either
 * passed in or built from ContainerDimens spacing. param1 carries the change bits and param2 the
 * default mask, whose bit 0 means the modifier was left out. After rendering or skipping, a new
 * IdvVerifyInfo built from the final modifier and both original parameters is registered as the
 * restart scope. renderDefaultLambda and recompose call renderDefault again with bit 0 of param1
 * set.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.compose.ui.Modifier;
import fi.op.android.opmobiili.generated.openapi.data.targeting.TargetContext;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ISInitiateSessionCallbackDefault {

    /**
     * Renders the insurances targeting content with the given modifier.
     */
    public static final void renderDefault(
            @SuppressLint("ModifierParameter") Modifier modifier,
            Composer composer,
            int param1,
            int param2
    ) {
        // COMPOSER & INPUT HANDLING
        Composer composerLocal =
                composer.startRestartGroup(1124942396);

        int localParam1 = param1;
        int localParam2 = param2;

        // Param 1: modifier
        if ((localParam1 & 0x6) == 0) {
            // A defaulted modifier is never compared: with param2 = 1 the state is recorded as 2
            // (same), and only a supplied, changed modifier records 4.
            if ((localParam2 & 0x1) == 0 && composerLocal.changed(modifier)) {
                localParam1 |= 4;
            } else {
                localParam1 |= 2;
            }
        }

        // Skip rendering when inputs are unchanged and recomposition allowed
        boolean shouldLayout =
                !((localParam1 & 0x3) == 0x2);

        // When the low two bits of localParam1 are exactly 2 (unchanged, not forced), the composer
        // may skip.
        if (!composerLocal.shouldExecute(shouldLayout, localParam1 & 0x1)) {
            composerLocal.skipToGroupEnd();
        } else {

            // Apply the default modifier unless the defaults are skipped
            composerLocal.startDefaults();

            // On a forced restart with valid defaults, the defaults group is skipped and the
            // modifier passed back in by the restart scope is kept.
            if ((param1 & 0x1) != 0 &&
                    !composerLocal.getDefaultsInvalid()) {

                composerLocal.skipToGroupEnd();

                if ((param2 & 0x1) != 0) {
                    localParam1 &= ~0xE;
                }

            } else if ((param2 & 0x1) != 0) {
                // Apply defaults for modifier
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw companion =
                        Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
                ContainerDimens layoutSpecs = ContainerDimens.INSTANCE;
                int spec = ContainerDimens.$stable;

                // Mask 5 (bits 0 and 2) lines up with the two 0f values, so only the regular and
                // screenBottom spacings are given.
                modifier = requestDisallowInterceptTouchEvent.read(
                        companion,
                        0f,
                        layoutSpecs.spacing(composerLocal, spec).regular(),
                        0f,
                        layoutSpecs.spacing(composerLocal, spec).screenBottom(),
                        5,
                        null
                );

                // Clears the modifier bits 0xE, so the computed default is passed on with no
                // change state.
                localParam1 &= ~0xE;
            }

            composerLocal.endDefaults();  // end of defaults

            ComposerKt.isTraceInProgress();

            // Shifts the modifier's change bits from bits 1 to 3 into bits 4 to 6, the slot of the
            // second argument; for example, localParam1 = 4 gives 0x20. Mask 0xC marks the two
            // trailing nulls.
            TargetingContent.render(
                    TargetContext.INSURANCES.toString(),
                    modifier,
                    null,
                    null,
                    composerLocal,
                    (localParam1 << 3) & 0x70,
                    0xC
            );

            ComposerKt.isTraceInProgress();
        }

        // RECOMPOSITION SCOPE
        createPayloadsIfNeeded scope = composerLocal.endRestartGroup();
        if (scope != null) {
            scope.read(new IdvVerifyInfo(modifier, param1, param2));
        }
    }

    /** Re-invokes renderDefault when the recomposition scope restarts */
    private static final Unit renderDefaultLambda(
            Modifier modifier,
            int param1,
            int param2,
            Composer composer,
            int changedFlag
    ) {
        // param2 is passed unchanged, so a left-out modifier still goes through the defaults
        // branch on the restarted call.
        renderDefault(
                modifier,
                composer,
                shouldReMeasureChild.write(param1 | 1),
                param2
        );
        return Unit.INSTANCE;
    }

    public static Unit recompose(
            Modifier modifier,
            int param1,
            int param2,
            Composer composer,
            int changedFlag
    ) {
        return renderDefaultLambda(modifier, param1, param2, composer, changedFlag);
    }
}
