/*
 * Renders a composable search row. When search is enabled, it shows a full-width, padded,
 * test-tagged text field whose edits go to the caller's callback. When SearchStrings allows it for
 * the current text, a filter-count label row is shown and also announced for accessibility.
 * renderSearchField records per-parameter change state in a bitmask to decide whether it can skip,
 * and registers recomposeSearchField so the composer can rerun it with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SearchField {

	public static final void renderSearchField(
	      UiModifier modifier,
	      boolean enableSearch,
	      String searchString,
	      Function1<? super String, kotlin.Unit> onUpdateSearchString,
	      String placeHolderString,
	      Integer newFilterCount,
	      Composer parentComposer,
	      int changed,
	      int defaults
	   ) {
	      // Each parameter owns a slot in dirty: modifier bits 1-2, enableSearch 4-5, searchString
	      // 7-8, callback 10-11, placeholder 13-14, filter count 16-17. A slot is filled here only
	      // when the caller left it zero, with the higher bit meaning changed and the lower
	      // meaning unchanged.
	      int dirty = changed;
	      Composer composer = parentComposer.startRestartGroup(412904689);
	      // record for each parameter whether it changed since the last composition
	      int modifierDefault = defaults & 1;
	      UiModifier currentModifier;
	      // A defaulted modifier is marked 6 so it counts as unchanged; its real default is
	      // substituted only if the body runs.
	      if (modifierDefault != 0) {
	         dirty = changed | 6;
	         currentModifier = modifier;
	      } else if ((changed & 6) == 0) {
	         currentModifier = modifier;
	         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
	      } else {
	         currentModifier = modifier;
	      }

	      if ((changed & 0x30) == 0) {
	         dirty |= composer.changed(enableSearch) ? 32 : 16;
	      }

	      if ((changed & 0x180) == 0) {
	         dirty |= composer.changed(searchString) ? 256 : 128;
	      }

	      if ((changed & 0xc00) == 0) {
	         dirty |= composer.changedInstance(onUpdateSearchString) ? 2048 : 1024;
	      }

	      if ((changed & 0x6000) == 0) {
	         dirty |= composer.changed(placeHolderString) ? 16384 : 8192;
	      }

	      // Bit 5 of defaults means newFilterCount was omitted; it then becomes null inside the
	      // body.
	      int filterCountDefault = defaults & 0x20;
	      Integer currentFilterCount;
	      if (filterCountDefault != 0) {
	         dirty |= 0x30000;
	         currentFilterCount = newFilterCount;
	      } else if ((0x30000 & changed) == 0) {
	         currentFilterCount = newFilterCount;
	         dirty |= composer.changed(newFilterCount) ? 131072 : 65536;
	      } else {
	         currentFilterCount = newFilterCount;
	      }

	      // 74898 is the sum of every slot's unchanged bit (2+16+128+1024+8192+65536); the 0x12493
	      // mask also keeps bit 0, so the test is false only when all six slots read unchanged and
	      // bit 0 is clear.
	      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
	         if (modifierDefault != 0) {
	            currentModifier = UiModifier.DEFAULT;
	         }

	         if (filterCountDefault != 0) {
	            currentFilterCount = null;
	         }

	         ComposerKt.isTraceInProgress();
	         // Each branch opens exactly one replace group, closed at the end of the body, so
	         // groups stay balanced whether search is on or off.
	         if (enableSearch) {
	            composer.startReplaceGroup(57561064);
	            Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
	            // Built on first composition, while the slot still holds the empty marker, and
	            // reused afterwards; its body adds nothing to the receiver.
	            Object semanticsBlock = composer.rememberedValue();
	            Composer.Defaults composerDefaults = Composer.DEFAULTS;
	            if (semanticsBlock == composerDefaults.empty()) {
	               semanticsBlock = (Function1<SemanticsReceiver, kotlin.Unit>) receiver -> applySearchFieldSemantics(receiver);
	               composer.updateRememberedValue(semanticsBlock);
	            }

	            UiModifier fieldModifier = SizeModifiers.fillMaxWidthDefault(SemanticsModifiers.semantics(currentModifier,
	                  true, (Function1) semanticsBlock), 0.0F, 1, null);
	            Sheet sheet = Sheet.INSTANCE;
	            int sheetFlags = Sheet.STABLE;
	            float startPadding = sheet.spacing(composer, sheetFlags).regular();
	            float bottomPadding = sheet.spacing(composer, sheetFlags).regular();
	            UiModifier taggedModifier = TestTags.testTag(PaddingModifiers.paddingDefault(fieldModifier,
	                  startPadding, 0.0F, sheet.spacing(composer, sheetFlags).regular(), bottomPadding,
	                  2, null), "ListSearchField");
	            String label = StringResources.stringResource(R.string.search_label, composer, 0);
	            // Bits 10-12 equal 2048 when the callback was reported changed; the cached handler
	            // is then rebuilt so edits reach the new callback and not one captured earlier.
	            boolean callbackChanged = (dirty & 0x1c00) == 2048;
	            Object onValueChange = composer.rememberedValue();
	            if (callbackChanged || onValueChange == composerDefaults.empty()) {
	               onValueChange = (Function1<String, kotlin.Unit>) text -> onSearchStringChanged(onUpdateSearchString, text);
	               composer.updateRememberedValue(onValueChange);
	            }

	            // The last flags word moves slots to textField's argument positions: dirty >> 6 &
	            // 0xe shifts searchString's bits 7-9 to slot 0 (bits 1-3), and dirty << 9 &
	            // 0x1c00000 shifts placeHolderString's bits 13-15 to bits 22-24, its eighth
	            // argument.
	            TextFields.textField(searchString, (Function1) onValueChange, taggedModifier, false, false, label, null, placeHolderString, null,
	                  null, null, false, null, null, null, false, 0, 0, null, null, null, null, null, composer,
	                  dirty >> 6 & 0xe | dirty << 9 & 0x1c00000, 0, 0, 8388440);
	            if (SearchStrings.isFilterCountShown(searchString)) {
	               composer.startReplaceGroup(1664447480);
	               // With no count given, an empty group is opened so that the closing call below
	               // stays paired.
	               if (currentFilterCount == null) {
	                  composer.startReplaceGroup(58295732);
	               } else {
	                  composer.startReplaceGroup(58295733);
	                  String[] labels = new String[1];
	                  int count = currentFilterCount.intValue();
	                  labels[0] = labelFor(context, count);
	                  Labels.labelRow(labels,
	                        SizeModifiers.fillMaxWidth(UiModifier.DEFAULT,
	                        1.0F), false, LabelStyles.LabelMode.NONE, false, null, 0L,
	                        null, composer, 3120, 244);
	                  // The count is announced through the current view each time this branch
	                  // runs, not only when the count changes.
	                  composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView())
	                        .announceForAccessibility(labelForSigned(context, count));
	               }

	               composer.endReplaceGroup();
	            } else {
	               composer.startReplaceGroup(56233489);
	            }

	            composer.endReplaceGroup();
	         } else {
	            composer.startReplaceGroup(56233489);
	         }

	         composer.endReplaceGroup();
	         ComposerKt.isTraceInProgress();
	      } else {
	         composer.skipToGroupEnd();
	      }

	      // A scope is returned only when this call can be rerun on its own. The lambda captures
	      // the resolved modifier and count plus the original changed and defaults, so defaults
	      // are applied again on rerun.
	      RestartScope restartScope = composer.endRestartGroup();
	      if (restartScope != null) {
	         UiModifier restartModifier = currentModifier;
	         Integer restartFilterCount = currentFilterCount;
	         restartScope.updateScope((nextComposer, updatedFlags) -> recomposeSearchField(restartModifier, enableSearch,
	               searchString, onUpdateSearchString, placeHolderString, restartFilterCount, changed, defaults,
	               nextComposer, (int) updatedFlags));
	      }

	   }

	/**
	 * Sets bit 0 of the original changed flags, passes them through ChangedFlags.update and reruns
	 * renderSearchField with the captured arguments.
	 */
	private static final kotlin.Unit recomposeSearchField(UiModifier modifier, boolean enableSearch, String searchString, Function1 onUpdateSearchString, String placeHolderString, Integer newFilterCount, int changed, int defaults, Composer composer, int updatedFlags) {
	   renderSearchField(modifier, enableSearch, searchString, onUpdateSearchString, placeHolderString, newFilterCount, composer, ChangedFlags.update(changed | 1), defaults);
	   return kotlin.Unit.INSTANCE;
	}

	private static final kotlin.Unit applySearchFieldSemantics(SemanticsReceiver receiver) {
	   return kotlin.Unit.INSTANCE;
	}

	private static final kotlin.Unit onSearchStringChanged(Function1 onUpdateSearchString, String text) {
	   onUpdateSearchString.invoke(text);
	   return kotlin.Unit.INSTANCE;
	}

	// Text shown for the filter count.
	private static final String labelFor(Context context, int count) {
	   String label;
	   // Example: 0 gives count_zero, 1 gives count_one, and 5 formats count_other with "5"; any
	   // other value, negatives included, takes the formatted branch.
	   if (count != 0) {
	      if (count != 1) {
	         label = String.format(context.getString(R.string.count_other), Arrays.copyOf(new Object[]{String.valueOf(count)}, 1));
	      } else {
	         label = context.getString(R.string.count_one);
	      }
	   } else {
	      label = context.getString(R.string.count_zero);
	   }

	   return label;
	}

	// Text announced for accessibility for the filter count.
	private static final String labelForSigned(Context context, int count) {
	   String label;
	   if (count != 0) {
	      if (count != 1) {
	         label = String.format(context.getString(R.string.count_other), Arrays.copyOf(new Object[]{String.valueOf(count)}, 1));
	      } else {
	         label = context.getString(R.string.count_one);
	      }
	   } else {
	      label = context.getString(R.string.count_zero);
	   }

	   return label;
	}

}
