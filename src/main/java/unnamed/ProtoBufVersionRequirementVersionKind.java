/*
 * Supplies sample composable content for a bottom sheet as static lambdas created once when the
 * class loads. The sheet-sample body builds a "Button text" entry with an icon and a "Text button
 * text" entry, each with a remembered click handler that does nothing, and passes them with "Body
 * text" to FlagsBooleanFlagField.bottomSheet. The show-button body renders SheetContent with the
 * sheet sample as its content. Every body first asks the composer whether to run, and otherwise
 * skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ProtoBufVersionRequirementVersionKind {

    public static final ProtoBufVersionRequirementVersionKind INSTANCE;
    private static Function2<Composer, Integer, kotlin.Unit> contentLambda;
    private static Function2<Composer, Integer, kotlin.Unit> read;
    private static Function2<Composer, Integer, kotlin.Unit> write;

    /**
     * Empty body: when the composer lets it run, it only performs the two trace checks and emits
     * nothing. emptyContent forwards here.
     */
    private static final kotlin.Unit write(final Composer date, int i) {
        // The low bits of i tell whether the caller's inputs changed.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit showButtonSample(final Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The write field is read when this body runs, not when it is built. The static
            // initializer assigns write before read, so by the time the read lambda can be
            // invoked, write already points at the sheet sample.
            SheetContentKt.SheetContent(false, write, date, 48, 1);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Click actions for the two sheet entries; both return without side effects.
     */
    private static final kotlin.Unit write() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit onTextButtonClick() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit sheetSample(final Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            int icon = IconResources.INSTANCE.buttonIcon;
            // Click handlers are remembered so they are created only once.
            Object buttonClick = date.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (buttonClick == companion.getEmpty()) {
                buttonClick = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> write();
                date.updateRememberedValue(buttonClick);
            }
            SearchBarSavedState1 searchbarsavedstate1 = new SearchBarSavedState1("Button text", icon, (kotlin.jvm.functions.Function0) buttonClick);
            // Remembered values are looked up by position. These two remember steps must run in
            // the same order on every composition, or each handler would come back from the
            // other's slot.
            Object textButtonClick = date.rememberedValue();
            if (textButtonClick == companion.getEmpty()) {
                textButtonClick = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onTextButtonClick();
                date.updateRememberedValue(textButtonClick);
            }
            SearchBarLabels searchbarlabels = new SearchBarLabels("Text button text", (kotlin.jvm.functions.Function0) textButtonClick);
            // The last argument is 86 = 2 + 4 + 16 + 64, which sets bits 1, 2, 4 and 6: exactly
            // the positions passed as null. The argument before it packs 6 with the stability of
            // the two state objects, each shifted to its own slot.
            FlagsBooleanFlagField.bottomSheet("Body text", null, null, searchbarsavedstate1, null, searchbarlabels, null, date,
                    SearchBarSavedState1.STABILITY << 9 | 6 | SearchBarLabels.STABILITY << 15, 86);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit emptyContent(Composer date, int i) {
        return write(date, i);
    }

    /**
     * Only contentLambda is exposed, and it wraps a ProtoBufVersionRequirementOrBuilder instance.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getContentLambda() {
        return contentLambda;
    }

    static {
        // Runs once at class load. Each ComposableLambdas.write call wraps one body together with
        // its own fixed integer key.
        ProtoBufVersionRequirementVersionKind instance = new ProtoBufVersionRequirementVersionKind();
        INSTANCE = instance;
        contentLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.write(-1509111191, false, new ProtoBufVersionRequirementOrBuilder());
        write = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.write(-2070086160, false, new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object date, Object i) {
                return ProtoBufVersionRequirementVersionKind.sheetSample((Composer) date, ((Integer) i).intValue());
            }
        });
        read = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.write(-304828867, false, new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object date, Object i) {
                return ProtoBufVersionRequirementVersionKind.showButtonSample((Composer) date, ((Integer) i).intValue());
            }
        });
    }
}
