package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.BenefitLocation;
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.PartnerBenefitResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Composable that shows a partner benefits list when the state is Found, and otherwise shows a
 * fallback that gets two state-type flags and function0. It records which of its eight parameters
 * changed, skips work when nothing did, and registers itself for restart with the same arguments.
 */
public final class FileTreeWalkFileTreeWalkIteratorSingleFileState {
    public static final void BenefitStateContent(final Base64.BenefitState tripsState, final Function1<? super PartnerBenefitResponse, Unit> onBenefitClick, final Function1<? super BenefitLocation, Unit> onLocationClick, final boolean applyScrollBarTrackRequired, final boolean z, final Function1<? super String, Unit> function1, final Function0<Unit> function0, final Function1<? super initErrorIconView, Unit> function12, Composer date, final int n) {
        date = date.startRestartGroup(-1367147264);
        int n2;
        // Each parameter has a 3-bit slot in n, starting at bit 1. A zero slot means the caller
        // sent no change info, so the Composer is asked: tripsState sets 4 if changed and 2 if
        // not.
        if ((n & 0x6) == 0x0) {
            n2 = ((date.changed(tripsState)) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        int n3;
        if ((n & 0x30) == 0x0) {
            n3 = (n2 | ((date.changedInstance(onBenefitClick)) ? 32 : 16));
        } else {
            n3 = n2;
        }
        int n4;
        if ((n & 0x180) == 0x0) {
            n4 = (n3 | ((date.changedInstance(onLocationClick)) ? 256 : 128));
        } else {
            n4 = n3;
        }
        int n5;
        if ((n & 0xC00) == 0x0) {
            n5 = (n4 | ((date.changed(applyScrollBarTrackRequired)) ? 2048 : 1024));
        } else {
            n5 = n4;
        }
        int n6;
        if ((n & 0x6000) == 0x0) {
            n6 = (n5 | ((date.changed(z)) ? 16384 : 8192));
        } else {
            n6 = n5;
        }
        int n7;
        if ((n & 0x30000) == 0x0) {
            n7 = (n6 | ((date.changedInstance(function1)) ? 131072 : 65536));
        } else {
            n7 = n6;
        }
        int n8;
        if ((n & 0x180000) == 0x0) {
            n8 = (n7 | ((date.changedInstance((Object) function0)) ? 1048576 : 524288));
        } else {
            n8 = n7;
        }
        int n9;
        if ((n & 0xC00000) == 0x0) {
            n9 = (n8 | ((date.changedInstance(function12)) ? 8388608 : 4194304));
        } else {
            n9 = n8;
        }
        // 0x492493 keeps bit 0 plus the lower bit of each slot. The result equals 0x492492 only
        // when every slot holds the 'unchanged' value 2 and bit 0 is clear. In that case
        // shouldExecute can skip, unless forced by n9 & 0x1.
        if (date.shouldExecute((n9 & 0x492493) != 0x492492, n9 & 0x1)) {
            ComposerKt.isTraceInProgress();
            if (tripsState instanceof Base64.BenefitState.Found) {
                date.startReplaceGroup(431489858);
                final Base64.BenefitState.Found found = (Base64.BenefitState.Found)tripsState;
                // Shifting left by 3 moves the onBenefitClick to function1 slots (bits 4-18) into
                // bits 7-21. These are the callee's slots 2-6, after benefits and locations. The
                // mask drops the tripsState and function0 slots. function12 keeps bits 22-24,
                // which is also slot 7 in the callee.
                enumEntries.PartnerBenefitsContent(found.getBenefits(), found.getLocations(), onBenefitClick, onLocationClick, applyScrollBarTrackRequired, z, function1, function12, date, (n9 << 3 & 0x3FFF80) | (n9 & 0x1C00000));
                date.endReplaceGroup();
            } else {
                date.startReplaceGroup(431503679);
                // Shifting right by 12 moves function0's slot from bits 19-21 to bits 7-9, its
                // third-parameter slot here.
                byteInputStream.read(tripsState instanceof Base64.BenefitState.read, tripsState instanceof Base64.BenefitState.write, function0, date, (n9 >> 12 & 0x380));
                date.endReplaceGroup();
            }
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the lambda re-runs this function with
        // the same arguments and the new composer and flags.
        final createPayloadsIfNeeded needed = date.endRestartGroup();
        if (needed != null) {
            needed.read((composer, changed) -> BenefitStateContent(tripsState, onBenefitClick, onLocationClick, applyScrollBarTrackRequired, z, function1, function0, function12, n, composer, (int) changed));
        }
    }
    
    private static final Unit BenefitStateContent(final Base64.BenefitState benefitState, final Function1 function1, final Function1 function2, final boolean b, final boolean b2, final Function1 function3, final Function0 function4, final Function1 function5, final int n, final Composer date, final int n2) {
        // Bit 0 is set in n before it is passed through shouldReMeasureChild.write as the changed
        // value for the restarted call.
        BenefitStateContent(benefitState, function1, function2, b, b2, function3, function4, function5, date, shouldReMeasureChild.write(n | 0x1));
        return Unit.INSTANCE;
    }
}
