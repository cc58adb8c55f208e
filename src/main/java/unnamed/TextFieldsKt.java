/*
 * Renders a Compose text field: it resolves defaulted arguments, builds callbacks and modifiers,
 * and passes the drawing to BaseTextField. renderTextField first folds each argument's change
 * state into $dirty. It then either skips the body or resolves the placeholder, style, suffix,
 * single-line and accessibility-label defaults and builds keyboard, key-event, value and clear
 * callbacks that the composer remembers. Text edits and the clear action both reach the caller's
 * onValueChange, the clear one with an empty string. The restart group calls renderTextField again
 * through restartTextField with the resolved values.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TextFieldsKt {
    /**
     * flags marks which optional arguments use their defaults: 32 placeholder, 64 textStyle, 128
     * visualSuffix, 256 singleLine, 512 accessibilityLabel. changed carries the caller's known
     * change state, three bits per argument.
     */
    public static final void renderTextField(final boolean enabled, final String value, final Function1<? super String, kotlin.Unit> onValueChange, final register focusRequester, final Integer labelResId, String placeholder, copy textStyle, String visualSuffix, boolean singleLine, String accessibilityLabel, Composer composer, final int changed, final int flags) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(-994786204);
        // Each block compares an argument with the composer only when the caller left its bits at
        // zero. It ORs in the higher bit when the argument changed and the lower one when it did
        // not.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changed(labelResId) ? 16384 : 8192;
        }
        int placeholderDefault = flags & 32;
        // A defaulted argument gets its whole bit group set at once. Its incoming value is
        // replaced in the defaults block below, so comparing it would be pointless.
        if (placeholderDefault != 0) {
            $dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty |= $composer.changed(placeholder) ? 131072 : 65536;
        }
        int textStyleDefault = flags & 64;
        if (textStyleDefault != 0) {
            $dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            $dirty |= $composer.changed(textStyle) ? 1048576 : 524288;
        }
        int suffixDefault = flags & 128;
        if (suffixDefault != 0) {
            $dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            $dirty |= $composer.changed(visualSuffix) ? 8388608 : 4194304;
        }
        int singleLineDefault = flags & 256;
        if (singleLineDefault != 0) {
            $dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            $dirty |= $composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            $dirty |= (flags & 512) == 0 && $composer.changed(accessibilityLabel) ? 536870912 : 268435456;
        }
        String placeholderValue;
        copy textStyleValue;
        String accessibilityLabelValue;
        String suffixValue;
        // The body runs unless $dirty reports no argument change. When it is skipped, the else
        // branch keeps the incoming values so the restart lambda can reuse them.
        if ($composer.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
            $composer.startDefaults();
            String fallbackText = "";
            // Bit 1 of changed is set by restartTextField. If the defaults are still valid, the
            // values passed on restart were already resolved and are reused unchanged.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                placeholderValue = placeholder;
                textStyleValue = textStyle;
                accessibilityLabelValue = accessibilityLabel;
                // Clears the accessibility label's dirty bits, the same group tested with
                // 805306368. A defaulted label is then not treated as a changed argument when it
                // is forwarded.
                $dirty = (flags & 512) != 0 ? $dirty & -1879048193 : $dirty;
                suffixValue = visualSuffix;
            } else {
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                } else {
                    placeholderValue = placeholder;
                }
                if (textStyleDefault != 0) {
                    textStyleValue = null;
                } else {
                    textStyleValue = textStyle;
                }
                suffixValue = suffixDefault != 0 ? "" : visualSuffix;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((flags & 512) != 0) {
                    // A defaulted accessibility label becomes the default_accessibility_label
                    // string resource, read through the composer.
                    accessibilityLabelValue = JsonProperty.IconCompatParcelizer(R.string.default_accessibility_label, $composer, 0);
                    $dirty &= -1879048193;
                } else {
                    accessibilityLabelValue = accessibilityLabel;
                }
            }
            $composer.endDefaults();
            ComposerKt.isTraceInProgress();
            boolean focusChanged = $composer.changedInstance(focusRequester);
            Object keyboardAction = $composer.rememberedValue();
            // The keyboard action is rebuilt only when the focusRequester instance changes or
            // nothing is remembered yet. Otherwise each recomposition would pass a new lambda
            // downstream.
            if (focusChanged || keyboardAction == Composer.Companion.getEmpty()) {
                keyboardAction = (Function1<generateActivityResultKey, kotlin.Unit>) key -> onKeyboardAction(focusRequester, key);
                $composer.updateRememberedValue(keyboardAction);
            }
            findFragmentByWho keyboardActions = new findFragmentByWho((Function1) keyboardAction, null, null, null, null, null, 62, null);
            int capitalization = setPrettyPrinter.IconCompatParcelizer.write();
            Boolean autoCorrect = Boolean.FALSE;
            int imeAction = getPrettyPrinter.IconCompatParcelizer.read();
            // Turns autocorrect off and uses the capitalization and imeAction values read just
            // above. Despite its variable name, this object goes to BaseTextField right after
            // keyboardActions' neighbour, not as a colour set.
            getArguments colors = new getArguments(capitalization, autoCorrect, 0, imeAction, null, null, null, 116, null);
            // When labelResId is null, the label falls back to R.string.default_label. For
            // example, passing null shows that default text.
            String resolvedLabel = JsonProperty.IconCompatParcelizer(labelResId != null ? labelResId.intValue() : R.string.default_label, $composer, 0);
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            Sheet sheet = Sheet.INSTANCE;
            int sheetStability = Sheet.$stable;
            // Adds the sheet's horizontal padding and bottom padding, then applies textStyleValue,
            // or the copy companion's write() result when it is null, and suffixValue. The whole
            // chain is wrapped by onAttachedToLayoutParams.
            Modifier modifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(beginObject.RemoteActionCompatParcelizer(requestDisallowInterceptTouchEvent.read(requestDisallowInterceptTouchEvent.write(modifierCompanion, sheet.getDimens($composer, sheetStability).getHorizontalPadding(), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, sheet.getDimens($composer, sheetStability).getBottomPadding(), 7, null), textStyleValue == null ? copy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.write() : textStyleValue), suffixValue), 0.0f, 1, null);
            boolean focusChangedForKeys = $composer.changedInstance(focusRequester);
            Object onKeyEvent = $composer.rememberedValue();
            // Like the keyboard action, the key handler is cached per focusRequester instance.
            if (focusChangedForKeys || onKeyEvent == Composer.Companion.getEmpty()) {
                onKeyEvent = new Function1() {
                    @Override
                    public Object invoke(Object event) {
                        return handleKeyEvent(((DefaultSerializersTreeMapSerializer) event).RemoteActionCompatParcelizer());
                    }

                    // Moves focus on the matching key event and reports it as consumed
                    public final Boolean handleKeyEvent(KeyEvent event) {
                        boolean consumed;
                        if (DefaultSerializersTimestampSerializer.RemoteActionCompatParcelizer(DefaultSerializersTimestampSerializer.IconCompatParcelizer.IconCompatParcelizer(), createTreeMap.write(event))
                                && integralTimeComponent.write(integralTimeComponent.IconCompatParcelizer.accessaddObserverForBackInvoker(), createTreeMap.IconCompatParcelizer(event))) {
                            register manager = focusRequester;
                            if (manager != null) {
                                manager.RemoteActionCompatParcelizer(setRenderMode.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
                            }
                            consumed = true;
                        } else {
                            consumed = false;
                        }
                        return consumed;
                    }
                };
                $composer.updateRememberedValue(onKeyEvent);
            }
            Modifier keyModifier = createTreeSet.IconCompatParcelizer(modifier, (Function1) onKeyEvent);
            int unchanged;
            String resolvedPlaceholder;
            // Placeholder resolution: an explicit placeholder always wins. When it is null, an
            // enabled field shows default_placeholder and a disabled one shows none. The two
            // replace groups keep the composer's structure stable across that switch.
            if (placeholderValue == null) {
                if (enabled) {
                    $composer.startReplaceGroup(1788217890);
                    int placeholderRes = R.string.default_placeholder;
                    unchanged = 0;
                    resolvedPlaceholder = JsonProperty.IconCompatParcelizer(placeholderRes, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    unchanged = 0;
                    $composer.startReplaceGroup(-399754599);
                    $composer.endReplaceGroup();
                    resolvedPlaceholder = null;
                }
            } else {
                unchanged = 0;
                resolvedPlaceholder = placeholderValue;
            }
            FormattedValue richContent;
            // Formatted content is built only for single-line fields with non-empty text. For
            // example, "12" goes through ValueFormatter.format; if that returns null, the empty
            // fallbackText is used instead.
            if (singleLine && value.length() > 0) {
                String formatted = ValueFormatter.format(value);
                String formattedText = formatted != null ? formatted : fallbackText;
                richContent = new FormattedValue(formattedText, null, 2, null);
            } else {
                richContent = null;
            }
            int onValueChangeBits = $dirty & 896;
            // Bits 256 for onValueChange mean the instance was found changed, or the caller
            // reported it so. Only then are the cached value and clear callbacks rebuilt.
            int valueCallbackChanged = onValueChangeBits == 256 ? 1 : 0;
            Object valueCallback = $composer.rememberedValue();
            if (valueCallbackChanged != 0 || valueCallback == Composer.Companion.getEmpty()) {
                valueCallback = (Function1<String, kotlin.Unit>) text -> onValueChanged(onValueChange, text);
                $composer.updateRememberedValue(valueCallback);
            }
            Function1 onTextChange = (Function1) valueCallback;
            int clearCallbackChanged = onValueChangeBits == 256 ? 1 : unchanged;
            Object onClear = $composer.rememberedValue();
            if (clearCallbackChanged != 0 || onClear == Composer.Companion.getEmpty()) {
                onClear = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onClear(onValueChange);
                $composer.updateRememberedValue(onClear);
            }
            // The shifts move $dirty groups into BaseTextField's change words. value's bits move
            // from 4–6 to 1–3, enabled's from 1–3 to 4–6 of the second word, and the accessibility
            // label's from 28–30 to 4–6 of the third word.
            BaseTextFieldKt.BaseTextField(value, onTextChange, keyModifier, false, false, resolvedLabel, null, resolvedPlaceholder, null, null, null, enabled, null, colors, keyboardActions, false, 0, 0, null, null, (kotlin.jvm.functions.Function0) onClear, accessibilityLabelValue, richContent, $composer, $dirty >> 3 & 14, $dirty << 3 & 112 | 199680, $dirty >> 24 & 112, 989016);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
            placeholderValue = placeholder;
            textStyleValue = textStyle;
            suffixValue = visualSuffix;
            accessibilityLabelValue = accessibilityLabel;
        }
        createPayloadsIfNeeded endRestartGroup = $composer.endRestartGroup();
        // endRestartGroup returns null when the composer does not need a restart scope. In that
        // case no re-invocation is registered.
        if (endRestartGroup != null) {
            // Copies the resolved values into final locals so the restart lambda captures the
            // values after defaults, not the raw arguments.
            String finalPlaceholder = placeholderValue;
            copy finalTextStyle = textStyleValue;
            String finalSuffix = suffixValue;
            boolean finalSingleLine = singleLine;
            String finalAccessibilityLabel = accessibilityLabelValue;
            endRestartGroup.read((restartComposer, restartChanged) -> restartTextField(enabled, value, onValueChange, focusRequester, labelResId, finalPlaceholder, finalTextStyle, finalSuffix, finalSingleLine, finalAccessibilityLabel, changed, flags, restartComposer, (int) restartChanged));
        }
    }

    /**
     * Runs on the keyboard action. It calls IconCompatParcelizer(true) on focusRequester when one
     * is present and does nothing otherwise.
     */
    private static final kotlin.Unit onKeyboardAction(register focusRequester, generateActivityResultKey key) {
        if (focusRequester != null) {
            focusRequester.IconCompatParcelizer(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit onValueChanged(Function1 onValueChange, String text) {
        onValueChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Clearing reports an empty string through the same onValueChange the text edits use, so the
     * caller sees it as a normal edit.
     */
    private static final kotlin.Unit onClear(Function1 onValueChange) {
        onValueChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit restartTextField(boolean enabled, String value, Function1 onValueChange, register focusRequester, Integer labelResId, String placeholder, copy textStyle, String visualSuffix, boolean singleLine, String accessibilityLabel, int changed, int flags, Composer composer, int restartChanged) {
        renderTextField(enabled, value, onValueChange, focusRequester, labelResId, placeholder, textStyle, visualSuffix, singleLine, accessibilityLabel, composer, shouldReMeasureChild.write(changed | 1), flags);
        return kotlin.Unit.INSTANCE;
    }
}
