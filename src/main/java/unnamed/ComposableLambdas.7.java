/*
 * Holds a set of deprecated composable text functions on one singleton, each taking the same text,
 * modifier, color, alignment, overflow, wrap and line-limit parameters and drawing them through
 * getDecoratedBoundsWithMarginsInt.IconCompatParcelizer with a style value read from
 * getContainer.INSTANCE. Every such method opens a restart group and folds the caller's change
 * bits and its own Composer.changed checks into a dirty mask, so the composer can skip the body
 * when nothing differs. When the body runs, parameters flagged in the defaults mask are replaced
 * with fixed fallbacks, and the dirty bits are rearranged into the draw call's flag layout.
 * Afterwards each method registers a restart block that reruns it through one of the static
 * recompose helpers at the bottom. The methods differ in their group key and in the style accessor
 * chain, and two of them also uppercase the text.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Has no instance fields, only the two static constants below, so each method takes all its input
 * from its parameters and the composer it is handed.
 */
public final class ComposableLambdas {

    /**
     * Constant 0 kept for Compose's stability bookkeeping of this class; nothing in this class
     * reads it.
     */
    public static final int $stable = 0;
    /**
     * Single shared instance; each restart block captures this same object as this, so a rerun
     * calls back into it.
     */
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private ComposableLambdas() {}

    /**
     * Draws text using the style at ...RemoteActionCompatParcelizer().write(). changed holds the
     * caller's change bits in 3-bit slots from bit 1 up (text in bits 1-3, modifier in 4-6, color
     * in 7-9, and so on through maxLines in 19-21), plus bit 0. defaults sets bit n when the nth
     * parameter was omitted: modifier is 2, color 4, textAlign 8, overflow 16, softWrap 32 and
     * maxLines 64. text has no defaults bit, so every caller must supply it.
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void getActivityResultRegistryContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // dirty starts as the caller's flags and, for each parameter, gets either the caller's
        // verdict or this method's own comparison; the skip test and the flags forwarded to the
        // draw call both read it.
        int dirty = changed;
        // Opens the restart group under this method's key. Both branches below fall through to
        // endRestartGroup, so the group is closed whether the body runs or is skipped.
        Composer restartComposer = composer.startRestartGroup(1288651305);
        // Compares text only when the caller left bits 1-2 at 0. The result is 4 if the value
        // differs from the one stored last time and 2 if it is equal, so a caller that already
        // knows saves the lookup.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        // An omitted modifier sets both slot bits (48 = 16 + 32). The skip test checks only the
        // low bit of each slot, so an omitted modifier counts as unchanged: its fallback is fixed.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // This runs only when the caller left the modifier bits clear: 32 means changed and 16
            // means equal.
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        // Same pattern for color in bits 7-8: 384 when omitted, otherwise 256 for changed or 128
        // for equal. color is a long, so the long overload of changed is the one called.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        // textAlign uses bits 10-11 (3072 = 1024 + 2048). A caller may still pass null explicitly
        // without the defaults bit, and that null is compared like any other value.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        // overflow uses bits 13-14 (24576 = 8192 + 16384).
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        // softWrap uses bits 16-17 (196608 = 65536 + 131072); the boolean overload of changed does
        // the comparison.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        // maxLines uses bits 19-20 (1572864 = 524288 + 1048576), the last slot filled, so dirty
        // never reaches bit 21 from this method's own checks.
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // 599187 picks bit 0 and the low bit of every parameter slot (1, 2, 16, 128, 1024, 8192,
        // 65536, 524288); 599186 is the same set without bit 0. The first argument is false only
        // when bit 0 is clear and every slot reads equal or omitted. For example, if only text
        // changed, its slot holds 4, the masked value is 599184, and the body runs.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            // Fallbacks are filled in only on the executing path, after the change bits were
            // recorded, so an omitted parameter is tracked by its fixed bits and not by the
            // placeholder the caller passed.
            if ((defaults & 2) != 0) {
                // Fallback modifier, used when bit 1 of defaults is set.
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                // Fallback color comes from readByteUnsigned.write and is fetched each time the
                // body runs; it is not cached.
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                // With bit 3 of defaults set, alignment is passed on as null and this method sets
                // none of its own.
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                // Fallback overflow value from getShortValue.IconCompatParcelizer.
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                // Omitted softWrap becomes true.
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                // Integer.MAX_VALUE is the largest int, so this method sets no smaller line limit.
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // Fills the draw call with this method's parameters and passes 0L or null in the slots
            // it never sets. The first flags word keeps dirty bits 1-9 (1022) for text, modifier
            // and color, and shifts textAlign's bits 10-12 left by 18 into bits 28-30
            // (1879048192), the slot of the tenth argument. The second word shifts right by 9 and
            // keeps bits 4-12 (8176), which puts overflow, softWrap and maxLines in slots 1-3, the
            // twelfth to fourteenth arguments.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).RemoteActionCompatParcelizer().write(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // No parameter differed and bit 0 was clear, so the composer keeps this group's
            // previous output and the draw call is not repeated.
            restartComposer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the runtime needs no way to rerun this group, and then
        // no restart block is registered.
        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Java lambdas may capture only effectively final locals, and modifier through
            // maxLines may have been reassigned by the fallback step, so they are copied first.
            // text is never reassigned and is captured directly.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // The restart block passes the original changed and defaults masks rather than fresh
            // ones, so on a rerun the omitted parameters get their fallbacks again. The long flags
            // value is narrowed to int, and the block goes through
            // recomposeGetActivityResultRegistryContent.
            scope.read((nextComposer, flags) -> recomposeGetActivityResultRegistryContent(this, text, usedModifier,
                    usedColor, usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults,
                    nextComposer, (int) flags));
        }
    }

    /**
     * Same flow as getActivityResultRegistryContent above. It differs in its group key and takes
     * its style from ...RemoteActionCompatParcelizer().RemoteActionCompatParcelizer().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void getDefaultViewModelCreationExtrasContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Keeps the incoming flags, including any bits the caller set above the parameter slots,
        // because the checks below only OR new bits in.
        int dirty = changed;
        // The key identifies this group in the composer, so two of these text methods called one
        // after the other keep separate stored values.
        Composer restartComposer = composer.startRestartGroup(-1031111521);
        // Example: if changed is 0 and text is equal to last time, dirty becomes 2; if it differs,
        // dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        // Example: with defaults = 2, dirty gains 48 and the composer is never asked about the
        // modifier argument.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        // The else-if matters here: when color is omitted, the argument passed is only a
        // placeholder, so comparing it would record a change that the fallback then hides.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        // The last optional slot. Each of the six checks writes only its own two bits, so their
        // order among themselves does not matter.
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Example: text equal and all six optional parameters omitted gives dirty = 2 + 48 + 384 +
        // 3072 + 24576 + 196608 + 1572864 = 1797554. Masked with 599187 that is 599186, so the
        // first argument is false and the body may be skipped.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            // The fallbacks below read the same defaults word that set the dirty bits above, so
            // each omitted parameter is both tracked as fixed and replaced.
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // Example of the first flags word: text changed (4), modifier omitted (48), color
            // equal (128), textAlign changed (2048). dirty & 1022 gives 180, and (2048 << 18) &
            // 1879048192 gives 536870912, so the word is 536871092.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping still reaches endRestartGroup below, which the open group requires.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The copies also keep whatever the caller passed when the body was skipped, because
            // the fallbacks were not applied on that path.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeGetDefaultViewModelCreationExtrasContent with the same
            // instance and text.
            scope.read((nextComposer, flags) -> recomposeGetDefaultViewModelCreationExtrasContent(this, text,
                    usedModifier, usedColor, usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed,
                    defaults, nextComposer, (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from
     * ...RemoteActionCompatParcelizer().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void getFullyDrawnReporterContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // dirty is local to this call; a rerun starts again from the changed value stored in the
        // restart block.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(930604837);
        // A caller that passes 6 in these bits has both set. The check is then skipped, and the
        // skip test sees the low bit, so text counts as unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        // Omitted arguments are decided from defaults before the changed bits are looked at, so a
        // caller's verdict for an omitted parameter is overwritten with 48.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // dirty & 1 hands shouldExecute bit 0 of the caller's flags. Because 599186 has bit 0
        // clear, any dirty with bit 0 set fails the comparison, so the first argument is true as
        // well.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // Example of the second flags word: overflow changed (16384), softWrap equal (65536),
            // maxLines omitted (1572864). Shifting right by 9 gives 32 + 128 + 3072 = 3232, all
            // inside 8176. textAlign's bits shift down to bits 1-3 and are masked out, since the
            // first word already carries them.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).RemoteActionCompatParcelizer().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // The skip path leaves modifier and the rest exactly as the caller passed them.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These locals exist only for the restart block, and their values are read when the
            // block runs, not now.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeGetFullyDrawnReporterContent.
            scope.read((nextComposer, flags) -> recomposeGetFullyDrawnReporterContent(this, text, usedModifier,
                    usedColor, usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults,
                    nextComposer, (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from
     * ...RemoteActionCompatParcelizer().IconCompatParcelizer().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void getLifecycleContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // The skip decision below relies only on dirty and the composer; no field of this object
        // takes part.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1941803555);
        // If text is the only argument that can differ between calls, this comparison alone
        // decides whether the body reruns.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        // Example: color passed explicitly with changed bits 7-8 clear sets 256 or 128. With
        // defaults = 4 it sets 384 and the long argument is ignored.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        // textAlign omitted gives 3072, and on the executing path it is then set to null below.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Example with bit 0 set: even with every slot reading equal, dirty & 599187 is 599187,
        // not 599186, so the first argument is true.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                // Nulling here rather than keeping the caller's placeholder means an omitted
                // alignment always reaches the draw call as null.
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // The 0L and null arguments fill draw-call slots this method never exposes. Their flag
            // bits stay 0, since nothing from dirty lands in bits 10-27 of the first word or bits
            // 1-3 of the second.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).RemoteActionCompatParcelizer().IconCompatParcelizer(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Only reached when shouldExecute returned false.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copied after the if/else, so whichever path ran, the block sees the latest value of
            // each parameter.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeGetLifecycleContent.
            scope.read((nextComposer, flags) -> recomposeGetLifecycleContent(this, text, usedModifier, usedColor,
                    usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults, nextComposer,
                    (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key. It starts the group whose style
     * chain steps through IconCompatParcelizer() after getContainer.INSTANCE.IconCompatParcelizer,
     * ending in r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void onActivityResultContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // If the caller passes a changed value with all parameter bits set, none of the
        // Composer.changed calls below run.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1389475110);
        // The text comparison uses the composer's stored slot, so calling it more than once per
        // parameter per pass would read the wrong slots; each parameter is compared at most once
        // here.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        // The if/else-if form guarantees each slot is written once: either the omitted pattern or
        // the result of one comparison.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // The composer receives both inputs: whether any parameter differs, and bit 0 of the
        // caller's flags.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                // Fallback applied only when the body executes; a skipped call keeps whatever the
                // caller passed.
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // The style argument is read through the composer passed in here, with 6 as that
            // call's own flags; it is fetched again every time the body runs.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).IconCompatParcelizer().r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Leaves the group's earlier output in place.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Snapshot of the possibly replaced values; the restart block itself reapplies
            // fallbacks from defaults anyway.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeOnActivityResultContent.
            scope.read((nextComposer, flags) -> recomposeOnActivityResultContent(this, text, usedModifier, usedColor,
                    usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults, nextComposer,
                    (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from
     * ...IconCompatParcelizer().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void onConfigurationChangedContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Example: changed = 0 and defaults = 0 means every parameter goes through
        // Composer.changed, seven comparisons in all.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-930434562);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        // Example: defaults = 126 (bits 1-6) means only text is compared, and dirty gains 1797552
        // from the omitted slots.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // If text alone differs, dirty & 599187 loses bit 1, and the result differs from 599186,
        // so the body runs.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            // The overflow fallback is an int read from getShortValue.IconCompatParcelizer; no
            // other overflow value is built here.
            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // The forwarded masks drop bit 0 (1022 and 8176 are both even), so the draw call never
            // gets this method's forced-run bit in either word.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).IconCompatParcelizer().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skip path; the fallbacks above have not run.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The copies let the block close over values that were reassigned earlier in the
            // method.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeOnConfigurationChangedContent.
            scope.read((nextComposer, flags) -> recomposeOnConfigurationChangedContent(this, text, usedModifier,
                    usedColor, usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults,
                    nextComposer, (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from
     * ...IconCompatParcelizer().RemoteActionCompatParcelizer().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void getViewModelStoreContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // changed is also stored unmodified in the restart block, so the verdicts computed into
        // dirty here are not reused on a rerun.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1363521387);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        // With modifier omitted, the slot's low bit (16) is set, so the modifier never forces
        // execution by itself.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // overflow is an int, so the int overload of changed compares it by value.
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Example: softWrap changed from true to false with everything else equal. Its slot holds
        // 131072, bit 16 is clear, and the body runs.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            // true is the only softWrap value this method supplies by default.
            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // Apart from the style chain, this call is identical to the one in
            // getActivityResultRegistryContent, including the constant 50680 in the last argument.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).IconCompatParcelizer().RemoteActionCompatParcelizer(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Nothing is drawn again on this path.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copied values include any fallback substituted on the executing path.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeGetViewModelStoreContent.
            scope.read((nextComposer, flags) -> recomposeGetViewModelStoreContent(this, text, usedModifier, usedColor,
                    usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults, nextComposer,
                    (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from
     * ...IconCompatParcelizer().IconCompatParcelizer().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void getOnBackPressedDispatcherContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Starts from changed so that a caller's verdicts skip the matching comparisons below.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1289861021);
        // Bits 1-2 at 0 mean the caller did not say; any nonzero pattern there skips this
        // comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Example: every slot equal and bit 0 clear gives 599186, the one masked value that lets
        // the composer skip.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                // An omitted textAlign always ends up null for the draw call on this path.
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // Text, modifier and color keep their dirty bit positions 1-9 unchanged in the first
            // flags word, because the draw call takes them in the same first three positions.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).IconCompatParcelizer().IconCompatParcelizer(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // The else branch runs only on a skip.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block needs these copies to compile, since the parameters are reassigned
            // above.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeGetOnBackPressedDispatcherContent.
            scope.read((nextComposer, flags) -> recomposeGetOnBackPressedDispatcherContent(this, text, usedModifier,
                    usedColor, usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults,
                    nextComposer, (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from
     * ...IconCompatParcelizer().read(), except that the text is uppercased before it is drawn. The
     * uppercase form is built on each executing pass and is not stored.
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void onCreatePanelMenuContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Change tracking still works on the caller's original text, not on the uppercased form.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-665071608);
        // Comparing text rather than its uppercase means a change only in case, such as "ok" to
        // "OK", still counts as changed and reruns the body, even though the drawn text is the
        // same.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Same skip test as the other methods; uppercasing happens only after it passes.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // Locale.ROOT gives the same uppercasing on every device whatever the user's language,
            // so "title" becomes "TITLE" even where a Turkish locale would map i to a dotted
            // capital. The mask 1008 keeps only bits 4-9 and clears the text slot that 1022 would
            // keep, because the argument is a new string. Example: text changed (4), modifier
            // equal (16), color equal (128): 1022 gives 148, 1008 gives 144.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text.toUpperCase(Locale.ROOT), modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).IconCompatParcelizer().read(), restartComposer, dirty & 1008 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // On skip no uppercasing runs at all.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The copies hold the original text-related parameters; the block passes the original
            // text, not its uppercase, so the rerun uppercases again.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeOnCreatePanelMenuContent.
            scope.read((nextComposer, flags) -> recomposeOnCreatePanelMenuContent(this, text, usedModifier, usedColor,
                    usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults, nextComposer,
                    (int) flags));
        }
    }

    /**
     * Same flow as onCreatePanelMenuContent, including uppercasing with Locale.ROOT and clearing
     * the text flag bits, but with its own group key and the style from
     * ...IconCompatParcelizer().write().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void onCreateContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // dirty still records text's own change state even though the draw call gets a derived
        // string; that state only feeds the skip test here.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(967869618);
        // An empty text is compared and drawn like any other string; uppercasing it yields an
        // empty string again.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Example: only maxLines changed (1048576, bit 19 clear) makes the masked value 65554
        // smaller than 599186 by 524288, so the body runs.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // Only the first flags word differs from the plain-text methods: dirty & 1008 drops
            // bits 1-3, and textAlign is still moved to bits 28-30.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text.toUpperCase(Locale.ROOT), modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).IconCompatParcelizer().write(), restartComposer, dirty & 1008 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skip path; the previous uppercased output stays.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Snapshot for the restart block, taken after the if/else.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeOnCreateContent.
            scope.read((nextComposer, flags) -> recomposeOnCreateContent(this, text, usedModifier, usedColor,
                    usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults, nextComposer,
                    (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from
     * ...IconCompatParcelizer().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(). Text is drawn as given.
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void onBackPressedContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Each call starts from its own changed word; no state carries over between calls to this
        // method except what the composer stores.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1963574825);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        // Omitted modifier: 48, with no comparison.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // A forced run (bit 0 set) and a changed parameter both make the first argument true; only
        // the all-equal case with bit 0 clear can skip.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            // Omitted alignment becomes null.
            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // The draw call gets text unchanged here, so the mask is back to 1022 and the text
            // slot's change bits go through.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).IconCompatParcelizer().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skip keeps the group's stored output.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copied because of reassignment above.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeOnBackPressedContent.
            scope.read((nextComposer, flags) -> recomposeOnBackPressedContent(this, text, usedModifier, usedColor,
                    usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults, nextComposer,
                    (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key. It opens the group whose style chain
     * steps through write() after getContainer.INSTANCE.IconCompatParcelizer, here ending in
     * r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void addOnNewIntentListenerContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Flags arrive from the caller or, on a rerun, from the restart block.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-974109352);
        // Example: changed = 4 means the caller already knows text differs, so no comparison is
        // made and dirty keeps 4.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // If the caller marked every parameter as static-equal with pattern 6 in each slot and bit
        // 0 clear, the low bits are all set and the body may be skipped without any comparison.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            // Fallback overflow; an explicitly passed overflow is kept as is.
            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // The last argument 50680 is passed as a fixed constant; it does not depend on this
            // call's defaults word.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).write().r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skip path.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart-block copies.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeAddOnNewIntentListenerContent.
            scope.read((nextComposer, flags) -> recomposeAddOnNewIntentListenerContent(this, text, usedModifier,
                    usedColor, usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults,
                    nextComposer, (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from
     * ...write().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void addMenuProviderContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // dirty will hold at most bits 0-21 from the slots here, plus any higher bits the caller
        // passed in changed.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1622943185);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        // Example: color equal with defaults = 0 and changed bits 7-8 clear gives 128.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Example: modifier changed (32) with all else equal leaves bit 4 clear, so the masked
        // value is 599170 and the body runs.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            // Alignment fallback is null.
            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // Each call reads the style through getContainer.INSTANCE afresh, so a change in what
            // it returns reaches the next executing pass.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).write().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skip path.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart-block copies.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeAddMenuProviderContent.
            scope.read((nextComposer, flags) -> recomposeAddMenuProviderContent(this, text, usedModifier, usedColor,
                    usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults, nextComposer,
                    (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from
     * ...write().RemoteActionCompatParcelizer().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void addOnConfigurationChangedListenerContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // The group key is the only value besides the style chain that tells this method's group
        // apart from its siblings'.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(699328883);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        // 48 marks the modifier slot as omitted.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Example: text equal, modifier omitted, color changed (256), others omitted: bit 7 is
        // clear, so the body runs.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            // overflow fallback applies only with defaults bit 4 (16) set.
            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // textAlign bits keep their value through the move: 1024 (equal) becomes 268435456 and
            // 2048 (changed) becomes 536870912 in the first word.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).write().RemoteActionCompatParcelizer(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skip path.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart-block copies.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeAddOnConfigurationChangedListenerContent.
            scope.read((nextComposer, flags) -> recomposeAddOnConfigurationChangedListenerContent(this, text,
                    usedModifier, usedColor, usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed,
                    defaults, nextComposer, (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from ...write().read().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void addContentViewContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Reassigned by the checks below; changed itself stays untouched for the restart block.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(742002167);
        // A null text would be passed to changed like any object; this method does no null check
        // of its own.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Example: all equal but bit 0 set by a rerun gives a masked value of 599187, so the body
        // runs.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            // softWrap fallback.
            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // The second flags word only ever has bits 4-12 set, three bits for each of overflow,
            // softWrap and maxLines.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).write().read(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skip path.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart-block copies.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeAddContentViewContent.
            scope.read((nextComposer, flags) -> recomposeAddContentViewContent(this, text, usedModifier, usedColor,
                    usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults, nextComposer,
                    (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from
     * ...write().IconCompatParcelizer().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void addOnUserLeaveHintListenerContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Starting value for the merged flags.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1607511675);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        // Omitted modifier gives 48.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Same skip test: false only when every slot's low bit is set and bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            // maxLines fallback.
            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // Example: maxLines equal (524288) shifts right by 9 to 1024, which is bit 10 inside
            // 8176, the low bit of slot 3 in the second word.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).write().IconCompatParcelizer(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skip path.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart-block copies.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeAddOnUserLeaveHintListenerContent.
            scope.read((nextComposer, flags) -> recomposeAddOnUserLeaveHintListenerContent(this, text, usedModifier,
                    usedColor, usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults,
                    nextComposer, (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from
     * ...write().r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(). Unlike its siblings, it registers a getHint
     * object as the restart block instead of a lambda.
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void addOnMultiWindowModeChangedListenerContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Merged flags begin from changed.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-897161264);
        // Text check as in the other methods.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Same skip test as its siblings.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            // Fallback true for softWrap.
            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // Flags words built the same way as in the other plain-text methods.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).write().r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skip path.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // getHint is built directly from the parameters, so no copies are needed: constructor
            // arguments are not subject to the lambda capture rule. It receives the values as they
            // stand after the fallback step, together with the original changed and defaults.
            scope.read(new getHint(this, text, modifier, color, textAlign, overflow, softWrap, maxLines, changed, defaults));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from
     * ...write().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void addOnContextAvailableListenerContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Start of flag merging.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1254119361);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        // Example: defaults = 4 sets 384 regardless of the color argument.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Example: overflow changed (16384) clears bit 13 in the masked value, giving 591000, so
        // the body runs.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            // overflow fallback.
            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // Style read through the same composer that opened this group.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).write().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skip path.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart-block copies.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeAddOnContextAvailableListenerContent.
            scope.read((nextComposer, flags) -> recomposeAddOnContextAvailableListenerContent(this, text,
                    usedModifier, usedColor, usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed,
                    defaults, nextComposer, (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from
     * ...write().r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void addOnTrimMemoryListenerContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Start of flag merging.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2007249615);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        // Omitted color gives 384.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Same skip test as its siblings.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            // maxLines fallback.
            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // The first word's bits 1-9 are copied from dirty unchanged, so a caller's pattern for
            // text, modifier or color goes straight through to the draw call.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).write().r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skip path.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart-block copies.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeAddOnTrimMemoryListenerContent.
            scope.read((nextComposer, flags) -> recomposeAddOnTrimMemoryListenerContent(this, text, usedModifier,
                    usedColor, usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults,
                    nextComposer, (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from
     * ...write().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void addOnPictureInPictureModeChangedListenerContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Start of flag merging.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1455059437);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        // Omitted textAlign gives 3072.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Same skip test as its siblings.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            // softWrap fallback.
            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // Flags words built as in the other plain-text methods.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).write().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skip path.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart-block copies.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeAddOnPictureInPictureModeChangedListenerContent.
            scope.read((nextComposer, flags) -> recomposeAddOnPictureInPictureModeChangedListenerContent(this, text,
                    usedModifier, usedColor, usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed,
                    defaults, nextComposer, (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key. It opens the group whose style chain
     * steps through read() after getContainer.INSTANCE.IconCompatParcelizer, here ending in
     * write().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void getDefaultViewModelProviderFactoryContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Start of flag merging.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1077137281);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        // Example: color omitted (defaults bit 4) always gives 384, even when the caller's changed
        // bits say 256.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Same skip test as its siblings.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            // overflow fallback.
            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // Flags words built as in the other plain-text methods.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).read().write(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skip path.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart-block copies.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeGetDefaultViewModelProviderFactoryContent.
            scope.read((nextComposer, flags) -> recomposeGetDefaultViewModelProviderFactoryContent(this, text,
                    usedModifier, usedColor, usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed,
                    defaults, nextComposer, (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from
     * ...read().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void getLastCustomNonConfigurationInstanceContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Start of flag merging.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(776152515);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        // Omitted color gives 384.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Same skip test as its siblings.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            // maxLines fallback.
            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // Flags words built as in the other plain-text methods.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).read().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skip path.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart-block copies.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeGetLastCustomNonConfigurationInstanceContent.
            scope.read((nextComposer, flags) -> recomposeGetLastCustomNonConfigurationInstanceContent(this, text,
                    usedModifier, usedColor, usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed,
                    defaults, nextComposer, (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from
     * ...read().RemoteActionCompatParcelizer().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void invalidateMenuContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Start of flag merging.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1735248197);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        // Omitted overflow gives 24576.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Same skip test as its siblings.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            // textAlign fallback is null.
            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // Flags words built as in the other plain-text methods.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).read().RemoteActionCompatParcelizer(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skip path.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart-block copies.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeInvalidateMenuContent.
            scope.read((nextComposer, flags) -> recomposeInvalidateMenuContent(this, text, usedModifier, usedColor,
                    usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults, nextComposer,
                    (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from ...read().read().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void initializeViewTreeOwnersContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Start of flag merging.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1154236361);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        // Omitted softWrap gives 196608.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Same skip test as its siblings.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            // softWrap fallback.
            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // Flags words built as in the other plain-text methods.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).read().read(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skip path.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart-block copies.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeInitializeViewTreeOwnersContent.
            scope.read((nextComposer, flags) -> recomposeInitializeViewTreeOwnersContent(this, text, usedModifier,
                    usedColor, usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults,
                    nextComposer, (int) flags));
        }
    }

    /**
     * Same flow as the methods above, with its own group key and the style from
     * ...read().IconCompatParcelizer().
     */
    @kotlin.Deprecated(
        message = "Deprecated",
        replaceWith = @kotlin.ReplaceWith(
            expression = "Use M3 version instead",
            imports = {}
        )
    )
    public final void getSavedStateRegistryContent(
        String text,
        Modifier modifier,
        long color,
        TextAlign textAlign,
        int overflow,
        boolean softWrap,
        int maxLines,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Start of flag merging.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-323492933);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(overflow) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }

        // Omitted maxLines gives 1572864.
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }

        // Same skip test as its siblings.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }

            if ((defaults & 4) != 0) {
                color = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }

            if ((defaults & 8) != 0) {
                textAlign = null;
            }

            if ((defaults & 16) != 0) {
                overflow = getShortValue.IconCompatParcelizer.write();
            }

            if ((defaults & 32) != 0) {
                softWrap = true;
            }

            // maxLines fallback.
            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }

            ComposerKt.isTraceInProgress();
            // Flags words built as in the other plain-text methods.
            getDecoratedBoundsWithMarginsInt.IconCompatParcelizer(
                text, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                0L, overflow, softWrap, maxLines, 0, null,
                getContainer.INSTANCE.IconCompatParcelizer(restartComposer, 6).read().IconCompatParcelizer(), restartComposer, dirty & 1022 | dirty << 18 & 1879048192, dirty >> 9 & 8176, 50680
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skip path.
            restartComposer.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart-block copies.
            Modifier usedModifier = modifier;
            long usedColor = color;
            TextAlign usedTextAlign = textAlign;
            int usedOverflow = overflow;
            boolean usedSoftWrap = softWrap;
            int usedMaxLines = maxLines;
            // Reruns go through recomposeGetSavedStateRegistryContent.
            scope.read((nextComposer, flags) -> recomposeGetSavedStateRegistryContent(this, text, usedModifier,
                    usedColor, usedTextAlign, usedOverflow, usedSoftWrap, usedMaxLines, changed, defaults,
                    nextComposer, (int) flags));
        }
    }

    /**
     * Reruns addContentViewContent on the composer the runtime supplies. It passes changed with
     * bit 0 set through shouldReMeasureChild.write, and the original defaults, so omitted
     * parameters get their fallbacks again. The result is always Unit.INSTANCE.
     */
    private static final kotlin.Unit recomposeAddContentViewContent(ComposableLambdas instance, String text,
            Modifier modifier, long color, TextAlign textAlign, int overflow, boolean softWrap,
            int maxLines, int changed, int defaults, Composer composer, int flags) {
        // OR-ing 1 into changed happens before shouldReMeasureChild.write; for example, a stored
        // changed of 0 is passed to it as 1.
        instance.addContentViewContent(text, modifier, color, textAlign, overflow, softWrap, maxLines, composer,
                shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for addMenuProviderContent; it works the same way, forwarding instance,
     * values, changed | 1 and defaults.
     */
    private static final kotlin.Unit recomposeAddMenuProviderContent(ComposableLambdas instance, String text,
            Modifier modifier, long color, TextAlign textAlign, int overflow, boolean softWrap,
            int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.addMenuProviderContent(text, modifier, color, textAlign, overflow, softWrap, maxLines, composer,
                shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for addOnConfigurationChangedListenerContent, forwarding the captured values
     * unchanged apart from bit 0 of changed.
     */
    private static final kotlin.Unit recomposeAddOnConfigurationChangedListenerContent(ComposableLambdas instance,
            String text, Modifier modifier, long color, TextAlign textAlign, int overflow,
            boolean softWrap, int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.addOnConfigurationChangedListenerContent(text, modifier, color, textAlign, overflow, softWrap,
                maxLines, composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for addOnContextAvailableListenerContent, forwarding the captured values.
     */
    private static final kotlin.Unit recomposeAddOnContextAvailableListenerContent(ComposableLambdas instance,
            String text, Modifier modifier, long color, TextAlign textAlign, int overflow,
            boolean softWrap, int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.addOnContextAvailableListenerContent(text, modifier, color, textAlign, overflow, softWrap, maxLines,
                composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for addOnMultiWindowModeChangedListenerContent; it is private, and the public
     * access method below calls it.
     */
    private static final kotlin.Unit recomposeAddOnMultiWindowModeChangedListenerContent(ComposableLambdas instance,
            String text, Modifier modifier, long color, TextAlign textAlign, int overflow,
            boolean softWrap, int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.addOnMultiWindowModeChangedListenerContent(text, modifier, color, textAlign, overflow, softWrap,
                maxLines, composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for addOnNewIntentListenerContent.
     */
    private static final kotlin.Unit recomposeAddOnNewIntentListenerContent(ComposableLambdas instance, String text,
            Modifier modifier, long color, TextAlign textAlign, int overflow, boolean softWrap,
            int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.addOnNewIntentListenerContent(text, modifier, color, textAlign, overflow, softWrap, maxLines,
                composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for addOnPictureInPictureModeChangedListenerContent.
     */
    private static final kotlin.Unit recomposeAddOnPictureInPictureModeChangedListenerContent(
            ComposableLambdas instance, String text, Modifier modifier, long color,
            TextAlign textAlign, int overflow, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int flags) {
        instance.addOnPictureInPictureModeChangedListenerContent(text, modifier, color, textAlign, overflow, softWrap,
                maxLines, composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for addOnTrimMemoryListenerContent.
     */
    private static final kotlin.Unit recomposeAddOnTrimMemoryListenerContent(ComposableLambdas instance, String text,
            Modifier modifier, long color, TextAlign textAlign, int overflow, boolean softWrap,
            int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.addOnTrimMemoryListenerContent(text, modifier, color, textAlign, overflow, softWrap, maxLines,
                composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for addOnUserLeaveHintListenerContent.
     */
    private static final kotlin.Unit recomposeAddOnUserLeaveHintListenerContent(ComposableLambdas instance,
            String text, Modifier modifier, long color, TextAlign textAlign, int overflow,
            boolean softWrap, int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.addOnUserLeaveHintListenerContent(text, modifier, color, textAlign, overflow, softWrap, maxLines,
                composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for getActivityResultRegistryContent; its lambda passes the narrowed int flags
     * here.
     */
    private static final kotlin.Unit recomposeGetActivityResultRegistryContent(ComposableLambdas instance,
            String text, Modifier modifier, long color, TextAlign textAlign, int overflow,
            boolean softWrap, int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.getActivityResultRegistryContent(text, modifier, color, textAlign, overflow, softWrap, maxLines,
                composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for getDefaultViewModelCreationExtrasContent.
     */
    private static final kotlin.Unit recomposeGetDefaultViewModelCreationExtrasContent(ComposableLambdas instance,
            String text, Modifier modifier, long color, TextAlign textAlign, int overflow,
            boolean softWrap, int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.getDefaultViewModelCreationExtrasContent(text, modifier, color, textAlign, overflow, softWrap,
                maxLines, composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for getDefaultViewModelProviderFactoryContent.
     */
    private static final kotlin.Unit recomposeGetDefaultViewModelProviderFactoryContent(ComposableLambdas instance,
            String text, Modifier modifier, long color, TextAlign textAlign, int overflow,
            boolean softWrap, int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.getDefaultViewModelProviderFactoryContent(text, modifier, color, textAlign, overflow, softWrap,
                maxLines, composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for getFullyDrawnReporterContent.
     */
    private static final kotlin.Unit recomposeGetFullyDrawnReporterContent(ComposableLambdas instance, String text,
            Modifier modifier, long color, TextAlign textAlign, int overflow, boolean softWrap,
            int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.getFullyDrawnReporterContent(text, modifier, color, textAlign, overflow, softWrap, maxLines,
                composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for getLastCustomNonConfigurationInstanceContent.
     */
    private static final kotlin.Unit recomposeGetLastCustomNonConfigurationInstanceContent(ComposableLambdas instance,
            String text, Modifier modifier, long color, TextAlign textAlign, int overflow,
            boolean softWrap, int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.getLastCustomNonConfigurationInstanceContent(text, modifier, color, textAlign, overflow, softWrap,
                maxLines, composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for getLifecycleContent.
     */
    private static final kotlin.Unit recomposeGetLifecycleContent(ComposableLambdas instance, String text,
            Modifier modifier, long color, TextAlign textAlign, int overflow, boolean softWrap,
            int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.getLifecycleContent(text, modifier, color, textAlign, overflow, softWrap, maxLines, composer,
                shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for getOnBackPressedDispatcherContent.
     */
    private static final kotlin.Unit recomposeGetOnBackPressedDispatcherContent(ComposableLambdas instance,
            String text, Modifier modifier, long color, TextAlign textAlign, int overflow,
            boolean softWrap, int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.getOnBackPressedDispatcherContent(text, modifier, color, textAlign, overflow, softWrap, maxLines,
                composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    // Entry point used by the restart lambda of addOnMultiWindowModeChangedListenerContent.
    public static kotlin.Unit accessRecomposeAddOnMultiWindowModeChangedListenerContent(ComposableLambdas instance,
            String text, Modifier modifier, long color, TextAlign textAlign, int overflow,
            boolean softWrap, int maxLines, int changed, int defaults, Composer composer, int flags) {
        // Passes every argument through unchanged, which gives code outside this class a path to
        // the private helper above.
        return recomposeAddOnMultiWindowModeChangedListenerContent(instance, text, modifier, color, textAlign,
                overflow, softWrap, maxLines, changed, defaults, composer, flags);
    }

    /**
     * Restart entry for getSavedStateRegistryContent.
     */
    private static final kotlin.Unit recomposeGetSavedStateRegistryContent(ComposableLambdas instance, String text,
            Modifier modifier, long color, TextAlign textAlign, int overflow, boolean softWrap,
            int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.getSavedStateRegistryContent(text, modifier, color, textAlign, overflow, softWrap, maxLines,
                composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for getViewModelStoreContent.
     */
    private static final kotlin.Unit recomposeGetViewModelStoreContent(ComposableLambdas instance, String text,
            Modifier modifier, long color, TextAlign textAlign, int overflow, boolean softWrap,
            int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.getViewModelStoreContent(text, modifier, color, textAlign, overflow, softWrap, maxLines, composer,
                shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for initializeViewTreeOwnersContent.
     */
    private static final kotlin.Unit recomposeInitializeViewTreeOwnersContent(ComposableLambdas instance,
            String text, Modifier modifier, long color, TextAlign textAlign, int overflow,
            boolean softWrap, int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.initializeViewTreeOwnersContent(text, modifier, color, textAlign, overflow, softWrap, maxLines,
                composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for invalidateMenuContent.
     */
    private static final kotlin.Unit recomposeInvalidateMenuContent(ComposableLambdas instance, String text,
            Modifier modifier, long color, TextAlign textAlign, int overflow, boolean softWrap,
            int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.invalidateMenuContent(text, modifier, color, textAlign, overflow, softWrap, maxLines, composer,
                shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for onActivityResultContent.
     */
    private static final kotlin.Unit recomposeOnActivityResultContent(ComposableLambdas instance, String text,
            Modifier modifier, long color, TextAlign textAlign, int overflow, boolean softWrap,
            int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.onActivityResultContent(text, modifier, color, textAlign, overflow, softWrap, maxLines, composer,
                shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for onBackPressedContent.
     */
    private static final kotlin.Unit recomposeOnBackPressedContent(ComposableLambdas instance, String text,
            Modifier modifier, long color, TextAlign textAlign, int overflow, boolean softWrap,
            int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.onBackPressedContent(text, modifier, color, textAlign, overflow, softWrap, maxLines, composer,
                shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for onConfigurationChangedContent.
     */
    private static final kotlin.Unit recomposeOnConfigurationChangedContent(ComposableLambdas instance, String text,
            Modifier modifier, long color, TextAlign textAlign, int overflow, boolean softWrap,
            int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.onConfigurationChangedContent(text, modifier, color, textAlign, overflow, softWrap, maxLines,
                composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for onCreateContent. It passes the original text, and the method uppercases it
     * again on the rerun.
     */
    private static final kotlin.Unit recomposeOnCreateContent(ComposableLambdas instance, String text,
            Modifier modifier, long color, TextAlign textAlign, int overflow, boolean softWrap,
            int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.onCreateContent(text, modifier, color, textAlign, overflow, softWrap, maxLines, composer,
                shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for onCreatePanelMenuContent; as with onCreateContent, uppercasing happens
     * inside the rerun method, not here.
     */
    private static final kotlin.Unit recomposeOnCreatePanelMenuContent(ComposableLambdas instance, String text,
            Modifier modifier, long color, TextAlign textAlign, int overflow, boolean softWrap,
            int maxLines, int changed, int defaults, Composer composer, int flags) {
        instance.onCreatePanelMenuContent(text, modifier, color, textAlign, overflow, softWrap, maxLines, composer,
                shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
