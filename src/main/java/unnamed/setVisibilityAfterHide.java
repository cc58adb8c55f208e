/*
 * Draws a deprecated button with fully rounded corners whose row shows an optional icon, a home
 * icon when enabled is true, the text, and a menu icon when isMenuOpen is true. ActionButton
 * records which arguments changed in the $dirty and $dirty1 bit groups and skips its body when
 * every group reads unchanged. Otherwise it fills in defaulted arguments, mostly from AppTheme,
 * and passes a remembered click wrapper, styles and the ActionButtonContent lambda to
 * Buttons.button. It then stores the arguments in an ActionButtonRestarter so the call can be
 * replayed. ActionButtonImpl, also reached through restartActionButton, replays the call with bit
 * 0 of $changed set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds only static functions and no state; every composable here opens and closes its groups on
 * the Composer it is given.
 */
public final class setVisibilityAfterHide {
	/**
	 * Bits 4 to 1024 of $default mark modifier through foreground as omitted. Each omitted
	 * argument is replaced in the defaults block before use.
	 */
	@kotlin.Deprecated(
	message = "Deprecated",
	replaceWith = @kotlin.ReplaceWith(
	imports = { },
	expression = "Use M3 version instead"
	)
	)
	public static final void ActionButton(Function0<Unit> onClick, String text, UiModifier modifier, Integer icon, boolean enabled, boolean isMenuOpen, boolean isDefault, boolean hasForceActive, float elevation, long background, long foreground, Composer $composer, int $changed, int $changed1, int $default) {
		$composer = $composer.startRestartGroup(-335866986);
		// Each argument owns a bit group in $dirty/$dirty1 recording whether it changed since the last composition.
		int $dirty;
		// Each argument has a group of bits. For onClick, 4 means changed and 2 means unchanged,
		// and the composer is asked only when the caller's $changed left the group at 0.
		if ( (($changed & 6) == 0) ) {
			$dirty = ($composer.changedInstance((Object) onClick) ? 4 : 2) | $changed;
		}
		else {
			$dirty = $changed;
		}
		if ( (($changed & 48) == 0) ) {
			$dirty |= $composer.changed(text) ? 32 : 16;
		}
		// An omitted argument has both low bits of its group set, for example 384 for modifier.
		// The skip test then reads it as unchanged.
		if ( (($default & 4) != 0) ) {
			$dirty |= 384;
		}
		else if ( (($changed & 384) == 0) ) {
			$dirty |= $composer.changed(modifier) ? 256 : 128;
		}
		if ( (($default & 8) != 0) ) {
			$dirty |= 3072;
		}
		else if ( (($changed & 3072) == 0) ) {
			$dirty |= $composer.changed(icon) ? 2048 : 1024;
		}
		if ( (($default & 16) != 0) ) {
			$dirty |= 24576;
		}
		else if ( (($changed & 24576) == 0) ) {
			$dirty |= $composer.changed(enabled) ? 16384 : 8192;
		}
		if ( (($default & 32) != 0) ) {
			$dirty |= 196608;
		}
		else if ( (($changed & 196608) == 0) ) {
			$dirty |= $composer.changed(isMenuOpen) ? 131072 : 65536;
		}
		if ( (($default & 64) != 0) ) {
			$dirty |= 1572864;
		}
		else if ( (($changed & 1572864) == 0) ) {
			$dirty |= $composer.changed(isDefault) ? 1048576 : 524288;
		}
		if ( (($default & 128) != 0) ) {
			$dirty |= 12582912;
		}
		else if ( (($changed & 12582912) == 0) ) {
			$dirty |= $composer.changed(hasForceActive) ? 8388608 : 4194304;
		}
		if ( (($changed & 100663296) == 0) ) {
			// Omitted elevation always records 33554432 (unchanged), so the composer is never
			// consulted for it.
			$dirty |= ($default & 256) == 0 && $composer.changed(elevation) ? 67108864 : 33554432;
		}
		if ( (($changed & 805306368) == 0) ) {
			$dirty |= ($default & 512) == 0 && $composer.changed(background) ? 536870912 : 268435456;
		}
		int $dirty1;
		if ( (($changed1 & 6) == 0) ) {
			$dirty1 = $changed1 | (($default & 1024) == 0 && $composer.changed(foreground) ? 4 : 2);
		}
		else {
			$dirty1 = $changed1;
		}
		// 306783379 selects bit 0 and the lowest bit of each of the ten groups in $dirty. The body
		// is skipped only when all ten report unchanged, bit 0 is clear, and foreground's group in
		// $dirty1 also reads 2.
		if ( $composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1) ) {
			$composer.startDefaults();
			// Bit 0 of $changed, set by ActionButtonImpl, lets the stored defaults be reused
			// instead of recomputed. Only the groups of defaulted elevation, background and
			// foreground are cleared, just as in the branch below.
			if ( ($changed & 1) != 0 && !$composer.getDefaultsInvalid() ) {
				$composer.skipToGroupEnd();
				if ( (($default & 256) != 0) ) {
					$dirty &= 0xf1ffffff;
				}
				$dirty = (($default & 512) != 0) ? $dirty & 0x8fffffff : $dirty;
				$dirty1 = (($default & 1024) != 0) ? $dirty1 & ~14 : $dirty1;
			}
			else {
				if ( (($default & 4) != 0) ) {
					modifier = UiModifier.Companion;
				}
				if ( (($default & 8) != 0) ) {
					icon = null;
				}
				if ( (($default & 16) != 0) ) {
					enabled = false;
				}
				if ( (($default & 32) != 0) ) {
					isMenuOpen = false;
				}
				if ( (($default & 64) != 0) ) {
					isDefault = false;
				}
				// Unlike the other omitted flags, hasForceActive defaults to true.
				hasForceActive = (($default & 128) != 0) ? true : hasForceActive;
				if ( (($default & 256) != 0) ) {
					// Each branch opens its own keyed group so that the theme reads inside it keep
					// a separate slot layout.
					if ( isDefault ) {
						$composer.startReplaceableGroup(-645612392);
						$composer.endReplaceableGroup();
						elevation = Dimens.dp(2);
					}
					else {
						$composer.startReplaceableGroup(-645611448);
						elevation = AppTheme.INSTANCE.getShapes($composer, 6).getBorderWidth();
						$composer.endReplaceableGroup();
					}
					// 0xf1ffffff clears bits 25 to 27, elevation's group, because the value now
					// comes from the theme and not from the caller.
					$dirty &= 0xf1ffffff;
				}
				if ( (($default & 512) != 0) ) {
					if ( isDefault ) {
						$composer.startReplaceableGroup(-645608643);
						background = AppTheme.INSTANCE.getColors($composer, 6).getPrimary().getMain();
					}
					else {
						$composer.startReplaceableGroup(-645607459);
						background = AppTheme.INSTANCE.getColors($composer, 6).getSurface().getVariant();
					}
					$composer.endReplaceableGroup();
					$dirty &= 0x8fffffff;
				}
				if ( (($default & 1024) != 0) ) {
					// Example: enabled false and isDefault true gives the strong content colour,
					// and muted is chosen only when both are false.
					if ( !enabled && !isDefault ) {
						$composer.startReplaceableGroup(-645602402);
						foreground = AppTheme.INSTANCE.getColors($composer, 6).getContent().getMuted();
					}
					else {
						$composer.startReplaceableGroup(-645603901);
						foreground = AppTheme.INSTANCE.getColors($composer, 6).getContent().getStrong();
					}
					$composer.endReplaceableGroup();
					// ~14 clears foreground's group in $dirty1, so colors() below does not receive
					// a stale changed flag.
					$dirty1 &= ~14;
				}
			}
			$composer.endDefaults();
			ComposerKt.isTraceInProgress();
			final float horizontalPadding = Dimens.dp(32);
			final AppTheme theme = AppTheme.INSTANCE;
			final long iconSize = theme.getShapes($composer, 6).getIconSize();
			final float iconSpacing = theme.getShapes($composer, 6).getIconSpacing();
			// This is true only when changedInstance reported a new onClick. The wrapper is
			// rebuilt then or on first composition, and otherwise the stored one is reused.
			final boolean onClickChanged = ($dirty & 14) == 4;
			Object rememberedValue = $composer.rememberedValue();
			if ( onClickChanged || rememberedValue == Composer.Companion.getEmpty() ) {
				rememberedValue = (Function0<Unit>) () -> invokeFunction(onClick);
				$composer.updateRememberedValue(rememberedValue);
			}
			final Function0 onClickAction = (Function0) rememberedValue;
			final UiModifier paddedModifier = PaddingModifiers.symmetricPadding(modifier, horizontalPadding, 0.0F, 2, null);
			final ButtonStyle buttonStyle = ButtonStyle.INSTANCE;
			final float noElevation = Dimens.dp(0);
			final int styleStability = ButtonStyle.STABILITY;
			final Integer iconRes = icon;
			final boolean showHome = enabled;
			final boolean showMenu = isMenuOpen;
			// elevation and background become the border's width and colour, while the button's
			// own elevation is 0dp. $dirty >> 15 & 896 moves hasForceActive's group from bits 22
			// to 24 into bits 7 to 9, so a changed value of 8388608 arrives as 256.
			Buttons.button(onClickAction, paddedModifier, hasForceActive, null,
					buttonStyle.elevation(noElevation, 0.0F, 0.0F, 0.0F, 0.0F, $composer, styleStability << 15 | 6, 30),
					ShapeTheme.INSTANCE.getShapes($composer, ShapeTheme.STABILITY)
					.getSmall().withCorners(CornerSizes.percent(50)),
					Borders.stroke(elevation, background),
					buttonStyle.colors(foreground, 0L,
					theme.getColors($composer, 6).getContent()
					.getVariant(), 0L, $composer, $dirty1 & 14 | styleStability << 12, 10),
					PaddingHelpers.paddingValues(theme.getShapes($composer, 6)
					.getButtonPadding()),
					(Function3) ComposableLambdaKt.rememberComposableLambda(-646549082, true,
					(Function3<RowContentScope, Composer, Integer, Unit>) (buttonScope, contentComposer, contentChanged) -> ActionButtonContent(iconRes,
					showHome, iconSize, iconSpacing, text, showMenu, buttonScope, contentComposer, (int) contentChanged), $composer, 54), $composer,
					$dirty >> 15 & 896 | 805306368, 8);
			ComposerKt.isTraceInProgress();
		}
		else {
			$composer.skipToGroupEnd();
		}
		// A null scope means nothing can replay this call. Otherwise the restarter gets the
		// resolved argument values together with the caller's original flags.
		final RestartScope endRestartGroup = $composer.endRestartGroup();
		if ( endRestartGroup != null ) {
			endRestartGroup.updateScope(new ActionButtonRestarter(onClick, text, modifier, icon, enabled, isMenuOpen, isDefault, hasForceActive, elevation, background, foreground, $changed, $changed1, $default));
		}
	}

	/**
	 * Calls the wrapped click handler and returns Unit, which lets the remembered wrapper stay a
	 * Function0.
	 */
	private static final Unit invokeFunction(Function0<Unit> function) {
		function.invoke();
		return Unit.INSTANCE;
	}

	/**
	 * The foreground argument carries the theme icon size and goes to each icon's fourth
	 * parameter. The elevation argument carries the icon spacing and supplies two of the text's
	 * four padding values.
	 */
	private static final Unit ActionButtonContent(Integer icon, boolean enabled, long foreground, float elevation, String text, boolean isMenuOpen,
			RowContentScope buttonScope, Composer composer, int changed) {
		// Runs unless bits 0 and 4 of changed equal 16. For example, 16 skips and 17 runs.
		if ( composer.shouldExecute((changed & 17) != 16, changed & 1) ) {
			ComposerKt.isTraceInProgress();
			// Both branches open a group and the one after the if/else closes it, so start and end
			// stay balanced whichever branch runs.
			if ( icon == null ) {
				composer.startReplaceableGroup(1584649343);
			}
			else {
				composer.startReplaceableGroup(1584649344);
				IconViews.icon(icon, null,
						AppTheme.INSTANCE.getColors(composer, 6).getIcon()
						.getTint(), foreground, null, composer, 0, 18);
			}
			composer.endReplaceableGroup();
			if ( enabled ) {
				composer.startReplaceableGroup(1584876543);
				IconViews.icon(AppResources.Drawables.home,
						null,
						AppTheme.INSTANCE.getColors(composer, 6).getIcon()
						.getHighlight(), foreground, null, composer, 0, 18);
			}
			else {
				// The absent-icon branches for home and menu share one key and each opens an empty
				// group.
				composer.startReplaceableGroup(1582242876);
			}
			composer.endReplaceableGroup();
			TextViews.INSTANCE.text(text,
					PaddingHelpers.relativePadding(UiModifier.Companion, elevation,
					0.0F, elevation, 0.0F, 10, null), 0L, null, 0, true, 0, composer, 12779520, 92);
			if ( isMenuOpen ) {
				composer.startReplaceableGroup(1585303165);
				IconViews.icon(AppResources.Drawables.menu,
						null,
						AppTheme.INSTANCE.getColors(composer, 6).getIcon()
						.getTint(), foreground, null, composer, 0, 18);
			}
			else {
				composer.startReplaceableGroup(1582242876);
			}
			composer.endReplaceableGroup();
			ComposerKt.isTraceInProgress();
		}
		else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * A public entry point that forwards unchanged to ActionButtonImpl.
	 */
	public static Unit restartActionButton(Function0 onClick, String text, UiModifier modifier, Integer icon, boolean enabled, boolean isMenuOpen, boolean isDefault, boolean hasForceActive, float elevation, long background, long foreground, int $changed, int $changed1, int $default, Composer $composer, int force) {
		return ActionButtonImpl(onClick, text, modifier, icon, enabled, isMenuOpen, isDefault, hasForceActive, elevation, background, foreground, $changed, $changed1, $default, $composer, force);
	}

	// Re-runs ActionButton with the saved arguments when its restart scope is recomposed.
	private static final Unit ActionButtonImpl(Function0 onClick, String text, UiModifier modifier, Integer icon, boolean enabled, boolean isMenuOpen, boolean isDefault, boolean hasForceActive, float elevation, long background, long foreground, int $changed, int $changed1, int $default, Composer $composer, int force) {
		// OR-ing 1 into $changed makes the defaults step keep its stored defaults during a replay.
		ActionButton(onClick, text, modifier, icon, enabled, isMenuOpen, isDefault, hasForceActive, elevation, background, foreground, $composer,
				RecomposeFlags.updateChangedFlags($changed | 1), RecomposeFlags.updateChangedFlags($changed1), $default);
		return Unit.INSTANCE;
	}
}
