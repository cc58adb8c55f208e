/*
 * Resolves the default arguments of two Compose text functions, one for a plain string that can be
 * upper-cased and one for styled text with an inline-content map, and hands the resolved values to
 * TextRenderer. Each call opens a restart group, records per argument whether it changed in the
 * dirty and dirty1 words, and lets shouldExecute decide between running the body and skipping to
 * the group end. Defaults are computed on a fresh pass. A restart passes the earlier resolved
 * values back in with bit 0 of changedFlags set, so the defaults group is skipped and those values
 * are reused. The restart lambda reaches the public methods again through recomposeText or the
 * private write overload.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Has no fields; what survives between calls is kept by the Composer, namely the remembered
 * default callbacks and the restart scopes.
 */
public final class CompositionHelper {
   // Renders plain text, optionally upper-cased. The changed and default flags use the compiler's bit layout:
   // each argument takes a slot that records whether it changed or was left at its default.
   public static final void write(String text, UiModifier modifier, boolean allCaps, long color, long fontSize,
         FontStyleSpec fontStyle, FontWeightSpec fontWeight, FontFamilySpec fontFamily, long letterSpacing,
         TextDecorationSpec textDecoration, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap,
         int maxLines, int minLines, Function1<? super TextLayoutOutcome, kotlin.Unit> onTextLayout,
         TextStyleSpec style, Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
      // dirty and dirty1 start as the caller's words; a slot the caller already filled is kept and
      // not compared again.
      int dirty = changedFlags;
      int dirty1 = changedFlags1;
      // The integer key identifies this group in the composer's slot table; the styled variant
      // opens its group with a different key.
      Composer group = composer.startRestartGroup(1621192946);
      // Each argument owns three bits, slot k at bits 3k+1 to 3k+3, and bit 0 is kept apart. An
      // empty slot means the caller gave no verdict, so the composer compares the value with the
      // one it stored: 4<<3k marks it changed, 2<<3k unchanged. text is slot 0 and has no default
      // bit, so it is always compared when its slot is empty.
      if ((changedFlags & 6) == 0) {
         dirty = (group.changed(text) ? 4 : 2) | changedFlags;
      }
      // defaultFlags carries one bit per argument in declaration order, so modifier, argument 1,
      // is bit 1 (value 2) and textAlign, argument 10, is 0x400.
      int modifierDefault = defaultFlags & 2;
      // A defaulted argument gets both low bits, 6<<3k, without a comparison, since its value is
      // only settled below; for modifier in slot 1 that is 0x30, against 32 for changed and 16 for
      // unchanged.
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changedFlags & 0x30) == 0) {
         dirty |= group.changed(modifier) ? 32 : 16;
      }
      int allCapsDefault = defaultFlags & 4;
      if (allCapsDefault != 0) {
         dirty |= 0x180;
      } else if ((changedFlags & 0x180) == 0) {
         dirty |= group.changed(allCaps) ? 256 : 128;
      }
      int colorDefault = defaultFlags & 8;
      int changedBit2048 = 2048;
      if (colorDefault != 0) {
         dirty |= 0xc00;
      } else if ((changedFlags & 0xc00) == 0) {
         dirty |= group.changed(color) ? 2048 : 1024;
      }
      int fontSizeDefault = defaultFlags & 0x10;
      int changedBit16384 = 16384;
      if (fontSizeDefault != 0) {
         dirty |= 0x6000;
      } else if ((changedFlags & 0x6000) == 0) {
         dirty |= group.changed(fontSize) ? 16384 : 8192;
      }
      int fontStyleDefault = defaultFlags & 0x20;
      if (fontStyleDefault != 0) {
         dirty |= 0x30000;
      } else if ((changedFlags & 0x30000) == 0) {
         dirty |= group.changed(fontStyle) ? 131072 : 65536;
      }
      int fontWeightDefault = defaultFlags & 0x40;
      if (fontWeightDefault != 0) {
         dirty |= 0x180000;
      } else if ((changedFlags & 0x180000) == 0) {
         dirty |= group.changed(fontWeight) ? 1048576 : 524288;
      }
      int fontFamilyDefault = defaultFlags & 0x80;
      if (fontFamilyDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changedFlags & 0xc00000) == 0) {
         dirty |= group.changed(fontFamily) ? 8388608 : 4194304;
      }
      int letterSpacingDefault = defaultFlags & 0x100;
      if (letterSpacingDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changedFlags & 0x6000000) == 0) {
         dirty |= group.changed(letterSpacing) ? 67108864 : 33554432;
      }
      int textDecorationDefault = defaultFlags & 0x200;
      if (textDecorationDefault != 0) {
         dirty |= 0x30000000;
      } else if ((0x30000000 & changedFlags) == 0) {
         dirty |= group.changed(textDecoration) ? 536870912 : 268435456;
      }
      int textAlignDefault = defaultFlags & 0x400;
      if (textAlignDefault != 0) {
         // textAlign does not fit in dirty's ten slots, so it takes slot 0 of dirty1 with the same
         // values, and the remaining arguments follow in dirty1 slots 1 to 7.
         dirty1 = changedFlags1 | 6;
      } else if ((changedFlags1 & 6) == 0) {
         dirty1 = changedFlags1 | (group.changed(textAlign) ? 4 : 2);
      }
      int lineHeightDefault = defaultFlags & 0x800;
      if (lineHeightDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changedFlags1 & 0x30) == 0) {
         dirty1 |= group.changed(lineHeight) ? 32 : 16;
      }
      int overflowDefault = defaultFlags & 0x1000;
      if (overflowDefault != 0) {
         dirty1 |= 0x180;
      } else if ((changedFlags1 & 0x180) == 0) {
         dirty1 |= group.changed(overflow) ? 256 : 128;
      }
      int softWrapDefault = defaultFlags & 0x2000;
      if (softWrapDefault != 0) {
         dirty1 |= 0xc00;
      } else if ((changedFlags1 & 0xc00) == 0) {
         dirty1 |= !group.changed(softWrap) ? 1024 : changedBit2048;
      }
      int maxLinesDefault = defaultFlags & 0x4000;
      if (maxLinesDefault != 0) {
         dirty1 |= 0x6000;
      } else if ((changedFlags1 & 0x6000) == 0) {
         dirty1 |= !group.changed(maxLines) ? 8192 : changedBit16384;
      }
      int minLinesDefault = defaultFlags & 0x8000;
      if (minLinesDefault != 0) {
         dirty1 |= 0x30000;
      } else if ((changedFlags1 & 0x30000) == 0) {
         dirty1 |= group.changed(minLines) ? 131072 : 65536;
      }
      int onTextLayoutDefault = defaultFlags & 0x10000;
      if (onTextLayoutDefault != 0) {
         dirty1 |= 0x180000;
      } else if ((changedFlags1 & 0x180000) == 0) {
         // changedInstance compares by reference, so a new lambda object counts as changed even if
         // it does the same work.
         dirty1 |= group.changedInstance(onTextLayout) ? 1048576 : 524288;
      }
      // style has no separate default branch: when defaulted, or when it compares equal, its slot
      // gets the unchanged value 2<<21 = 4194304, so a defaulted style does not count as a change
      // at this point.
      if ((changedFlags1 & 0xc00000) == 0) {
         dirty1 |= (defaultFlags & 0x20000) == 0 && group.changed(style) ? 8388608 : 4194304;
      }
      // Holds the minLines default of 1; it is replaced by the passed count only when minLines was
      // given, and copied back into minLines at the end of the defaults path.
      int minLinesValue = 1;
      UiModifier currentModifier;
      TextDecorationSpec currentDecoration;
      Function1 currentOnTextLayout;
      TextStyleSpec currentStyle;
      FontFamilySpec currentFontFamily;
      FontWeightSpec currentFontWeight;
      FontStyleSpec currentFontStyle;
      TextAlignSpec currentTextAlign;
      // Mask 0x12492493 takes bit 0 and bit 3k+1 of each of dirty's ten slots, which is set for
      // unchanged (2) and defaulted (6) but clear for changed (4). The comparison with 0x12492492
      // fails when any slot changed or bit 0 is set; dirty1 is tested the same way over eight
      // slots. Example: a changed color puts 2048 in slot 3, leaving bit 10 clear, so the first
      // argument to shouldExecute is true.
      if (group.shouldExecute((dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490,
            dirty & 1)) {
         // The defaults are evaluated inside their own group so a restart can skip all of them at
         // once.
         group.startDefaults();
         // Bit 0 is set by recomposeText and the private overload, which pass back values already
         // resolved on an earlier run; unless the runtime has marked the defaults invalid, that
         // group is skipped and the arguments are used as given.
         if ((changedFlags & 1) != 0 && !group.getDefaultsInvalid()) {
            group.skipToGroupEnd();
            // The style slot is cleared here as on the fresh path, so the forwarded style flags
            // look the same whichever branch ran.
            dirty1 = (defaultFlags & 0x20000) != 0 ? dirty1 & 0xfe3fffff : dirty1;
            currentModifier = modifier;
            currentFontStyle = fontStyle;
            currentFontWeight = fontWeight;
            currentFontFamily = fontFamily;
            currentDecoration = textDecoration;
            currentTextAlign = textAlign;
            currentOnTextLayout = onTextLayout;
            currentStyle = style;
         } else {
            // Each defaulted argument is replaced: nullable specs become null, color comes from
            // ColorDefaults, fontSize, letterSpacing and lineHeight from the same TextUnitDefaults
            // call, softWrap becomes true and maxLines Integer.MAX_VALUE.
            currentModifier = modifierDefault != 0 ? UiModifier.DEFAULT : modifier;
            if (allCapsDefault != 0) {
               allCaps = false;
            }
            color = colorDefault != 0 ? ColorDefaults.write.defaultColor() : color;
            fontSize = fontSizeDefault != 0 ? TextUnitDefaults.write.write() : fontSize;
            // textAlign starts at null and is replaced below only when the caller passed it.
            currentTextAlign = null;
            if (fontStyleDefault != 0) {
               currentFontStyle = null;
            } else {
               currentFontStyle = fontStyle;
            }
            currentFontWeight = fontWeightDefault != 0 ? null : fontWeight;
            if (fontFamilyDefault != 0) {
               currentFontFamily = null;
            } else {
               currentFontFamily = fontFamily;
            }
            letterSpacing = letterSpacingDefault != 0 ? TextUnitDefaults.write.write() : letterSpacing;
            currentDecoration = textDecorationDefault != 0 ? null : textDecoration;
            if (textAlignDefault == 0) {
               currentTextAlign = textAlign;
            }
            lineHeight = lineHeightDefault != 0 ? TextUnitDefaults.write.write() : lineHeight;
            overflow = overflowDefault != 0 ? OverflowDefaults.INSTANCE.write() : overflow;
            softWrap = softWrapDefault != 0 ? true : softWrap;
            maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
            if (minLinesDefault == 0) {
               minLinesValue = minLines;
            }
            // The default callback is created once and stored in the slot table; getEmpty()
            // signals that nothing is stored yet, and later passes get back the same instance, so
            // reference comparisons downstream see the same object.
            if (onTextLayoutDefault != 0) {
               Object remembered = group.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = (Function1<TextLayoutOutcome, kotlin.Unit>) layout -> ignoreTextLayout(layout);
                  group.updateRememberedValue(remembered);
               }
               currentOnTextLayout = (Function1) remembered;
            } else {
               currentOnTextLayout = onTextLayout;
            }
            if ((defaultFlags & 0x20000) != 0) {
               // consume reads the text style provided above this call and records the read, so a
               // new style from above causes this scope to recompose.
               currentStyle = (TextStyleSpec) group.consume(TextStyleLocals.localTextStyle());
               // Clears bits 22 to 24, style's whole slot (0xfe3fffff is the complement of
               // 0x01c00000), because the unchanged mark set at the top was given without ever
               // comparing this value.
               dirty1 &= 0xfe3fffff;
            } else {
               currentStyle = style;
            }
            minLines = minLinesValue;
         }
         // Closes the group opened by startDefaults; both branches above reach it.
         group.endDefaults();
         ComposerKt.isTraceInProgress();
         String displayText;
         // Locale.ROOT makes the upper-casing independent of the device locale, so "menu" becomes
         // "MENU" everywhere.
         if (allCaps) {
            displayText = text.toUpperCase(Locale.ROOT);
         } else {
            displayText = text;
         }
         // The allCaps slot is dropped, so the following slots move down by one.
         int shiftedDirty = dirty >> 3;
         // Repacks the flags for renderPlain, which has no allCaps slot. Shifting dirty right by 3
         // moves slots 3 to 9 down one, so a changed color, 2048 in slot 3, becomes 256, the
         // changed value of slot 2. modifier stays in slot 1 via dirty & 0x70, textAlign moves
         // from dirty1 slot 0 to slot 9 with << 27, and dirty1 >> 3 & 0x3ffffe moves lineHeight
         // through style down one slot. The text slot and bit 0 stay zero, so no verdict is given
         // for displayText, which may differ from text.
         TextRenderer.renderPlain(displayText, currentModifier, color, fontSize, currentFontStyle, currentFontWeight,
               currentFontFamily, letterSpacing, currentDecoration, currentTextAlign, lineHeight, overflow, softWrap,
               maxLines, minLines, currentOnTextLayout, currentStyle, group,
               shiftedDirty & 0xe000000 | (dirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
               | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty
               | shiftedDirty & 0x1c00000) | dirty1 << 27 & 0x70000000, dirty1 >> 3 & 0x3ffffe, 0);
         ComposerKt.isTraceInProgress();
      } else {
         // Skip path: defaults are not resolved and every argument is kept exactly as passed, so
         // the restart lambda replays the caller's values.
         group.skipToGroupEnd();
         currentModifier = modifier;
         currentFontStyle = fontStyle;
         currentFontWeight = fontWeight;
         currentFontFamily = fontFamily;
         currentDecoration = textDecoration;
         currentTextAlign = textAlign;
         currentOnTextLayout = onTextLayout;
         currentStyle = style;
      }
      // A null scope means no restart is registered; otherwise the lambda below is stored as the
      // way to run this group again.
      UpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         // Parameters such as color and allCaps are reassigned above, and Java lambdas capture
         // only effectively final locals, so these copies carry the resolved values into the
         // restart lambda.
         UiModifier finalModifier = currentModifier;
         boolean finalAllCaps = allCaps;
         long finalColor = color;
         long finalFontSize = fontSize;
         FontStyleSpec finalFontStyle = currentFontStyle;
         FontWeightSpec finalFontWeight = currentFontWeight;
         FontFamilySpec finalFontFamily = currentFontFamily;
         long finalLetterSpacing = letterSpacing;
         TextDecorationSpec finalDecoration = currentDecoration;
         TextAlignSpec finalTextAlign = currentTextAlign;
         long finalLineHeight = lineHeight;
         int finalOverflow = overflow;
         boolean finalSoftWrap = softWrap;
         int finalMaxLines = maxLines;
         int finalMinLines = minLines;
         Function1 finalOnTextLayout = currentOnTextLayout;
         TextStyleSpec finalStyle = currentStyle;
         // Runs this function again with the same arguments when the scope is invalidated.
         scope.read((nextComposer, force) -> recomposeText(text, finalModifier, finalAllCaps, finalColor,
               finalFontSize, finalFontStyle, finalFontWeight, finalFontFamily, finalLetterSpacing, finalDecoration,
               finalTextAlign, finalLineHeight, finalOverflow, finalSoftWrap, finalMaxLines, finalMinLines,
               finalOnTextLayout, finalStyle, changedFlags, changedFlags1, defaultFlags, nextComposer, (int) force));
      }
   }

   /**
    * Default onTextLayout callback: it ignores the layout and returns Unit so it matches
    * Function1.
    */
   private static final kotlin.Unit ignoreTextLayout(TextLayoutOutcome layout) {
      return kotlin.Unit.INSTANCE;
   }

   // Renders styled text with inline content. Flags use the same bit layout as the plain-text variant.
   public static final void write(StyledText text, UiModifier modifier, long color, long fontSize,
         FontStyleSpec fontStyle, FontWeightSpec fontWeight, FontFamilySpec fontFamily, long letterSpacing,
         TextDecorationSpec textDecoration, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap,
         int maxLines, int minLines, Map<String, InlineContentSpec> inlineContent,
         Function1<? super TextLayoutOutcome, kotlin.Unit> onTextLayout, TextStyleSpec style, Composer composer,
         int changedFlags, int changedFlags1, int defaultFlags) {
      // Same flag scheme as the plain variant; without allCaps each later argument sits one slot
      // lower, so textAlign fits in dirty's slot 9 (0x30000000) and dirty1 starts with lineHeight.
      int dirty = changedFlags;
      int dirty1 = changedFlags1;
      // A different group key from the plain variant, so each keeps its own slot-table data.
      Composer group = composer.startRestartGroup(1408551148);
      if ((changedFlags & 6) == 0) {
         dirty = (group.changed(text) ? 4 : 2) | changedFlags;
      }
      int modifierDefault = defaultFlags & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changedFlags & 0x30) == 0) {
         dirty |= group.changed(modifier) ? 32 : 16;
      }
      int colorDefault = defaultFlags & 4;
      if (colorDefault != 0) {
         dirty |= 0x180;
      } else if ((changedFlags & 0x180) == 0) {
         dirty |= group.changed(color) ? 256 : 128;
      }
      int fontSizeDefault = defaultFlags & 8;
      int changedBit2048 = 2048;
      if (fontSizeDefault != 0) {
         dirty |= 0xc00;
      } else if ((changedFlags & 0xc00) == 0) {
         dirty |= group.changed(fontSize) ? 2048 : 1024;
      }
      int fontStyleDefault = defaultFlags & 0x10;
      int changedBit16384 = 16384;
      if (fontStyleDefault != 0) {
         dirty |= 0x6000;
      } else if ((changedFlags & 0x6000) == 0) {
         dirty |= group.changed(fontStyle) ? 16384 : 8192;
      }
      int fontWeightDefault = defaultFlags & 0x20;
      if (fontWeightDefault != 0) {
         dirty |= 0x30000;
      } else if ((changedFlags & 0x30000) == 0) {
         dirty |= group.changed(fontWeight) ? 131072 : 65536;
      }
      int fontFamilyDefault = defaultFlags & 0x40;
      if (fontFamilyDefault != 0) {
         dirty |= 0x180000;
      } else if ((changedFlags & 0x180000) == 0) {
         dirty |= group.changed(fontFamily) ? 1048576 : 524288;
      }
      int letterSpacingDefault = defaultFlags & 0x80;
      if (letterSpacingDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changedFlags & 0xc00000) == 0) {
         dirty |= group.changed(letterSpacing) ? 8388608 : 4194304;
      }
      int textDecorationDefault = defaultFlags & 0x100;
      if (textDecorationDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changedFlags & 0x6000000) == 0) {
         dirty = (group.changed(textDecoration) ? 67108864 : 33554432) | dirty;
      }
      int textAlignDefault = defaultFlags & 0x200;
      if (textAlignDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changedFlags & 0x30000000) == 0) {
         dirty |= group.changed(textAlign) ? 536870912 : 268435456;
      }
      int lineHeightDefault = defaultFlags & 0x400;
      if (lineHeightDefault != 0) {
         dirty1 = changedFlags1 | 6;
      } else if ((changedFlags1 & 6) == 0) {
         dirty1 = changedFlags1 | (group.changed(lineHeight) ? 4 : 2);
      }
      int overflowDefault = defaultFlags & 0x800;
      if (overflowDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changedFlags1 & 0x30) == 0) {
         dirty1 |= group.changed(overflow) ? 32 : 16;
      }
      int softWrapDefault = defaultFlags & 0x1000;
      if (softWrapDefault != 0) {
         dirty1 |= 0x180;
      } else if ((changedFlags1 & 0x180) == 0) {
         dirty1 |= group.changed(softWrap) ? 256 : 128;
      }
      int maxLinesDefault = defaultFlags & 0x2000;
      if (maxLinesDefault != 0) {
         dirty1 |= 0xc00;
      } else if ((changedFlags1 & 0xc00) == 0) {
         dirty1 |= !group.changed(maxLines) ? 1024 : changedBit2048;
      }
      int minLinesDefault = defaultFlags & 0x4000;
      if (minLinesDefault != 0) {
         dirty1 |= 0x6000;
      } else if ((changedFlags1 & 0x6000) == 0) {
         dirty1 |= !group.changed(minLines) ? 8192 : changedBit16384;
      }
      int inlineContentDefault = defaultFlags & 0x8000;
      if (inlineContentDefault != 0) {
         dirty1 |= 0x30000;
      } else if ((changedFlags1 & 0x30000) == 0) {
         // inlineContent is compared by reference, so passing a new map, even with equal entries,
         // marks its slot changed.
         dirty1 |= group.changedInstance(inlineContent) ? 131072 : 65536;
      }
      int onTextLayoutDefault = defaultFlags & 0x10000;
      if (onTextLayoutDefault != 0) {
         dirty1 |= 0x180000;
      } else if ((changedFlags1 & 0x180000) == 0) {
         dirty1 |= group.changedInstance(onTextLayout) ? 1048576 : 524288;
      }
      if ((changedFlags1 & 0xc00000) == 0) {
         dirty1 |= (defaultFlags & 0x20000) == 0 && group.changed(style) ? 8388608 : 4194304;
      }
      int minLinesValue = 1;
      TextDecorationSpec currentDecoration;
      TextAlignSpec currentTextAlign;
      UiModifier currentModifier;
      FontStyleSpec currentFontStyle;
      Map currentInlineContent;
      Function1 currentOnTextLayout;
      TextStyleSpec currentStyle;
      FontFamilySpec currentFontFamily;
      FontWeightSpec currentFontWeight;
      // Same skip test as the plain variant: ten slots in dirty, eight in dirty1 ending with
      // style.
      if (group.shouldExecute((dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490,
            dirty & 1)) {
         group.startDefaults();
         if ((changedFlags & 1) != 0 && !group.getDefaultsInvalid()) {
            group.skipToGroupEnd();
            dirty1 = (defaultFlags & 0x20000) != 0 ? dirty1 & 0xfe3fffff : dirty1;
            currentModifier = modifier;
            currentFontStyle = fontStyle;
            currentFontWeight = fontWeight;
            currentFontFamily = fontFamily;
            currentDecoration = textDecoration;
            currentTextAlign = textAlign;
            currentInlineContent = inlineContent;
            currentOnTextLayout = onTextLayout;
            currentStyle = style;
         } else {
            // Same defaults as the plain variant, plus an empty map when inlineContent is
            // defaulted.
            if (modifierDefault != 0) {
               currentModifier = UiModifier.DEFAULT;
            } else {
               currentModifier = modifier;
            }
            if (colorDefault != 0) {
               color = ColorDefaults.write.defaultColor();
            }
            fontSize = fontSizeDefault != 0 ? TextUnitDefaults.write.write() : fontSize;
            currentTextAlign = null;
            if (fontStyleDefault != 0) {
               currentFontStyle = null;
            } else {
               currentFontStyle = fontStyle;
            }
            if (fontWeightDefault != 0) {
               currentFontWeight = null;
            } else {
               currentFontWeight = fontWeight;
            }
            if (fontFamilyDefault != 0) {
               currentFontFamily = null;
            } else {
               currentFontFamily = fontFamily;
            }
            letterSpacing = letterSpacingDefault != 0 ? TextUnitDefaults.write.write() : letterSpacing;
            if (textDecorationDefault != 0) {
               currentDecoration = null;
            } else {
               currentDecoration = textDecoration;
            }
            if (textAlignDefault == 0) {
               currentTextAlign = textAlign;
            }
            if (lineHeightDefault != 0) {
               lineHeight = TextUnitDefaults.write.write();
            }
            if (overflowDefault != 0) {
               overflow = OverflowDefaults.INSTANCE.write();
            }
            if (softWrapDefault != 0) {
               softWrap = true;
            }
            if (maxLinesDefault != 0) {
               maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault == 0) {
               minLinesValue = minLines;
            }
            if (inlineContentDefault != 0) {
               currentInlineContent = MapsKt.emptyMap();
            } else {
               currentInlineContent = inlineContent;
            }
            if (onTextLayoutDefault != 0) {
               Object remembered = group.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  // This group keeps its own remembered no-op callback, separate from the plain
                  // variant's.
                  remembered = (Function1<TextLayoutOutcome, kotlin.Unit>) layout -> ignoreStyledTextLayout(layout);
                  group.updateRememberedValue(remembered);
               }
               currentOnTextLayout = (Function1) remembered;
            } else {
               currentOnTextLayout = onTextLayout;
            }
            // minLines is set from minLinesValue in both branches so the resolved count reaches
            // the renderer and the restart lambda.
            if ((defaultFlags & 0x20000) != 0) {
               currentStyle = (TextStyleSpec) group.consume(TextStyleLocals.localTextStyle());
               dirty1 &= 0xfe3fffff;
               minLines = minLinesValue;
            } else {
               currentStyle = style;
               minLines = minLinesValue;
            }
         }
         group.endDefaults();
         ComposerKt.isTraceInProgress();
         // The arguments keep this method's order, so the flags go through unshifted: & 0x7ffffffe
         // drops bit 0 and the top bit, and & 0x1fffffe keeps dirty1's eight slots, bits 1 to 24.
         TextRenderer.write(text, currentModifier, color, fontSize, currentFontStyle, currentFontWeight,
               currentFontFamily, letterSpacing, currentDecoration, currentTextAlign, lineHeight, overflow, softWrap,
               maxLines, minLines, currentInlineContent, currentOnTextLayout, currentStyle, group,
               dirty & 0x7ffffffe, dirty1 & 0x1fffffe, 0);
         ComposerKt.isTraceInProgress();
      } else {
         group.skipToGroupEnd();
         currentModifier = modifier;
         currentFontStyle = fontStyle;
         currentFontWeight = fontWeight;
         currentFontFamily = fontFamily;
         currentDecoration = textDecoration;
         currentTextAlign = textAlign;
         currentInlineContent = inlineContent;
         currentOnTextLayout = onTextLayout;
         currentStyle = style;
      }
      // As in the plain variant, a restart is registered only when a scope is returned, with the
      // resolved values copied into effectively final locals.
      UpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         UiModifier finalModifier = currentModifier;
         long finalColor = color;
         long finalFontSize = fontSize;
         FontStyleSpec finalFontStyle = currentFontStyle;
         FontWeightSpec finalFontWeight = currentFontWeight;
         FontFamilySpec finalFontFamily = currentFontFamily;
         long finalLetterSpacing = letterSpacing;
         TextDecorationSpec finalDecoration = currentDecoration;
         TextAlignSpec finalTextAlign = currentTextAlign;
         long finalLineHeight = lineHeight;
         int finalOverflow = overflow;
         boolean finalSoftWrap = softWrap;
         int finalMaxLines = maxLines;
         int finalMinLines = minLines;
         Map finalInlineContent = currentInlineContent;
         Function1 finalOnTextLayout = currentOnTextLayout;
         TextStyleSpec finalStyle = currentStyle;
         // Runs this function again with the same arguments when the scope is invalidated.
         scope.read((nextComposer, force) -> write(text, finalModifier, finalColor, finalFontSize, finalFontStyle,
               finalFontWeight, finalFontFamily, finalLetterSpacing, finalDecoration, finalTextAlign,
               finalLineHeight, finalOverflow, finalSoftWrap, finalMaxLines, finalMinLines, finalInlineContent,
               finalOnTextLayout, finalStyle, changedFlags, changedFlags1, defaultFlags, nextComposer, (int) force));
      }
   }

   /**
    * Default onTextLayout callback for styled text; it does nothing and returns Unit.
    */
   private static final kotlin.Unit ignoreStyledTextLayout(TextLayoutOutcome layout) {
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Restart entry for the plain variant: ORs bit 0 into changedFlags so the next call reuses the
    * resolved arguments it is handed, runs both words through ChangedFlags.write, and returns Unit
    * as the lambda's result.
    */
   private static final kotlin.Unit recomposeText(String text, UiModifier modifier, boolean allCaps, long color,
         long fontSize, FontStyleSpec fontStyle, FontWeightSpec fontWeight, FontFamilySpec fontFamily,
         long letterSpacing, TextDecorationSpec textDecoration, TextAlignSpec textAlign, long lineHeight,
         int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyleSpec style,
         int changedFlags, int changedFlags1, int defaultFlags, Composer composer, int force) {
      write(text, modifier, allCaps, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
            composer, ChangedFlags.write(changedFlags | 1), ChangedFlags.write(changedFlags1), defaultFlags);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Restart entry for the styled variant, doing the same as recomposeText: it sets bit 0 of
    * changedFlags before calling the public overload and returns Unit.
    */
   private static final kotlin.Unit write(StyledText text, UiModifier modifier, long color, long fontSize,
         FontStyleSpec fontStyle, FontWeightSpec fontWeight, FontFamilySpec fontFamily, long letterSpacing,
         TextDecorationSpec textDecoration, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap,
         int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyleSpec style,
         int changedFlags, int changedFlags1, int defaultFlags, Composer composer, int force) {
      write(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
            composer, ChangedFlags.write(changedFlags | 1), ChangedFlags.write(changedFlags1), defaultFlags);
      return kotlin.Unit.INSTANCE;
   }
}
