/*
 * Holds five composable lambdas, each built once in a static field by composableLambdaInstance
 * with a fixed key, and each running one of the private content methods below. The holder rights
 * body builds a sample list of four holders and shows it through HolderRightsView as a loaded
 * result. The preview body places that same lambda inside PreviewSurface, so composing the preview
 * composes both. The trim-memory and new-intent bodies each show a MessageCard with a UiResources
 * message, and the key-down body renders a TitleText. Three of the lambdas are handed out through
 * getters on the singleton INSTANCE.
 */
package unnamed;

import fi.op.android.opmobiili.core.util.Status;
import fi.op.android.opmobiili.generated.openapi.data.holderrights.AccessLevel;
import fi.op.android.opmobiili.generated.openapi.data.holderrights.AllowedOperation;
import fi.op.android.opmobiili.generated.openapi.data.holderrights.HolderRights;
import fi.op.android.opmobiili.generated.openapi.data.holderrights.HolderRightsResponseBody;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas for the holder rights views and their previews.
 */
public final class HolderRightsComposables {
    public static final HolderRightsComposables INSTANCE = new HolderRightsComposables();
    /**
     * Assigned during static initialisation ahead of previewLambda; previewContent reads it each
     * time the preview composes.
     */
    private static Function2<Composer, Integer, Unit> holderRightsLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1633259926,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> holderRightsContent(composer,
            (int) changed));
    private static Function2<Composer, Integer, Unit> previewLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-31715291,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> previewContent(composer,
            (int) changed));
    private static Function2<Composer, Integer, Unit> trimMemoryLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2090329797,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> trimMemoryContent(composer,
            (int) changed));
    private static Function2<Composer, Integer, Unit> newIntentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-432072549,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> newIntentContent(composer,
            (int) changed));
    private static Function2<Composer, Integer, Unit> keyDownLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1407295598,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> keyDownContent(composer,
            (int) changed));

    // Wraps the sample holder rights content in a surface
    private static final Unit previewContent(Composer composer, int changed) {
        // Only the low two bits of changed matter here: when they equal 2 (for example changed =
        // 2) the first argument is false, and the composer may skip the body through
        // skipToGroupEnd; changed = 0 or 1 makes it run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes holderRightsLambda as the surface content, so the sample holder rights view
            // renders inside the preview surface.
            PreviewSurface.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, holderRightsLambda,
                    composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            // Reached when nothing changed and skipping is allowed, so the previously composed
            // group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Shows the holder rights view with a fixed sample list of holders
    private static final Unit holderRightsContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            Status.Factory statusFactory = Status.factory;
            HolderRights.Role ownerRole = HolderRights.Role.OWNER;
            AccessLevel readAndUse = AccessLevel.READ_AND_USE;
            // Each timestamp comes from its own OffsetDateTime.now() call at composition time. The
            // four dates therefore step back one day at a time from the moment of rendering, and
            // they shift on every recomposition.
            OffsetDateTime now = OffsetDateTime.now();
            List noOperations = CollectionsKt.emptyList();
            // The first holder is the only owner, with read-and-use access and no allowed
            // operations.
            HolderRights owner = new HolderRights("1", "John Doe", ownerRole, false, readAndUse, noOperations, now);
            HolderRights.Role userRole = HolderRights.Role.USER;
            OffsetDateTime oneDayAgo = OffsetDateTime.now().minusDays(1L);
            AllowedOperation remove = AllowedOperation.REMOVE;
            List editAndRemove = CollectionsKt.listOf(new AllowedOperation[]{AllowedOperation.EDIT, remove});
            // The second holder is a user with the boolean flag set to true, read-and-use access,
            // and both edit and remove allowed.
            HolderRights secondUser = new HolderRights("2", "Jane Doe", userRole, true, readAndUse, editAndRemove, oneDayAgo);
            AccessLevel readOnly = AccessLevel.READ;
            OffsetDateTime twoDaysAgo = OffsetDateTime.now().minusDays(2L);
            List removeOnly = CollectionsKt.listOf(remove);
            // The third and fourth holders are read-only users that may only remove, dated two and
            // three days back.
            HolderRights thirdUser = new HolderRights("3", "Jack Doe", userRole, false, readOnly, removeOnly,
                    twoDaysAgo);
            OffsetDateTime threeDaysAgo = OffsetDateTime.now().minusDays(3L);
            List removeOnlyAgain = CollectionsKt.listOf(remove);
            List holders = CollectionsKt.listOf(new HolderRights[]{owner, secondUser, thirdUser,
                    new HolderRights("4", "Plaid Doe", userRole, false, readOnly, removeOnlyAgain, threeDaysAgo)});
            // The list is wrapped in a response body and then turned into a Status by the shared
            // factory before it reaches the view.
            Status status = statusFactory.of(new HolderRightsResponseBody(0,
                    holders, true, null, null, null, 57, null));
            // Shows the list as a Loaded result state and leaves the remaining parameters null.
            HolderRightsView.content(new HolderRightsUiState.Result.Loaded(status, true), null,
                    null, null, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a MessageCard with the trim-memory message, guarded by the same skip check as the
     * other bodies.
     */
    private static final Unit trimMemoryContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            MessageCard.INSTANCE.show(UiResources.Messages.trimMemoryMessage,
                    null, null, composer, MessageCard.stableFlags << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as trimMemoryContent, but the card shows the new-intent message.
     */
    private static final Unit newIntentContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            MessageCard.INSTANCE.show(UiResources.Messages.newIntentMessage,
                    null, null, composer, MessageCard.stableFlags << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the key-down message as a TitleText rather than a MessageCard.
     */
    private static final Unit keyDownContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TitleText.render(UiResources.Messages.keyDownMessage, null, 0L, 0L, null,
                    composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared lambda built at class load, so every caller gets the same object.
     */
    public final Function2<Composer, Integer, Unit> getNewIntentLambda() {
        return newIntentLambda;
    }

    /**
     * Returns the single trim-memory lambda built at class load.
     */
    public final Function2<Composer, Integer, Unit> getTrimMemoryLambda() {
        return trimMemoryLambda;
    }

    /**
     * Returns the single key-down lambda built at class load.
     */
    public final Function2<Composer, Integer, Unit> getKeyDownLambda() {
        return keyDownLambda;
    }
}
