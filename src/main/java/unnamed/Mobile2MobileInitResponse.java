/*
 * Holds four Compose content lambdas as static singletons, each created once at class load through
 * ComposableLambdaKt.composableLambdaInstance with a fixed key. Two of them each pass one value
 * from JsonProperty.IconCompatParcelizer to setDefaultScrollFlagsEnabled.renderContent. A third
 * builds a sample e-invoice proposal with no-op callbacks and draws it through
 * getBiometricCredentialResult.write. The fourth uses that third lambda as the content of
 * getVerticalSnapPreference.write. Each lambda runs its body only when the composer's
 * shouldExecute allows it, and otherwise skips to the end of its group; callers reach the first
 * two through the getters on the shared instance.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.IdentificationData;
import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.Proposal;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Mobile2MobileInitResponse {

    /**
     * Shared instance used to reach the getters; the lambdas are static fields, so all callers get
     * the same lambda objects.
     */
    public static final Mobile2MobileInitResponse instance = new Mobile2MobileInitResponse();
    /**
     * The second argument to composableLambdaInstance is false, so this lambda is created
     * untracked.
     */
    private static Function2<Composer, Integer, Unit> writeAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-989501070, false, (Function2<Composer, Integer, Unit>) (date, i) -> {
        // The low two bits of i are the caller's change flags. When (i & 3) equals 2, as with i =
        // 2, the first argument is false and the composer may skip the body. With i = 0 or i = 3
        // it runs.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Only the first argument carries data; every later argument is zero, null or false.
            setDefaultScrollFlagsEnabled.renderContent(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.findTypeDeserializer, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping leaves the content this group emitted earlier in place.
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Works like writeAction, except that it reads the _withBase field of
     * access21700._init_lambda4 instead of findTypeDeserializer.
     */
    private static Function2<Composer, Integer, Unit> invoiceAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2062746222, false, (Function2<Composer, Integer, Unit>) (date, i) -> {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.renderContent(JsonProperty.IconCompatParcelizer(access21700._init_lambda4._withBase, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, Unit> proposalPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-29632664, false, (Function2<Composer, Integer, Unit>) (date, i) -> {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            List<IdentificationData> safecpidData = CollectionsKt.listOf(new IdentificationData("text", "value"));
            // plusMonths clamps the day of month, so a late day in a long month maps to the last
            // day of a shorter following month.
            LocalDate dueDate = LocalDate.now().plusMonths(1);
            Proposal einvoiceProposal = new Proposal("1", "Laskuttaja", safecpidData, dueDate, "124", "123", "Lasku", null, 128, null);
            List attachments = CollectionsKt.emptyList();
            // The proposal, an empty attachment list and the currency code EUR together form the
            // state drawn below.
            singleOrNullJOV_ifY.IconCompatParcelizer.RemoteActionCompatParcelizer proposalState = new singleOrNullJOV_ifY.IconCompatParcelizer.RemoteActionCompatParcelizer(einvoiceProposal, attachments, "EUR");
            unnamed.AutoDebitFormState autoDebitState = new unnamed.AutoDebitFormState(null, false, false, null, null, false, false, 127, null);
            // createFullyDrawnExecutor reads the composer's next remembered slot. It equals
            // Composer.Empty only on the first composition, so this no-op lambda is created and
            // stored once and the same instance is returned on each recomposition.
            Object it = date.createFullyDrawnExecutor();
            Composer.Companion composerCompanion = Composer.Companion;
            if (it == composerCompanion.getEmpty()) {
                Function0<Unit> newValue = () -> Unit.INSTANCE;
                date.updateRememberedValue(newValue);
                it = newValue;
            }
            Function0 function0 = (Function0) it;
            // The five slots are read in a fixed order, so adding, removing or reordering these
            // blocks changes which stored callback each read returns.
            Object it2 = date.createFullyDrawnExecutor();
            if (it2 == composerCompanion.getEmpty()) {
                Function1<singleOrNullJOV_ifY.write, Unit> newValue2 = event -> Unit.INSTANCE;
                date.updateRememberedValue(newValue2);
                it2 = newValue2;
            }
            Function1 function1 = (Function1) it2;
            Object it3 = date.createFullyDrawnExecutor();
            if (it3 == composerCompanion.getEmpty()) {
                Function0<Unit> newValue3 = () -> Unit.INSTANCE;
                date.updateRememberedValue(newValue3);
                it3 = newValue3;
            }
            Function0 function02 = (Function0) it3;
            Object it4 = date.createFullyDrawnExecutor();
            if (it4 == composerCompanion.getEmpty()) {
                Function0<Unit> newValue4 = () -> Unit.INSTANCE;
                date.updateRememberedValue(newValue4);
                it4 = newValue4;
            }
            Function0 function03 = (Function0) it4;
            Object it5 = date.createFullyDrawnExecutor();
            if (it5 == composerCompanion.getEmpty()) {
                Function0<Unit> newValue5 = () -> Unit.INSTANCE;
                date.updateRememberedValue(newValue5);
                it5 = newValue5;
            }
            Function0 function04 = (Function0) it5;
            // The five remembered callbacks are passed in the order they were read, with 1797504
            // as the flags argument.
            getBiometricCredentialResult.write(proposalState, autoDebitState, function0, function1, function02, function03, function04, date, 1797504);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, Unit> signAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1791595812, false, (Function2<Composer, Integer, Unit>) (date, i) -> {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The third lambda is passed as the content argument; all other arguments are null,
            // zero or 0.0f.
            getVerticalSnapPreference.write(null, null, 0L, 0L, null, 0.0f, proposalPreview, date, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * Returns the same static lambda on every call, so the composer sees one stable instance.
     */
    public final Function2<Composer, Integer, Unit> getWriteAction() {
        return writeAction;
    }

    public final Function2<Composer, Integer, Unit> getInvoiceAction() {
        return invoiceAction;
    }
}
