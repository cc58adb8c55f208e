/*
 * Builds a set of composable blocks, each a static field made once by composableLambdaInstance
 * around a private render method. Several render methods place another block inside
 * CardFrame.render, which gives chains such as renderTertiary to summaryBlock to ActionInvoker to
 * render to renderQuinary to CardRows.itemSummary. Each private render method follows one pattern:
 * it asks the composer from its change flags whether to execute, then either emits a single call
 * or skips to the group end. Nested blocks are read from their fields when a frame renders, not
 * when the class loads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Keyed composable blocks; several of them wrap another block in a {@link CardFrame}.
 */
public final class LambdaHolder {
    /**
     * Singleton for the getBlock accessor; the blocks and render methods are all static.
     */
    public static final LambdaHolder INSTANCE = new LambdaHolder();
    /**
     * Each key passed to composableLambdaInstance in this class is a distinct literal, and false
     * is the tracked flag. blockA renders the icon badge.
     */
    private static Function2<Composer, Integer, Unit> blockA = (Function2) ComposableLambdaKt.composableLambdaInstance(-1980495429, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return LambdaHolder.renderPrimary((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Read only by renderSecondary, which frames it in a card.
     */
    private static Function2<Composer, Integer, Unit> blockB = (Function2) ComposableLambdaKt.composableLambdaInstance(83515957, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return LambdaHolder.renderSome((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> blockC = (Function2) ComposableLambdaKt.composableLambdaInstance(1146086905, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return LambdaHolder.renderSecondary((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Wraps an ActionInvoker instead of an anonymous class; its invoke comes back through render
     * to renderQuinary. renderTertiary frames it in a card.
     */
    private static Function2<Composer, Integer, Unit> summaryBlock = (Function2) ComposableLambdaKt.composableLambdaInstance(1047909677, false, new ActionInvoker());
    private static Function2<Composer, Integer, Unit> summaryCardBlock = (Function2) ComposableLambdaKt.composableLambdaInstance(2110480625, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return LambdaHolder.renderTertiary((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Framed by renderFallback; draws a full progress row.
     */
    private static Function2<Composer, Integer, Unit> progressBlock = (Function2) ComposableLambdaKt.composableLambdaInstance(-1865075821, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return LambdaHolder.renderQuaternary((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> blockD = (Function2) ComposableLambdaKt.composableLambdaInstance(-886095529, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return LambdaHolder.renderFallback((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Framed by renderNonary; draws a price label.
     */
    private static Function2<Composer, Integer, Unit> blockE = (Function2) ComposableLambdaKt.composableLambdaInstance(-649058083, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return LambdaHolder.renderSenary((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> blockF = (Function2) ComposableLambdaKt.composableLambdaInstance(329922209, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return LambdaHolder.renderNonary((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Framed by renderSeptenary; draws a price range.
     */
    private static Function2<Composer, Integer, Unit> priceRangeBlock = (Function2) ComposableLambdaKt.composableLambdaInstance(2090665480, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return LambdaHolder.renderOctonary((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> blockG = (Function2) ComposableLambdaKt.composableLambdaInstance(-1920683836, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return LambdaHolder.renderSeptenary((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * Exposes blockA alone; no other field has a getter here.
     */
    public final Function2<Composer, Integer, Unit> getBlock() {
        return blockA;
    }

    /** Renders the item summary; used by {@link ActionInvoker}. */
    public static Unit render(Composer composer, int $changed) {
        // Public bridge, because ActionInvoker lives in another class and renderQuinary is
        // private. $changed passes through unchanged.
        return renderQuinary(composer, $changed);
    }

    private static final Unit renderPrimary(Composer composer, int $changed) {
        // Skip rule shared by every private render method: a value of 2 in the low two bits of
        // $changed means the caller reports unchanged input, so the composer may skip and
        // skipToGroupEnd keeps the last output. Any other value there gives true, so the body
        // runs.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Default mask 2 (binary 10) marks the second argument, the null, as defaulted.
            IconBadge.INSTANCE.render(AppIcons.Defaults.badgeIcon, null, composer, IconBadge.STABILITY << 6, 2);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderSecondary(Composer composer, int $changed) {
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Default mask 63 (binary 111111) marks the first six arguments as defaulted. 1572864
            // is 3 << 19, the change bits in the slot of the seventh argument, the block.
            CardFrame.render(null, null, 0L, 0L, null, 0.0f, blockB, composer, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderSome(Composer composer, int $changed) {
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Mask 144 is 128 + 16, bits 7 and 4, which match the two null arguments.
            CardRows.itemDetails("Some name which is very long text", "5 000 000,00", "10 000 000,00", 0.2f, null, "2,50 €", "100,00 €", null, composer, 1772982, 144);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderTertiary(Composer composer, int $changed) {
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same card frame as renderSecondary, around summaryBlock.
            CardFrame.render(null, null, 0L, 0L, null, 0.0f, summaryBlock, composer, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderQuinary(Composer composer, int $changed) {
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Default mask 0: every argument, including the state key, is passed explicitly.
            CardRows.itemSummary("Uusi pyörä jolla tosi pitkä nimi eikä rivitystä ole.", "10 000 000,00", "10 000 000,00", PreviewStates.StateHolderKey, composer, 3510, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderNonary(Composer composer, int $changed) {
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Frames blockE, the price label.
            CardFrame.render(null, null, 0L, 0L, null, 0.0f, blockE, composer, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderFallback(Composer composer, int $changed) {
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Frames progressBlock, so the card shows CardRows.progress.
            CardFrame.render(null, null, 0L, 0L, null, 0.0f, progressBlock, composer, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderQuaternary(Composer composer, int $changed) {
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // (6 >> 6) is 0, so the flags reduce to 0 | 6 = 6; mask 2 defaults the null second
            // argument.
            CardRows.progress(1.0f, null, composer, ((6 >> 6) & 8) | 6, 2);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderOctonary(Composer composer, int $changed) {
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The flags reduce to 0 | 54 = 54; mask 4 (binary 100) defaults the null third
            // argument.
            CardRows.priceRange("0,50 €", "50,00 €", null, composer, ((6 >> 6) & 112) | 54, 4);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderSenary(Composer composer, int $changed) {
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Mask 4 again defaults the null third argument; the flags are the literal 6.
            CardRows.priceLabel("1,50 €", AppIcons.Defaults.priceIcon, null, composer, 6, 4);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderSeptenary(Composer composer, int $changed) {
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Frames priceRangeBlock, whose content is the price range row.
            CardFrame.render(null, null, 0L, 0L, null, 0.0f, priceRangeBlock, composer, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
