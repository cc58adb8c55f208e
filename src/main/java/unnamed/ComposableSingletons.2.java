/*
 * Renders a string through TextKt.Text in one of the styles that Sheet.INSTANCE.styles returns,
 * with one public method per style and a private static restart helper for each. Every method
 * builds an int holding two bits per argument, spaced three bits apart from bit 1. Those bits come
 * from the caller's changed flags or from Composer.changed, and an argument flagged in the
 * defaults mask gets both bits set. That int decides whether the body runs or the composer skips
 * to the end of the group, and it is then reshaped into the two flag ints that TextKt.Text takes.
 * After endRestartGroup, a lambda captures the resolved arguments and, through the matching
 * restart helper, calls the same method again with bit 0 of the caller's original flags set. The
 * two label methods named Uppercase upper-case the string in the root locale before it is drawn.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

/**
 * Text composables, one per text style of {@link Sheet}. Each one records in a dirty mask which
 * arguments changed, fills in the arguments flagged in the defaults mask, draws the text and
 * registers itself again for recomposition.
 */
public final class ComposableSingletons {
    public static final int stable = 0;
    /**
     * The only instance, since the constructor is private; callers reach the methods through it,
     * and each restart lambda captures it as self to call back into the same object.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    private ComposableSingletons() {
    }

    /**
     * Draws text in the headline extra-large style. In changed, bits 1-2 belong to text, 4-5 to
     * stateKey, 7-8 to seed, 10-11 to token, 13-14 to key, 16-17 to softWrap and 19-20 to
     * maxLines, and bit 0 is read by the skip test. Within a slot this method writes the lower bit
     * for an equal value, the upper bit for a differing one and both bits for a defaulted one; a
     * zero slot from the caller means unknown. In defaults, bits 1 to 6 flag stateKey through
     * maxLines; text has no default bit.
     */
    public final void headlineExtraLarge(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        // Starts from the caller's flags so that bit 0, the spare bits between slots and any slot
        // the caller already filled pass through untouched; the checks below only add bits to
        // slots that are still zero.
        int dirty = changed;
        // Opens this method's restartable group under its own integer key. Both branches below
        // reach endRestartGroup, and the skip branch calls skipToGroupEnd first, so the group is
        // always closed and its contents stay in step with the previous composition.
        Composer startedComposer = composer.startRestartGroup(-671935769);
        // The composer compares text with the value it stored last time only when the caller left
        // the text slot at zero; a non-zero slot from the caller is kept as is and no comparison
        // is made.
        if ((changed & 6) == 0) {
            // Writes 4 when text differs and 2 when it matches, ORed with the caller's flags; e.g.
            // changed = 0 and an equal string give dirty = 2.
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        // Bit 1 of defaults marks an omitted stateKey. The value is tested twice: here to fill the
        // slot, and again inside the execute branch to substitute StateKey.StateHolderKey.
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            // A defaulted argument gets both slot bits, 0x30 = 48, without asking the composer.
            // Because the skip test only looks at the lower bit, a defaulted stateKey never forces
            // the body to run on its own.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Adds 32 when stateKey differs from the stored value and 16 when it matches.
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        // Bit 2 of defaults covers seed, whose slot is bits 7-8. A defaulted seed gets 0x180 =
        // 384; otherwise the slot gets 256 when Composer.changed(long) reports a difference and
        // 128 when it does not.
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        // Carries the token that reaches Text and the restart lambda. Every branch below first
        // sets it to the passed token, and only the execute branch with bit 3 of defaults set
        // replaces it with null.
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            // A defaulted token keeps the caller's placeholder for now; it becomes null only if
            // the body runs.
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            // 2048 marks a changed token and 1024 an equal one; a defaulted token already got
            // 0xc00 = 3072 above.
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            // The caller already filled the token slot, so its bits stay in dirty and the composer
            // is not asked.
            currentToken = token;
        }
        // Bit 4 of defaults (0x10) covers key. Its slot sits at bits 13-14, so the values written
        // are 8192 for equal, 16384 for changed and 0x6000 = 24576 for defaulted.
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        // Bit 5 of defaults covers softWrap at slot bits 16-17: 65536 for equal, 131072 for
        // changed and 0x30000 = 196608 for defaulted.
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        // Bit 6 of defaults covers maxLines, the last slot at bits 19-20: 524288 for equal,
        // 1048576 for changed and 0x180000 = 1572864 for defaulted.
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        // Assigned on both branches so the restart lambda always has a value: the resolved key
        // when the body runs, and the caller's argument when it is skipped.
        StateKey currentStateKey;
        // 0x92493 keeps bit 0 and the lower bit of every slot, and 599186 is that same set without
        // bit 0. The first argument is false only when bit 0 is clear and every slot has its lower
        // bit set, meaning equal or defaulted. For example, all seven arguments equal with changed
        // = 0 gives dirty = 599186 and false. A changed text puts 4 in place of 2, masks to 599184
        // and gives true. dirty & 1 goes in as the second argument.
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Defaults are resolved only when the body runs; on the skip path the variables keep
            // whatever placeholders the caller passed.
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            // DefaultSeed.INSTANCE.seed() is read on every executing run with bit 2 set, reruns
            // included, because the restart passes the original defaults mask back in.
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                // A defaulted token reaches Text as null rather than as the caller's placeholder.
                currentToken = null;
            }
            if (keyDefault != 0) {
                // KeyGenerator.INSTANCE.nextKey() is called again on every executing run with bit
                // 4 of defaults set, reruns included; this method keeps no earlier generated key.
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                // A defaulted softWrap becomes true.
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                // A defaulted maxLines becomes Integer.MAX_VALUE, the largest int, so this method
                // imposes no smaller line cap on Text.
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // Text receives the resolved arguments, fixed literals for the parameters these
            // methods never expose, and the headline extra-large style from Sheet. The first flag
            // int keeps bits 1-9 of dirty in place, so the text, stateKey and seed slots line up
            // with Text's first three parameters. It also moves bits 10-12 up by 18 to bits 28-30,
            // the slot of token, which is Text's tenth parameter; e.g. a changed token, 2048,
            // becomes 0x20000000.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).headline().extraLarge(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            // When the composer declines to run the body, skipToGroupEnd moves past the group's
            // contents, so Text is not called and what it produced last time stays.
            startedComposer.skipToGroupEnd();
            // On the skip path the lambda captures the caller's stateKey as given, even with bit 1
            // of defaults set; the rerun resolves it again from the same defaults mask.
            currentStateKey = stateKey;
        }
        // Closes the group opened above. A null result means the composer handed back no scope, so
        // no rerun is registered for this call.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Java lambdas may only capture effectively final locals, and seed, key, softWrap and
            // maxLines are reassigned above, so each value is copied into a local that is never
            // written again.
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            // When the scope reruns, it calls restartHeadlineExtraLarge with the new composer. The
            // original changed and defaults are passed rather than dirty, so every comparison and
            // every default is worked out afresh on the rerun.
            scope.updateScope((nextComposer, force) -> restartHeadlineExtraLarge(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the headline large style. The flag handling, defaults and rerun wiring are
     * identical to headlineExtraLarge; only the group key, the style accessor and the restart
     * helper differ.
     */
    public final void headlineLarge(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // This group key differs from that of every other method in the class, so each style's
        // group is opened under a distinct key.
        Composer startedComposer = composer.startRestartGroup(-547232743);
        // Example: changed = 2 means the caller already found text equal, so changed(text) is not
        // called and dirty keeps the 2.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        // Worked case with every argument but text defaulted (defaults = 0x7e) and an equal text:
        // the slots add up to 2 + 48 + 384 + 3072 + 24576 + 196608 + 1572864 = 1797554. The lower
        // slot bits of that total 599186, so defaults alone never make the first argument true.
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // The second flag int takes dirty shifted right by 9 and keeps bits 4-12. This moves
            // the key, softWrap and maxLines slots from bits 13-14, 16-17 and 19-20 to bits 4-5,
            // 7-8 and 10-11, matching Text's twelfth to fourteenth parameters. For example, an
            // equal key, 8192, becomes 16, and a changed maxLines, 1048576, becomes 2048.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).headline().large(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            // Only currentStateKey needs an assignment here, since it has no value before the
            // branch; seed, key, softWrap and maxLines simply keep the caller's values.
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            // The lambda captures this singleton as self, and restartHeadlineLarge, being static,
            // calls headlineLarge back on it.
            scope.updateScope((nextComposer, force) -> restartHeadlineLarge(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the headline medium style, with the same argument flags, default values and
     * rerun path as the other headline methods.
     */
    public final void headlineMedium(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(231262429);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            // Example: with changed = 0 and a token equal to the one stored last time, dirty gains
            // 1024, the lower bit of slot 10-11, which the skip test counts as unchanged.
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        // If the caller set bit 0 in changed, the masked value is odd and can never equal the even
        // 599186, so the first argument is true whatever the slots hold.
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // startedComposer, returned by startRestartGroup, is passed on, so both the style
            // lookup and Text run inside this method's group.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).headline().medium(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            // The captured currentToken is null when the body ran with bit 3 of defaults set, and
            // the caller's token otherwise.
            scope.updateScope((nextComposer, force) -> restartHeadlineMedium(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the headline small bold style; it differs from headlineSmall only in group
     * key, the smallBold() accessor and its restart helper.
     */
    public final void headlineSmallBold(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(347767523);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        // Example: defaults = 2 with changed = 0 makes stateKey's slot 48 and leaves
        // changed(stateKey) uncalled on this pass.
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        // dirty & 1 is 1 only when the caller's changed had bit 0 set, which the restart helpers
        // do before calling back in; apart from the mask test, this is the only use of bit 0.
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // Sheet.INSTANCE.styles is consulted only on executing runs; a skipped run never looks
            // up a style.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).headline().smallBold(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            // Registers restartHeadlineSmallBold, passing the seven captured arguments plus the
            // caller's changed and defaults unchanged.
            scope.updateScope((nextComposer, force) -> restartHeadlineSmallBold(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the headline small style; flags, defaults and rerun behave as in
     * headlineExtraLarge.
     */
    public final void headlineSmall(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1946390427);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        // defaults is never modified in the method, so one mask drives the slot bits here, the
        // substitutions in the execute branch and the restart.
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        // The test reads only the lower bit of each slot, so a changed argument, which sets just
        // the upper bit, clears a bit the test needs. For example, a changed maxLines leaves dirty
        // & 0x92493 = 599186 - 524288 = 74898, and the first argument is true.
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // Example for the second flag int: a key that differs puts 16384 in dirty, which
            // arrives as 32 at bits 4-5; a defaulted key's 24576 arrives as 48.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).headline().small(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            // The rerun gets the resolved maxLines when the body ran, which is Integer.MAX_VALUE
            // for a defaulted one, though the rerun recomputes it from bit 6 anyway.
            scope.updateScope((nextComposer, force) -> restartHeadlineSmall(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the headline large bold style; everything else follows headlineExtraLarge.
     */
    public final void headlineLargeBold(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(734032357);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            // An explicit softWrap with bit 5 clear is compared like any other value: passing
            // false after a previous true adds 131072, and passing the same false again adds
            // 65536.
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            // Example: a caller passing maxLines = 3 together with bit 6 of defaults gets 3
            // replaced by Integer.MAX_VALUE here; only with bit 6 clear does the 3 reach Text.
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // The literals 0L, null and 0 fill Text's parameters between seed and token, between
            // token and key, and between maxLines and the style; none of them can be set through
            // this method's arguments.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).headline().largeBold(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            // On the execute path the lambda carries the generated key when bit 4 was set, yet the
            // rerun generates a new one, since bit 4 is still set in the defaults it passes.
            scope.updateScope((nextComposer, force) -> restartHeadlineLargeBold(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the label extra-small style; this is the first of the label methods, with the
     * same flag handling as the headline ones.
     */
    public final void labelExtraSmall(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(542315736);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        // Example: when only stateKey differs, its slot holds 32 instead of 16, the masked value
        // drops to 599186 - 16 = 599170, and the first argument is true.
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // dirty & 0x3fe also passes bits 3, 6 and 9 on to Text. This method never sets them,
            // so they carry only what the caller put in changed.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).label().extraSmall(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            // Registers restartLabelExtraSmall. The scope supplies the composer and a second value
            // to the lambda, and the helper takes both.
            scope.updateScope((nextComposer, force) -> restartLabelExtraSmall(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the label small bold style, using the flag layout described on
     * headlineExtraLarge.
     */
    public final void labelSmallBold(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1376475388);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        // Example: when only seed differs, its slot holds 256 instead of 128, the masked value
        // becomes 599186 - 128 = 599058, and the body runs.
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // On an all-equal pass, bits 1-9 give 2 + 16 + 128 = 146 to the first flag int, and
            // the equal token's 1024 shifted left by 18 adds 0x10000000.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).label().smallBold(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            // text is captured directly rather than copied, because the method never reassigns it.
            scope.updateScope((nextComposer, force) -> restartLabelSmallBold(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the label medium style, following headlineExtraLarge's flag and default
     * handling.
     */
    public final void labelMedium(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1712507561);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        // Example: defaults = 0x10 fills the key slot with 24576 and skips changed(key); in the
        // execute branch the key argument is then replaced by KeyGenerator.INSTANCE.nextKey().
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // A defaulted token's 3072 is shifted left by 18 to 0x30000000, so Text sees both bits
            // of its token slot set while the value passed is null.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).label().medium(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            // The caller's changed is what gets captured, so bits this pass obtained from the
            // composer are not saved for the rerun.
            scope.updateScope((nextComposer, force) -> restartLabelMedium(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the label small style; apart from the defaults, no argument is transformed
     * before it reaches Text.
     */
    public final void labelSmall(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1134561627);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        // A caller that sets only the upper bit of a slot, meaning the value differs, forces the
        // body to run even though the composer is never asked about that argument.
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).label().small(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            // On the skip path currentToken is still the caller's token from the branches above,
            // and text, seed, key, softWrap and maxLines keep their passed values, so the lambda
            // captures the arguments exactly as given.
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            // The lambda is registered on both paths, so a call whose body was skipped can still
            // be rerun later through its scope.
            scope.updateScope((nextComposer, force) -> restartLabelSmall(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws the text upper-cased in the label large style. Flags and defaults match the other
     * methods, except that softWrap goes through its own local and the text slot is withheld from
     * Text.
     */
    public final void labelLargeUppercase(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        Composer startedComposer = composer.startRestartGroup(205429638);
        // Assigned in both branches of the text check; the result equals starting from changed and
        // adding the text bits.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        // Starts at true, the softWrap default, so the execute branch only has to overwrite it
        // when bit 5 of defaults is clear.
        boolean currentSoftWrap = true;
        StateKey currentStateKey;
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            // Resolves to the caller's softWrap when it is not defaulted and stays true otherwise,
            // the same outcome as in the other methods.
            if (softWrapDefault == 0) {
                currentSoftWrap = softWrap;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // toUpperCase(Locale.ROOT) makes the upper-casing independent of the device's default
            // locale. The first flag int uses 0x3f0 instead of 0x3fe, dropping bits 1-3. The text
            // slot describes the string as passed, not the new upper-cased string handed to Text,
            // so Text gets a zero slot and does its own comparison.
            TextKt.Text(text.toUpperCase(Locale.ROOT), currentStateKey, seed, 0L, null, null, null, 0L, null,
                    currentToken, 0L, key, currentSoftWrap, maxLines, 0, null,
                    Sheet.INSTANCE.styles(startedComposer, 6).label().large(), startedComposer,
                    dirty & 0x3f0 | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
            // On the skip path the caller's softWrap is captured as given, even with bit 5 set.
            currentSoftWrap = softWrap;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = currentSoftWrap;
            int finalMaxLines = maxLines;
            // The lambda captures the original text, not the upper-cased copy, so every rerun
            // upper-cases it again and compares the string as the caller gave it.
            scope.updateScope((nextComposer, force) -> restartLabelLargeUppercase(self, text, finalStateKey,
                    finalSeed, finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer,
                    (int) force));
        }
    }

    /**
     * Draws the text upper-cased in the label extra-large style, with the same softWrap local and
     * text-slot handling as labelLargeUppercase.
     */
    public final void labelExtraLargeUppercase(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1487092912);
        if ((changed & 6) == 0) {
            // changed(text) compares the string before upper-casing, so two inputs differing only
            // in letter case count as changed even when the upper-cased strings drawn are equal.
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        boolean currentSoftWrap = true;
        StateKey currentStateKey;
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault == 0) {
                currentSoftWrap = softWrap;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // Example: a changed text puts 4 in dirty, and 4 & 0x3f0 = 0, so Text's text slot
            // arrives empty; an equal stateKey's 16 passes through unchanged.
            TextKt.Text(text.toUpperCase(Locale.ROOT), currentStateKey, seed, 0L, null, null, null, 0L, null,
                    currentToken, 0L, key, currentSoftWrap, maxLines, 0, null,
                    Sheet.INSTANCE.styles(startedComposer, 6).label().extraLarge(), startedComposer,
                    dirty & 0x3f0 | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
            currentSoftWrap = softWrap;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = currentSoftWrap;
            int finalMaxLines = maxLines;
            // The rerun passes the same defaults, so softWrap resolves to true again when bit 5 is
            // set.
            scope.updateScope((nextComposer, force) -> restartLabelExtraLargeUppercase(self, text, finalStateKey,
                    finalSeed, finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer,
                    (int) force));
        }
    }

    /**
     * Draws text in the label medium bold style; argument flags and defaults are handled as in
     * headlineExtraLarge.
     */
    public final void labelMediumBold(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-670225387);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Example: a caller passes key = 7 with its slot empty; if 7 was also passed on the
            // previous pass the slot gets 8192, otherwise it gets 16384.
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                // Whenever bit 4 of defaults is set, the key the caller passed is discarded here,
                // whatever its value.
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).label().mediumBold(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            // The lambda captures neither dirty nor startedComposer; the rerun rebuilds dirty and
            // opens its group on whatever composer the scope provides.
            scope.updateScope((nextComposer, force) -> restartLabelMediumBold(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the body extra-small style; this is the first body method, handled like the
     * headline and label ones.
     */
    public final void bodyExtraSmall(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-1751747370);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        // On a first composition Composer.changed reports each value as differing, so every
        // compared slot gets its upper bit and the first argument is true.
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // A defaulted maxLines slot, 1572864, reaches Text's second flag int as 3072, with
            // both bits set at 10-11.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).body().extraSmall(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            // finalSeed is the DefaultSeed value when bit 2 was set and the body ran, and the
            // caller's seed otherwise.
            scope.updateScope((nextComposer, force) -> restartBodyExtraSmall(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the body small bold style, with the shared flag and default rules.
     */
    public final void bodySmallBold(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1028712591);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        // A changed key contributes 16384, which has no bit in 0x92493, so the masked value loses
        // the 8192 an equal key would add: 599186 - 8192 = 590994, and the body runs.
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // dirty >> 9 & 0x1ff0 also keeps bits 15, 18 and 21 of dirty, placing them at bits 6,
            // 9 and 12. This method never sets them, so only caller bits travel there.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).body().smallBold(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            // updateScope receives a lambda built from this call's values; the class itself holds
            // no per-call state, only the constant and INSTANCE fields.
            scope.updateScope((nextComposer, force) -> restartBodySmallBold(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the body medium style, with the flag and default rules set out on
     * headlineExtraLarge.
     */
    public final void bodyMedium(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-2066518351);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        // Example: a caller passing changed = 1048576 has already marked maxLines as differing, so
        // the comparison is skipped; with everything else equal, the upper bit leaves the masked
        // value at 74898 rather than 599186.
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // Caller bits above bit 21 stay in dirty, but neither flag expression forwards them:
            // the first int takes bits 1-12 and the second takes bits 13-21.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).body().medium(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            scope.updateScope((nextComposer, force) -> restartBodyMedium(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the body large style; only the group key, style accessor and restart helper
     * set it apart from bodyExtraLarge.
     */
    public final void bodyLarge(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1411754037);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Example: the same seed passed on two passes in a row adds 128 on the second, and a
            // different one adds 256.
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // An equal softWrap's 65536 shifted right by 9 is 128, bit 7 of the second flag int; a
            // changed one's 131072 becomes 256.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).body().large(), startedComposer,
                    dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            scope.updateScope((nextComposer, force) -> restartBodyLarge(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the body extra-large style, with the shared flag and default rules.
     */
    public final void bodyExtraLarge(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(260368843);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                // Every defaulted call reads the same StateKey.StateHolderKey, so all such calls
                // hand Text that one stateKey.
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // Both flag ints are computed from the final dirty, after every slot has been filled,
            // so Text also receives the both-bits value of any defaulted argument.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).body().extraLarge(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            scope.updateScope((nextComposer, force) -> restartBodyExtraLarge(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the body small style, with the shared flag and default rules.
     */
    public final void bodySmall(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-647928509);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // A defaulted stateKey's 48 passes to Text unchanged in bits 4-5, alongside
            // StateKey.StateHolderKey as the value.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).body().small(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            // A skipped run calls neither Sheet nor Text; skipToGroupEnd leaves their output from
            // the last executing run in place.
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            scope.updateScope((nextComposer, force) -> restartBodySmall(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the body medium bold style, with the shared flag and default rules.
     */
    public final void bodyMediumBold(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-785253251);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        // A caller that writes both bits, 0x30, into the stateKey slot gets the same treatment
        // here as a defaulted stateKey: the lower bit is set, so that slot does not force a run.
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // Every method makes the same Sheet.INSTANCE.styles(startedComposer, 6) call; only the
            // accessor chain after it picks the style.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).body().mediumBold(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            scope.updateScope((nextComposer, force) -> restartBodyMediumBold(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the body extra-large bold style, with the shared flag and default rules.
     */
    public final void bodyExtraLargeBold(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(496519151);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        // Example: defaults = 0x60 (softWrap and maxLines) with every other argument equal gives
        // dirty = 2 + 16 + 128 + 1024 + 8192 + 196608 + 1572864 = 1778834. Its masked value is
        // 599186, so the body may be skipped.
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // Bits 28-30 of the first flag int come only from bits 10-12 of dirty. This method
            // never sets bit 12, so bit 30 only reflects the caller's changed.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).body().extraLargeBold(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            scope.updateScope((nextComposer, force) -> restartBodyExtraLargeBold(self, text, finalStateKey,
                    finalSeed, finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer,
                    (int) force));
        }
    }

    /**
     * Draws text in the body large bold style, with the shared flag and default rules.
     */
    public final void bodyLargeBold(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-521053359);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        // shouldExecute sees dirty only after all seven slots are settled, and the slots are
        // combined with OR, so the order of the slot checks above does not affect the decision.
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // On an all-equal pass the second flag int is 16 + 128 + 1024 = 1168, from the equal
            // key, softWrap and maxLines slots.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).body().largeBold(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            scope.updateScope((nextComposer, force) -> restartBodyLargeBold(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the title extra-large style; this is the first title method, and flags and
     * defaults follow headlineExtraLarge.
     */
    public final void titleExtraLarge(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-623907265);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        // Example: with changed = 1 and every argument equal, dirty becomes 599187, which masks to
        // 599187 rather than 599186, so the first argument is true, and dirty & 1 = 1 is passed as
        // well.
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // Text is called at most once per executing run, always on startedComposer; no other
            // drawing call appears in the method.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).title().extraLarge(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            scope.updateScope((nextComposer, force) -> restartTitleExtraLarge(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the title small bold style, with the shared flag and default rules.
     */
    public final void titleSmallBold(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(132632321);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Example: changed = 0x100 (seed known to differ) leaves this comparison out, and bit
            // 8 stays set in dirty.
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // Seed's slot sits at bits 7-8 in both dirty and Text's first flag int, so an equal
            // seed's 128 reaches Text as 128.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).title().smallBold(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            scope.updateScope((nextComposer, force) -> restartTitleSmallBold(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the title medium style, with the shared flag and default rules.
     */
    public final void titleMedium(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-1129236999);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // The style depends on no argument; Sheet.INSTANCE.styles(startedComposer, 6) is
            // called the same way whatever the caller passed.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).title().medium(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            scope.updateScope((nextComposer, force) -> restartTitleMedium(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the title large style, with the shared flag and default rules.
     */
    public final void titleLarge(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-1897752441);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Example: defaults = 4 gives seed's slot 384 and, in the execute branch, replaces the
            // passed seed with DefaultSeed.INSTANCE.seed().
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).title().large(), startedComposer,
                    dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping keeps the caller's stateKey even when it is a placeholder; no default is
            // evaluated on this path, so neither DefaultSeed nor KeyGenerator is called.
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            scope.updateScope((nextComposer, force) -> restartTitleLarge(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the title small style, with the shared flag and default rules.
     */
    public final void titleSmall(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        Composer startedComposer = composer.startRestartGroup(-426040583);
        // Declared without a value; both branches of the text check assign it, giving the same
        // result as starting from changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        // Example: when text and softWrap both differ, dirty holds 4 and 131072 instead of 2 and
        // 65536, and the masked value is 599186 - 2 - 65536 = 533648.
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // Unlike the Uppercase label methods, this one forwards the text slot, because text
            // reaches Text unchanged.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).title().small(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            scope.updateScope((nextComposer, force) -> restartTitleSmall(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Draws text in the title medium bold style, with the shared flag and default rules.
     */
    public final void titleMediumBold(String text, StateKey stateKey, long seed, Token token, int key,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(2027113351);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        int stateKeyDefault = defaults & 2;
        if (stateKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(stateKey) ? 32 : 16;
        }
        int seedDefault = defaults & 4;
        if (seedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(seed) ? 256 : 128;
        }
        int tokenDefault = defaults & 8;
        Token currentToken;
        if (tokenDefault != 0) {
            dirty |= 0xc00;
            currentToken = token;
        } else if ((changed & 0xc00) == 0) {
            currentToken = token;
            dirty |= startedComposer.changed(token) ? 2048 : 1024;
        } else {
            currentToken = token;
        }
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(key) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changed(maxLines) ? 1048576 : 524288;
        }
        StateKey currentStateKey;
        // Example: a caller-set bit 3 (8) in dirty leaves this test unaffected, since 0x92493 has
        // no bit 3.
        if (startedComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (stateKeyDefault != 0) {
                currentStateKey = StateKey.StateHolderKey;
            } else {
                currentStateKey = stateKey;
            }
            if (seedDefault != 0) {
                seed = DefaultSeed.INSTANCE.seed();
            }
            if (tokenDefault != 0) {
                currentToken = null;
            }
            if (keyDefault != 0) {
                key = KeyGenerator.INSTANCE.nextKey();
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            ComposerKt.isTraceInProgress();
            // With key defaulted and softWrap and maxLines equal, the second flag int is 48 + 128
            // + 1024 = 1200.
            TextKt.Text(text, currentStateKey, seed, 0L, null, null, null, 0L, null, currentToken, 0L, key, softWrap,
                    maxLines, 0, null, Sheet.INSTANCE.styles(startedComposer, 6).title().mediumBold(),
                    startedComposer, dirty & 0x3fe | dirty << 18 & 0x70000000, dirty >> 9 & 0x1ff0, 50680);
            ComposerKt.isTraceInProgress();
        } else {
            startedComposer.skipToGroupEnd();
            currentStateKey = stateKey;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            ComposableSingletons self = this;
            StateKey finalStateKey = currentStateKey;
            long finalSeed = seed;
            Token finalToken = currentToken;
            int finalKey = key;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            // As in every method, the lambda calls a static helper rather than titleMediumBold
            // directly, with self as the receiver.
            scope.updateScope((nextComposer, force) -> restartTitleMediumBold(self, text, finalStateKey, finalSeed,
                    finalToken, finalKey, finalSoftWrap, finalMaxLines, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Rerun entry for bodyMedium. It passes every captured argument and the original defaults back
     * unchanged, sets bit 0 in the caller's original changed and runs it through
     * ChangedFlags.updateChangedFlags, then returns Unit.INSTANCE as the lambda's result. The
     * composer is the one the scope hands in, not the one from the first call.
     */
    private static final Unit restartBodyMedium(ComposableSingletons self, String text, StateKey stateKey, long seed,
            Token token, int key, boolean softWrap, int maxLines, int changed, int defaults, Composer composer,
            int force) {
        self.bodyMedium(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Example: a first call with changed = 0 gives 1 to updateChangedFlags here; a caller value of
     * 6 would give 7.
     */
    private static final Unit restartBodySmallBold(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.bodySmallBold(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Static, so the object to call back into arrives as self, the singleton captured by the
     * lambda in bodyMediumBold.
     */
    private static final Unit restartBodyMediumBold(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.bodyMediumBold(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The arguments arrive already resolved when the earlier run executed, but defaults is passed
     * along too, so bodyExtraLarge substitutes the flagged ones once more.
     */
    private static final Unit restartBodyExtraLarge(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.bodyExtraLarge(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Only bit 0 is added before ChangedFlags.updateChangedFlags; the slot bits the caller first
     * sent go back in as they were.
     */
    private static final Unit restartBodySmall(ComposableSingletons self, String text, StateKey stateKey, long seed,
            Token token, int key, boolean softWrap, int maxLines, int changed, int defaults, Composer composer,
            int force) {
        self.bodySmall(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The composer parameter comes from the scope on rerun, and bodyLarge opens a fresh restart
     * group on it under the same group key.
     */
    private static final Unit restartBodyLarge(ComposableSingletons self, String text, StateKey stateKey, long seed,
            Token token, int key, boolean softWrap, int maxLines, int changed, int defaults, Composer composer,
            int force) {
        self.bodyLarge(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Example: changed = 16, from a caller that knew stateKey was equal, is handed to
     * updateChangedFlags as 17.
     */
    private static final Unit restartBodyExtraSmall(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.bodyExtraSmall(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the captured stateKey even when it is only a placeholder; headlineSmallBold
     * resolves it again from defaults.
     */
    private static final Unit restartHeadlineSmallBold(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.headlineSmallBold(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The argument order matches headlineLarge's declaration: the seven captured values, then the
     * composer, the adjusted flags and defaults.
     */
    private static final Unit restartHeadlineLarge(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.headlineLarge(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE once bodyExtraLargeBold returns; besides setting bit 0 and calling
     * updateChangedFlags, the helper does nothing else.
     */
    private static final Unit restartBodyExtraLargeBold(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.bodyExtraLargeBold(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Example: defaults = 0x7e from the first call reaches bodyLargeBold again as 0x7e, so all six
     * optional arguments are recomputed.
     */
    private static final Unit restartBodyLargeBold(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.bodyLargeBold(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Target of the lambda registered at the end of headlineExtraLarge; ORing in 1 ensures bit 0
     * is set in the value given to updateChangedFlags.
     */
    private static final Unit restartHeadlineExtraLarge(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.headlineExtraLarge(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * text is forwarded as captured, and no comparison happens here; titleExtraLarge makes it
     * again on the new composer.
     */
    private static final Unit restartTitleExtraLarge(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.titleExtraLarge(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A key generated on the earlier run is forwarded, but with bit 4 still set in defaults,
     * headlineLargeBold discards it for a new one.
     */
    private static final Unit restartHeadlineLargeBold(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.headlineLargeBold(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Example: changed = 2 (text known equal) is handed to updateChangedFlags as 3.
     */
    private static final Unit restartHeadlineSmall(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.headlineSmall(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Passes on the captured null token when the earlier run defaulted it; with bit 3 still set,
     * headlineMedium sets null again.
     */
    private static final Unit restartHeadlineMedium(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.headlineMedium(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Works like restartBodyMedium; only the method it calls, titleSmallBold, differs.
     */
    private static final Unit restartTitleSmallBold(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.titleSmallBold(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Example: changed = 0x10000, meaning the caller knew softWrap was equal, goes to
     * updateChangedFlags as 0x10001.
     */
    private static final Unit restartLabelMedium(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.labelMedium(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards maxLines as captured, which is Integer.MAX_VALUE if the earlier run defaulted it;
     * titleMedium applies the same value again when bit 6 is set.
     */
    private static final Unit restartTitleMedium(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.titleMedium(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The forwarded seed is a long, copied by value into the lambda and passed here unchanged.
     */
    private static final Unit restartTitleMediumBold(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.titleMediumBold(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Rerun path for titleSmall. Its if/else initialisation of dirty yields the same flags as the
     * other methods, so nothing here differs.
     */
    private static final Unit restartTitleSmall(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.titleSmall(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Example: changed = 0x400, meaning the token is known equal, becomes 0x401 before
     * updateChangedFlags.
     */
    private static final Unit restartTitleLarge(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.titleLarge(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Nothing is cached between reruns here; each rerun rebuilds dirty from the flags given to
     * labelMediumBold.
     */
    private static final Unit restartLabelMediumBold(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.labelMediumBold(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE, Kotlin's single Unit value, which is what the lambda in labelSmall
     * hands back to the scope.
     */
    private static final Unit restartLabelSmall(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.labelSmall(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the text as the caller gave it; labelLargeUppercase upper-cases it again inside the
     * execute branch.
     */
    private static final Unit restartLabelLargeUppercase(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.labelLargeUppercase(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the softWrap captured from currentSoftWrap: true when the earlier run defaulted it,
     * and the caller's value otherwise.
     */
    private static final Unit restartLabelExtraLargeUppercase(ComposableSingletons self, String text,
            StateKey stateKey, long seed, Token token, int key, boolean softWrap, int maxLines, int changed,
            int defaults, Composer composer, int force) {
        self.labelExtraLargeUppercase(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Example: changed = 0x80000, meaning the caller knew maxLines was equal, becomes 0x80001
     * here.
     */
    private static final Unit restartLabelSmallBold(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.labelSmallBold(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Like the other helpers, it calls back through self rather than INSTANCE, using the object
     * the lambda captured.
     */
    private static final Unit restartLabelExtraSmall(ComposableSingletons self, String text, StateKey stateKey,
            long seed, Token token, int key, boolean softWrap, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        self.labelExtraSmall(text, stateKey, seed, token, key, softWrap, maxLines, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
