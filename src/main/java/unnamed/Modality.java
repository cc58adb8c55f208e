/*
 * Holds two static Compose lambdas, each created with a fixed key and run only when the composer's
 * shouldExecute allows, otherwise skipping to the end of its group. One calls
 * getPathForSize.instance.RemoteActionCompatParcelizer with a field of
 * hasShapeAppearance.RemoteActionCompatParcelizer. The other builds a fixed Finnish-language
 * credit information state with three benefit items and three actions, then draws it through
 * accessorCompositeAnnotationslambda1.renderScreenDelegate with remembered no-op callbacks. Only
 * the first is exposed, through getDismissAction on the shared instance.
 */
package unnamed;

import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditInfoItems;
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditInfoState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Modality {

    public static final Modality INSTANCE = new Modality();
    private static Function2<Composer, Integer, Unit> dismissAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1265582553, false, (Function2<Composer, Integer, Unit>) (date, i) -> {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The flag argument is getPathForSize.IconCompatParcelizer shifted left by 9 bits, so
            // a value of 1 becomes 512; the final argument is 6.
            getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.canTextInput, null, null, date, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, Unit> infoAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1030567342, false, (Function2<Composer, Integer, Unit>) (date, i) -> {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Each item pairs a heading with a body text, and the list order is the order in which
            // the benefits are passed on.
            List<TailoredCustomCreditInfoItems> benefits = CollectionsKt.listOf(
                    new TailoredCustomCreditInfoItems("Henkilökohtainen korko", "Lainan korko muodostuu 4,5–12,95 % marginaalista + 3 kk euriborista. Hae luottopäätös, niin näet oman korkosi."),
                    new TailoredCustomCreditInfoItems("Luottopäätös verkossa", "Tee hakemus verkossa ja saat luottopäätöksen, joka on voimassa 30 päivää. Päätöksen hakeminen ei sido nostamaan lainaa."),
                    new TailoredCustomCreditInfoItems("Ei piilokustannuksia", "Koron ja kuukausittaisen 6 € luotonhoitomaksun lisäksi et maksa luotosta muita kuluja. Malliluotto ei sisällä avausmaksua.")
            );
            // Each action is given only its label; its other arguments are null, 6 and null.
            List<fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditInfoActions> actions = CollectionsKt.listOf(
                    new fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditInfoActions("Lisätietoja Malliluotosta", null, null, 6, null),
                    new fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditInfoActions("Malliluoton kustannukset", null, null, 6, null),
                    new fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditInfoActions("Malliluoton ehdot", null, null, 6, null)
            );
            // The title, the subtitle and the two lists above form the single state object handed
            // to the screen.
            TailoredCustomCreditInfoState tailoredCustomCreditInfoState = new TailoredCustomCreditInfoState("Malliluotto", "2 000–30 000 euron kertaluotto ilman vakuuksia", benefits, actions);
            // The first read of each remembered slot returns Composer.Empty, so the no-op callback
            // is created and stored once. The same instance is returned on each later
            // recomposition.
            Object it = date.createFullyDrawnExecutor();
            Composer.Companion composerCompanion = Composer.Companion;
            if (it == composerCompanion.getEmpty()) {
                Function0<Unit> newValue = () -> Unit.INSTANCE;
                date.updateRememberedValue(newValue);
                it = newValue;
            }
            Function0 function0 = (Function0) it;
            // Slots are read in a fixed order, and this second slot holds the per-action callback,
            // so reordering these blocks changes which stored callback each read returns.
            Object it2 = date.createFullyDrawnExecutor();
            if (it2 == composerCompanion.getEmpty()) {
                Function1<fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditInfoActions, Unit> newValue2 = action -> Unit.INSTANCE;
                date.updateRememberedValue(newValue2);
                it2 = newValue2;
            }
            Function1 function1 = (Function1) it2;
            // The state, the no-argument callback and the per-action callback are passed in that
            // order, with 432 as the flags argument.
            accessorCompositeAnnotationslambda1.renderScreenDelegate(tailoredCustomCreditInfoState, function0, function1, date, 432);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    public final Function2<Composer, Integer, Unit> getDismissAction() {
        return dismissAction;
    }
}
