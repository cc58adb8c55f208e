/*
 * Content is a restartable composable that draws an image only while isRotating is true. It packs
 * into changed2 which parameters differ from the last composition and skips its body when nothing
 * changed and the composer allows it. Otherwise it substitutes a built modifier and a fallback
 * image for defaulted or null inputs. Finally it registers recompose with the restart scope so the
 * same arguments are replayed.
 */
package unnamed;

import android.annotation.SuppressLint;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class CustomSheetPaymentInfo {
	public static final void Content(@SuppressLint("ModifierParameter") Modifier modifier, boolean isRotating,
			Integer imageResId, Composer composer, int changed, int defaults) {
		int changed2 = changed;
		Composer startedComposer = composer.startRestartGroup(2108854494);
		// Bit 0 of defaults means no modifier was supplied. Its slot is then marked static with
		// changed | 6, and the body replaces the modifier with null.
		int modifierDefault = defaults & 1;
		Modifier modifier2;
		if (modifierDefault != 0) {
			changed2 = changed | 6;
			modifier2 = modifier;
		} else if ((changed & 6) == 0) {
			modifier2 = modifier;
			// Each parameter owns a slot in changed; all-zero slot bits mean unknown, so the
			// composer is asked. Here 4 records changed and 2 records same, so changed=0 with an
			// equal modifier gives changed2=2.
			changed2 = (startedComposer.changed(modifier) ? 4 : 2) | changed;
		} else {
			modifier2 = modifier;
		}
		// isRotating uses the 0x30 slot, where 32 means changed and 16 means same.
		if ((changed & 0x30) == 0) {
			changed2 |= startedComposer.changed(isRotating) ? 32 : 16;
		}
		// Bit 2 of defaults marks imageResId as defaulted. Its slot is 0x180, where 256 means
		// changed and 128 means same.
		int imageDefault = defaults & 4;
		Integer imageResId2;
		if (imageDefault != 0) {
			changed2 |= 0x180;
			imageResId2 = imageResId;
		} else if ((changed & 0x180) == 0) {
			imageResId2 = imageResId;
			changed2 |= startedComposer.changed(imageResId) ? 256 : 128;
		} else {
			imageResId2 = imageResId;
		}
		// 0x93 keeps bit 0 plus each slot's "same" bit. The masked value equals 146 only when all
		// three report same and bit 0 is clear. For example, 2|16|128=146 passes false, which lets
		// the composer skip.
		if (startedComposer.shouldExecute((changed2 & 0x93) != 146, changed2 & 1)) {
			if (modifierDefault != 0) {
				// Defaults are applied only after change tracking, so comparisons use the caller's
				// raw arguments.
				modifier2 = null;
			}
			if (imageDefault != 0) {
				imageResId2 = null;
			}
			ComposerKt.isTraceInProgress();
			if (isRotating) {
				startedComposer.startReplaceGroup(-1897174903);
				Modifier modifier3;
				// Builds a modifier from Sheet values: onPreparePanel for the second and fourth
				// arguments, onMenuItemSelected for the third, and 0.0F for the fifth.
				if (modifier2 == null) {
					startedComposer.startReplaceGroup(-1897108284);
					unnamed.Companion companion = unnamed.Companion;
					Sheet sheet = Sheet.INSTANCE;
					int sheetKey = Sheet.IconCompatParcelizer;
					float start = sheet.IconCompatParcelizer(startedComposer, sheetKey).onPreparePanel();
					float end = sheet.IconCompatParcelizer(startedComposer, sheetKey).onPreparePanel();
					modifier3 = requestDisallowInterceptTouchEvent.read(companion, start,
							sheet.IconCompatParcelizer(startedComposer, sheetKey).onMenuItemSelected(), end, 0.0F, 8, null);
					startedComposer.endReplaceGroup();
				} else {
					startedComposer.startReplaceGroup(-615387021);
					startedComposer.endReplaceGroup();
					modifier3 = modifier2;
				}
				SearchViewAnimationHelper.IconCompatParcelizer(modifier3,
						JsonProperty.IconCompatParcelizer(SheetResources.Images.getActionViewStatesKey, startedComposer, 0),
						null,
						JsonProperty.IconCompatParcelizer(imageResId2 != null ? imageResId2.intValue()
						: SheetResources.Images.onItemsRemoved, startedComposer, 0), null, false, null, null, null, null,
						false, null, startedComposer, 196608, 0, 4052);
			} else {
				startedComposer.startReplaceGroup(-1898058620);
			}
			// Closes whichever replace group the branch opened, so the not-rotating path emits an
			// empty group.
			startedComposer.endReplaceGroup();
			ComposerKt.isTraceInProgress();
		} else {
			// Nothing changed, so the composer keeps this group's previous output.
			startedComposer.skipToGroupEnd();
		}
		createPayloadsIfNeeded afterChanged = startedComposer.endRestartGroup();
		// A null result means there is no scope to restart, so no lambda is registered.
		if (afterChanged != null) {
			Modifier modifierNonNull = modifier2;
			Integer imageResIdNonNull = imageResId2;
			// Re-runs this function with the same arguments when the scope is recomposed.
			afterChanged.read((composerCopy, changedCopy) -> recompose(modifierNonNull, isRotating, imageResIdNonNull,
					changed, defaults, composerCopy, (int) changedCopy));
		}
	}

	private static final kotlin.Unit recompose(Modifier modifier, boolean isRotating, Integer imageResId,
			int changed, int defaults, Composer composer, int changedCopy) {
		// Replays the caller's original changed bits with bit 0 set, passed through
		// shouldReMeasureChild.write, plus the same defaults. Content then recomputes changed2
		// itself.
		Content(modifier, isRotating, imageResId, composer, shouldReMeasureChild.write(changed | 1), defaults);
		return kotlin.Unit.INSTANCE;
	}
}
