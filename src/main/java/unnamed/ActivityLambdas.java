/*
 * Holds eight sections' worth of fixed Compose content as reusable composable lambdas: a title, an
 * item and a trailing slot for each section, plus a preview that renders InvoicingDetailsScreen
 * with sample data. Each static field wraps one private content method in a composable lambda
 * built once at class initialization. The public getters on INSTANCE hand out those same objects,
 * so each caller gets an unchanged lambda on every recomposition. Every content method follows one
 * pattern: ask the composer whether it must run, draw its single element if so, and otherwise skip
 * to the end of its group so the earlier output stays. The preview path runs from
 * themedPreviewContent, which wraps previewLambda in PreviewTheme, into previewContent, which
 * builds the sample data and eight remembered no-op callbacks.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.invoicing.ElectronicAddress;
import fi.op.android.opmobiili.generated.openapi.data.invoicing.PhoneNumber;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

/**
 * All data lives in static fields and the class declares no instance fields, so an instance is
 * needed only to call the getters below.
 */
public final class ActivityLambdas {

    /**
     * Shared instance for reaching the getters; every getter call through it returns the same
     * static lambda objects.
     */
    public static final ActivityLambdas INSTANCE = new ActivityLambdas();

    /**
     * Title lambda for the first section. The int passed to composableLambdaInstance is a fixed
     * key, and no two fields use the same value. The false is the tracked flag given to that call.
     * The body unboxes the Integer flags and forwards both arguments unchanged to
     * firstTitleContent.
     */
    private static Function2<Composer, Integer, kotlin.Unit> firstTitleLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(176935544, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> firstTitleContent(composer, (int) i));

    /**
     * Item lambda for the first section. Like every field here, it is cast through raw Function2
     * so the library's return type fits the declared Function2<Composer, Integer, Unit>.
     */
    private static Function2<Composer, Integer, kotlin.Unit> firstItemLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(85625338, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> firstItemContent(composer, (int) i));

    /**
     * Trailing lambda for the first section. All eight trailing lambdas draw the same
     * sharedTrailingItem, yet each keeps its own instance and key.
     */
    private static Function2<Composer, Integer, kotlin.Unit> firstTrailingLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2107513413, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> firstTrailingContent(composer, (int) i));

    /**
     * The second section's title lambda; the second through eighth sections repeat the first
     * section's three-field layout, with only the key and the target method changing.
     */
    private static Function2<Composer, Integer, kotlin.Unit> secondTitleLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1974784432, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> secondTitleContent(composer, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> secondItemLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1255955758, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> secondItemContent(composer, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> secondTrailingLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-896541421, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> secondTrailingContent(composer, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> thirdTitleLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1625103751, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> thirdTitleContent(composer, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> thirdItemLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(929724809, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> thirdItemContent(composer, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> thirdTrailingLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1565448310, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> thirdTrailingContent(composer, (int) i));

    /**
     * The fields are private static and not final, so code outside this class reaches the section
     * lambdas only through the getters.
     */
    private static Function2<Composer, Integer, kotlin.Unit> fourthTitleLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-746235985, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> fourthTitleContent(composer, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> fourthItemLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1698969265, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> fourthItemContent(composer, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> fourthTrailingLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1373395406, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> fourthTrailingContent(composer, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> fifthTitleLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-169040272, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> fifthTitleContent(composer, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> fifthItemLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2018802318, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> fifthItemContent(composer, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> fifthTrailingLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-796199693, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> fifthTrailingContent(composer, (int) i));

    /**
     * The sixth section's title lambda, forwarding to sixthTitleContent.
     */
    private static Function2<Composer, Integer, kotlin.Unit> sixthTitleLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(408155441, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> sixthTitleContent(composer, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> sixthItemLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1441606605, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> sixthItemContent(composer, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> sixthTrailingLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-219003980, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> sixthTrailingContent(composer, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> seventhTitleLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2092667832, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> seventhTitleContent(composer, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> seventhItemLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1506920522, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> seventhItemContent(composer, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> seventhTrailingLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-988252597, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> seventhTrailingContent(composer, (int) i));

    /**
     * The eighth section's title lambda, the last of the twenty-four section fields.
     */
    private static Function2<Composer, Integer, kotlin.Unit> eighthTitleLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(985351154, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> eighthTitleContent(composer, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> eighthItemLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-864410892, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> eighthItemContent(composer, (int) i));

    private static Function2<Composer, Integer, kotlin.Unit> eighthTrailingLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(358191733, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> eighthTrailingContent(composer, (int) i));

    /**
     * Preview body, read only by themedPreviewContent, which passes it to PreviewTheme.wrap; no
     * getter returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> previewLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1660001667, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> previewContent(composer, (int) i));

    /**
     * Outermost preview lambda, which draws previewLambda inside PreviewTheme; no getter returns
     * it either.
     */
    private static Function2<Composer, Integer, kotlin.Unit> themedPreviewLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1104891238, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> themedPreviewContent(composer, (int) i));

    /**
     * Draws the first section's item asset. The low two bits of i set the first argument to
     * shouldExecute. For i = 2, (2 & 3) == 2 gives false, so the composer may skip; for i = 0 or i
     * = 1 it gives true. The value i & 1 goes along as the second argument.
     */
    private static final kotlin.Unit firstItemContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Only the asset is supplied. The other arguments are null or 0L, and the two trailing
            // ints go to ItemContent.render unchanged, as in every item method here.
            ItemContent.render(AppAssets.Items.firstSectionItem, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            // Reached when shouldExecute returns false. skipToGroupEnd keeps this group's earlier
            // content instead of drawing again, so ItemContent.render is not called.
            composer.skipToGroupEnd();
        }
        // Returns Unit because the wrapping lambda is typed Function2<Composer, Integer, Unit>.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the first section title. The string is looked up through StringResources.get inside
     * this group, so a skipped run also skips the lookup, not just the text.
     */
    private static final kotlin.Unit firstTitleContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Only the text is given. The remaining TitleText.render arguments are null, false, 0
            // or 0L, and the last three ints are the same in all eight title methods, so a styling
            // change here must be repeated in each of them.
            TitleText.render(StringResources.get(AppRes.Strings.firstSectionTitle, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws sharedTrailingItem through the TrailingContent.instance object rather than through a
     * static call.
     */
    private static final kotlin.Unit firstTrailingContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // TrailingContent.stability is shifted left by 9 bits before it is passed as flags, so
            // a stability of 1 arrives as 512. The final 6 is passed unchanged, as in every
            // trailing method.
            TrailingContent.instance.render(AppAssets.Items.sharedTrailingItem, null, null, composer, TrailingContent.stability << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same steps as firstItemContent; secondSectionItem is the only argument that differs.
     */
    private static final kotlin.Unit secondItemContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ItemContent.render(AppAssets.Items.secondSectionItem, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Resolves secondSectionTitle and draws it with the same fixed TitleText.render arguments as
     * the first title.
     */
    private static final kotlin.Unit secondTitleContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TitleText.render(StringResources.get(AppRes.Strings.secondSectionTitle, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the same sharedTrailingItem as the first section, so a change to that asset shows in
     * all eight sections.
     */
    private static final kotlin.Unit secondTrailingContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TrailingContent.instance.render(AppAssets.Items.sharedTrailingItem, null, null, composer, TrailingContent.stability << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Third section item; skips under the same flag test on i as the other content methods.
     */
    private static final kotlin.Unit thirdItemContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ItemContent.render(AppAssets.Items.thirdSectionItem, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Third section title, resolved from thirdSectionTitle.
     */
    private static final kotlin.Unit thirdTitleContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TitleText.render(StringResources.get(AppRes.Strings.thirdSectionTitle, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Third trailing slot, identical in body to the first.
     */
    private static final kotlin.Unit thirdTrailingContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TrailingContent.instance.render(AppAssets.Items.sharedTrailingItem, null, null, composer, TrailingContent.stability << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fourth section item, drawing fourthSectionItem.
     */
    private static final kotlin.Unit fourthItemContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ItemContent.render(AppAssets.Items.fourthSectionItem, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fourth section title, resolved from fourthSectionTitle.
     */
    private static final kotlin.Unit fourthTitleContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TitleText.render(StringResources.get(AppRes.Strings.fourthSectionTitle, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fourth trailing slot, drawing the shared trailing asset.
     */
    private static final kotlin.Unit fourthTrailingContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TrailingContent.instance.render(AppAssets.Items.sharedTrailingItem, null, null, composer, TrailingContent.stability << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fifth section item, drawing fifthSectionItem.
     */
    private static final kotlin.Unit fifthItemContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ItemContent.render(AppAssets.Items.fifthSectionItem, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fifth section title, resolved from fifthSectionTitle.
     */
    private static final kotlin.Unit fifthTitleContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TitleText.render(StringResources.get(AppRes.Strings.fifthSectionTitle, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fifth trailing slot, drawing the shared trailing asset.
     */
    private static final kotlin.Unit fifthTrailingContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TrailingContent.instance.render(AppAssets.Items.sharedTrailingItem, null, null, composer, TrailingContent.stability << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sixth section item, drawing sixthSectionItem.
     */
    private static final kotlin.Unit sixthItemContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ItemContent.render(AppAssets.Items.sixthSectionItem, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sixth section title, resolved from sixthSectionTitle.
     */
    private static final kotlin.Unit sixthTitleContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TitleText.render(StringResources.get(AppRes.Strings.sixthSectionTitle, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sixth trailing slot, drawing the shared trailing asset.
     */
    private static final kotlin.Unit sixthTrailingContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TrailingContent.instance.render(AppAssets.Items.sharedTrailingItem, null, null, composer, TrailingContent.stability << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Seventh section item, drawing seventhSectionItem.
     */
    private static final kotlin.Unit seventhItemContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ItemContent.render(AppAssets.Items.seventhSectionItem, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Seventh section title, resolved from seventhSectionTitle.
     */
    private static final kotlin.Unit seventhTitleContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TitleText.render(StringResources.get(AppRes.Strings.seventhSectionTitle, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Seventh trailing slot, drawing the shared trailing asset.
     */
    private static final kotlin.Unit seventhTrailingContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TrailingContent.instance.render(AppAssets.Items.sharedTrailingItem, null, null, composer, TrailingContent.stability << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Eighth section item, drawing eighthSectionItem.
     */
    private static final kotlin.Unit eighthItemContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ItemContent.render(AppAssets.Items.eighthSectionItem, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Eighth section title, resolved from eighthSectionTitle.
     */
    private static final kotlin.Unit eighthTitleContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TitleText.render(StringResources.get(AppRes.Strings.eighthSectionTitle, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Eighth and last trailing slot, drawing the shared trailing asset.
     */
    private static final kotlin.Unit eighthTrailingContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TrailingContent.instance.render(AppAssets.Items.sharedTrailingItem, null, null, composer, TrailingContent.stability << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the preview inside PreviewTheme. previewLambda is passed as the content, so
     * previewContent runs within whatever theme wrap sets up. The 6 beside it is the flags value
     * handed to PreviewTheme.wrap.
     */
    private static final kotlin.Unit themedPreviewContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            PreviewTheme.wrap(previewLambda, composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds one sample InvoicingDetails and eight callbacks, then renders InvoicingDetailsScreen
     * with them. The details object is rebuilt on every run of this body. The callbacks are stored
     * in the composer's remembered slots and created only on the first composition.
     */
    private static final kotlin.Unit previewContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Sample invoicing details shown with no-op callbacks
            ElectronicAddress address = new ElectronicAddress(true, "mail@email.com", "");
            // Sample phone number, built from fixed strings in the same way as the address.
            PhoneNumber phoneNumber = new PhoneNumber(true, "0501234567", "+358", "");
            // Combines the address and phone number with fixed sample strings, booleans and ints.
            // None of these values is read back anywhere in this class.
            InvoicingDetails details = new InvoicingDetails(address, phoneNumber, null, "1234567-8", "Address line", "10000", "Previewil\u00e4", "100000", null, null, true, true, true, true, 772, null);
            // Reads the next remembered slot. On the first composition it holds the Composer.EMPTY
            // sentinel, so the lambda is created and stored. On later runs the stored lambda comes
            // back, and the same instance reaches InvoicingDetailsScreen each time.
            Object rememberedValue = composer.rememberedValue();
            Composer.Empty empty = Composer.EMPTY;
            // Compares by reference against the sentinel's value, so only a slot that has never
            // been written takes this branch.
            if (rememberedValue == empty.getValue()) {
                rememberedValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> firstPreviewCallback();
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
            // Second slot. Slots are read in call order, so these eight blocks must run in this
            // sequence on every composition. Putting a condition around one block, or reordering
            // them, would make a later block read another block's stored value.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty.getValue()) {
                rememberedValue2 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> secondPreviewCallback();
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue2;
            // Third slot, holding thirdPreviewCallback once written.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty.getValue()) {
                rememberedValue3 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> thirdPreviewCallback();
                composer.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) rememberedValue3;
            // Fourth slot, following the same read, compare and store steps.
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty.getValue()) {
                rememberedValue4 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> fourthPreviewCallback();
                composer.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) rememberedValue4;
            // Fifth slot, holding fifthPreviewCallback once written.
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty.getValue()) {
                rememberedValue5 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> fifthPreviewCallback();
                composer.updateRememberedValue(rememberedValue5);
            }
            kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) rememberedValue5;
            // Sixth slot, holding sixthPreviewCallback once written.
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty.getValue()) {
                rememberedValue6 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> sixthPreviewCallback();
                composer.updateRememberedValue(rememberedValue6);
            }
            kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) rememberedValue6;
            // Seventh slot, holding seventhPreviewCallback once written.
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty.getValue()) {
                rememberedValue7 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> seventhPreviewCallback();
                composer.updateRememberedValue(rememberedValue7);
            }
            kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) rememberedValue7;
            // Eighth slot. Its value is cast inline in the render call below instead of in a
            // separate local.
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty.getValue()) {
                rememberedValue8 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> eighthPreviewCallback();
                composer.updateRememberedValue(rememberedValue8);
            }
            // Passes the details, the eight callbacks in slot order, the composer and a fixed
            // flags int. Swapping two callbacks here changes which parameter of
            // InvoicingDetailsScreen.render each one fills.
            InvoicingDetailsScreen.render(details, function0, function02, function03, function04, function05, function06, function07, (kotlin.jvm.functions.Function0) rememberedValue8, composer, 115043760);
            ComposerKt.isTraceInProgress();
        } else {
            // On a skipped run no slot is read, and the stored callbacks stay in place for the
            // next run that executes.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Does nothing and returns Unit; previewContent stores it in the first remembered slot.
     */
    private static final kotlin.Unit firstPreviewCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Does nothing and returns Unit; previewContent stores it in the second slot.
     */
    private static final kotlin.Unit secondPreviewCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Does nothing and returns Unit; previewContent stores it in the third slot.
     */
    private static final kotlin.Unit thirdPreviewCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Does nothing and returns Unit; previewContent stores it in the fourth slot.
     */
    private static final kotlin.Unit fourthPreviewCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Does nothing and returns Unit; previewContent stores it in the fifth slot.
     */
    private static final kotlin.Unit fifthPreviewCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Does nothing and returns Unit; previewContent stores it in the sixth slot.
     */
    private static final kotlin.Unit sixthPreviewCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Does nothing and returns Unit; previewContent stores it in the seventh slot.
     */
    private static final kotlin.Unit seventhPreviewCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Does nothing and returns Unit; previewContent stores it in the eighth slot.
     */
    private static final kotlin.Unit eighthPreviewCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the single secondTitleLambda object, which ends in secondTitleContent.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getSecondTitleLambda() {
        return secondTitleLambda;
    }

    /**
     * Returns the fifth section's title lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getFifthTitleLambda() {
        return fifthTitleLambda;
    }

    /**
     * Returns the fifth section's item lambda, which ends in fifthItemContent.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getFifthItemLambda() {
        return fifthItemLambda;
    }

    /**
     * Returns the sixth section's item lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getSixthItemLambda() {
        return sixthItemLambda;
    }

    /**
     * Returns the third section's trailing lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getThirdTrailingLambda() {
        return thirdTrailingLambda;
    }

    /**
     * Returns the fifth section's trailing lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getFifthTrailingLambda() {
        return fifthTrailingLambda;
    }

    /**
     * Returns the sixth section's trailing lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getSixthTrailingLambda() {
        return sixthTrailingLambda;
    }

    /**
     * Returns the first section's trailing lambda, which ends in firstTrailingContent.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getFirstTrailingLambda() {
        return firstTrailingLambda;
    }

    /**
     * Returns the first section's title lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getFirstTitleLambda() {
        return firstTitleLambda;
    }

    /**
     * Returns the fourth section's item lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getFourthItemLambda() {
        return fourthItemLambda;
    }

    /**
     * Returns the fourth section's title lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getFourthTitleLambda() {
        return fourthTitleLambda;
    }

    /**
     * Returns the seventh section's title lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getSeventhTitleLambda() {
        return seventhTitleLambda;
    }

    /**
     * Returns the first section's item lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getFirstItemLambda() {
        return firstItemLambda;
    }

    /**
     * Returns the eighth section's trailing lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getEighthTrailingLambda() {
        return eighthTrailingLambda;
    }

    /**
     * Returns the sixth section's title lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getSixthTitleLambda() {
        return sixthTitleLambda;
    }

    /**
     * Returns the eighth section's title lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getEighthTitleLambda() {
        return eighthTitleLambda;
    }

    /**
     * Returns the third section's item lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getThirdItemLambda() {
        return thirdItemLambda;
    }

    /**
     * Returns the seventh section's item lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getSeventhItemLambda() {
        return seventhItemLambda;
    }

    /**
     * Returns the seventh section's trailing lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getSeventhTrailingLambda() {
        return seventhTrailingLambda;
    }

    /**
     * Returns the third section's title lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getThirdTitleLambda() {
        return thirdTitleLambda;
    }

    /**
     * Returns the eighth section's item lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getEighthItemLambda() {
        return eighthItemLambda;
    }

    /**
     * Returns the second section's trailing lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getSecondTrailingLambda() {
        return secondTrailingLambda;
    }

    /**
     * Returns the fourth section's trailing lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getFourthTrailingLambda() {
        return fourthTrailingLambda;
    }

    /**
     * Returns the second section's item lambda. Together with the others, this gives one getter
     * for each of the twenty-four section fields.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getSecondItemLambda() {
        return secondItemLambda;
    }
}
