/*
 * Two composable functions that pass an id, a tag and a seed value, together with either an alpha
 * or a second seed, on to findViewHolderForLayoutPosition.RemoteActionCompatParcelizer, using a
 * modifier built by onAttachedToLayoutParams.applyDefaults. Each one packs the change state of
 * every parameter into a dirty bitmask and lets the composer skip the body when nothing changed.
 * It then fills in the parameters the caller left out and forwards the matching bit slots to the
 * callee. When a restart scope exists, each registers a lambda that reaches a private helper, and
 * the helper calls the same public function again with bit 0 of changed set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class getResolvedTintColor {
    /**
     * Bits of defaultFlags mark parameters the caller left out: 4 for modifier, 8 for seed and 16
     * for tag. The changed argument holds three-bit state slots that start at bit 1 for id, bit 4
     * for alpha, bit 7 for modifier, bit 10 for seed and bit 13 for tag.
     */
    public static final void RemoteActionCompatParcelizer(int id, float alpha, Modifier modifier, long seed,
            String tag, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(-1357389635);
        // A slot the caller left at zero means the state is unknown, so the composer is asked: 4
        // records the value as different and 2 records it as the same.
        if ((changed & 6) == 0) {
            dirty = (current.changed(id) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.IconCompatParcelizer(alpha) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier resolved;
        if (modifierDefault != 0) {
            // A left-out modifier gets both slot bits (384), so it is never compared.
            dirty |= 384;
            resolved = modifier;
        } else if ((changed & 384) == 0) {
            resolved = modifier;
            dirty |= current.changed(modifier) ? 256 : 128;
        } else {
            resolved = modifier;
        }
        if ((changed & 3072) == 0) {
            // A left-out seed records "same" (1024), because its value is computed below instead
            // of being compared.
            dirty |= (defaultFlags & 8) == 0 && current.changed(seed) ? 2048 : 1024;
        }
        int tagDefault = defaultFlags & 16;
        String resolvedTag;
        if (tagDefault != 0) {
            dirty |= 24576;
            resolvedTag = tag;
        } else if ((changed & 24576) == 0) {
            resolvedTag = tag;
            dirty |= current.changed(tag) ? 16384 : 8192;
        } else {
            resolvedTag = tag;
        }
        // The mask 9363 selects bit 0 plus the low "same" bit of all five slots. If every slot
        // reports "same" and bit 0 is clear, the masked value is 2|16|128|1024|8192 = 9362, and
        // the composer may skip the body.
        if (current.shouldExecute((dirty & 9363) != 9362,
                dirty & 1)) {
            current.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the arguments are used as given; on a restart these are the values resolved and
            // captured on the previous pass.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    // -7169 is ~7168, which clears seed's slot (bits 10 to 12) so a defaulted seed
                    // reaches the callee with its state unknown.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    resolved = Modifier.StateHolderKey;
                }
                if ((defaultFlags & 8) != 0) {
                    seed = Sheet.INSTANCE
                            .getEndEdge(current, 6)
                            .IconCompatParcelizer().getCount();
                    dirty &= -7169;
                }
                if (tagDefault != 0) {
                    resolvedTag = null;
                }
            }
            current.endDefaults();
            ComposerKt.isTraceInProgress();

            Modifier withDefault = onAttachedToLayoutParams.applyDefaults(resolved,
                    0.0f, alpha, 1, null);
            // The tag slot (bits 13 to 15) shifts right by 9 into bits 4 to 6, the callee's second
            // slot, and the seed slot stays at bits 10 to 12 for the callee's fourth parameter.
            // The callee's modifier slot is left at zero because withDefault is built here.
            findViewHolderForLayoutPosition.RemoteActionCompatParcelizer(JsonIncludeProperties.RemoteActionCompatParcelizer(id,
                            current, dirty & 14),
                    resolvedTag, withDefault,
                    seed,
                    current, ((dirty >> 9) & 112) | (dirty & 7168), 0);
            ComposerKt.isTraceInProgress();
        } else {
            current.skipToGroupEnd();
        }
        createPayloadsIfNeeded scope = current.endRestartGroup();
        if (scope != null) {
            Modifier modifier2 = resolved;
            long seedCopy = seed;
            String tag2 = resolvedTag;
            // The lambda captures the resolved values but the original changed and defaultFlags.
            // It calls the private write helper, which calls this function again.
            scope.read((composer2, flags) -> {
                write(id, alpha, modifier2, seedCopy, tag2, changed, defaultFlags, composer2, (int) flags);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Follows the same flow with two seeds. The slots are id at bit 1, modifier at bit 4, seed at
     * bit 7, seed2 at bit 10 and tag at bit 13. seed is forwarded to the callee, while seed2 only
     * sets the alpha passed to applyDefaults.
     */
    public static final void write(int id, Modifier modifier, long seed, long seed2, String tag,
            Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(-1569460674);
        if ((changed & 6) == 0) {
            dirty = (current.changed(id) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier resolved;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolved = modifier;
        } else if ((changed & 48) == 0) {
            resolved = modifier;
            dirty |= current.changed(modifier) ? 32 : 16;
        } else {
            resolved = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaultFlags & 4) == 0 && current.changed(seed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaultFlags & 8) == 0 && current.changed(seed2) ? 2048 : 1024;
        }
        int tagDefault = defaultFlags & 16;
        String resolvedTag;
        if (tagDefault != 0) {
            dirty |= 24576;
            resolvedTag = tag;
        } else if ((changed & 24576) == 0) {
            resolvedTag = tag;
            dirty |= current.changed(tag) ? 16384 : 8192;
        } else {
            resolvedTag = tag;
        }
        if (current.shouldExecute((dirty & 9363) != 9362,
                dirty & 1)) {
            current.startDefaults();
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    // -897 is ~896, which clears seed's slot at bits 7 to 9.
                    dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    resolved = Modifier.StateHolderKey;
                }
                if ((defaultFlags & 4) != 0) {
                    seed = Sheet.INSTANCE
                            .getEndEdge(current, 6)
                            .IconCompatParcelizer().getCount();
                    dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    seed2 = Sheet.INSTANCE.IconCompatParcelizer(current, 6).onBackPressed();
                    dirty &= -7169;
                }
                if (tagDefault != 0) {
                    resolvedTag = null;
                }
            }
            current.endDefaults();
            ComposerKt.isTraceInProgress();
            // The alpha comes from resolving seed2 through the value the composer provides for
            // defaultVisibility.IconCompatParcelizer().
            Modifier withDefault = onAttachedToLayoutParams.applyDefaults(
                    resolved, 0.0f, current.consume(defaultVisibility.IconCompatParcelizer())
                            .resolveFloat(seed2),
                    1, null);
            // Here seed sits in bits 7 to 9, so it shifts left by 3 into the callee's bits 10 to
            // 12; tag shifts right by 9 into bits 4 to 6 as before.
            findViewHolderForLayoutPosition.RemoteActionCompatParcelizer(JsonIncludeProperties.RemoteActionCompatParcelizer(id, current, dirty & 14),
                    resolvedTag, withDefault, seed, current,
                    ((dirty >> 9) & 112) | ((dirty << 3) & 7168), 0);
            ComposerKt.isTraceInProgress();
        } else {
            current.skipToGroupEnd();
        }
        createPayloadsIfNeeded scope = current.endRestartGroup();
        if (scope != null) {
            Modifier modifier2 = resolved;
            long seedCopy = seed;
            long seed2Copy = seed2;
            String tag2 = resolvedTag;
            scope.read((composer2, flags) -> {
                RemoteActionCompatParcelizer(
                        id, modifier2, seedCopy, seed2Copy, tag2, changed,
                        defaultFlags, composer2, (int) flags);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Restart helper for write. It sets bit 0 of changed, passes the result through
     * shouldReMeasureChild.write and runs write again with the restart composer.
     */
    private static final kotlin.Unit RemoteActionCompatParcelizer(int id, Modifier modifier,
            long seed, long seed2, String tag, int changed, int defaultFlags,
            Composer composer, int flags) {
        write(id, modifier, seed, seed2, tag, composer,
                shouldReMeasureChild.write(changed | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart helper for the alpha variant; it calls that function again in the same way.
     */
    private static final kotlin.Unit write(int id, float alpha, Modifier modifier, long seed,
            String tag, int changed, int defaultFlags, Composer composer, int flags) {
        RemoteActionCompatParcelizer(
                id, alpha, modifier, seed, tag, composer,
                shouldReMeasureChild.write(changed | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
