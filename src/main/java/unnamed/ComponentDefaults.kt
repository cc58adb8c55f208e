/*
 * Draws two themed icons inside restartable composer groups and builds a DefaultComponentColors
 * value from 25 colors and 5 text styles. read tints its icon from the ambient content color and
 * alpha. renderStateContent tints its icon from the theme's primary icon color and forwards its
 * modifier. Each drawing method opens a restart group, runs or skips its body, closes the group
 * and hands the returned scope a lambda that calls the same method again through a private helper.
 * createState has no group of its own. It reads theme values through the given composer only where
 * a bit in defaults asks for them.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

object ComponentDefaults {

    fun read(composer: UiComposer, changed: Int) {
        // The restart group opened here is closed by endRestartGroup below on both paths, so the
        // skip branch still has to reach that call.
        val startedComposer = composer.startRestartGroup(1982538372)
        // read takes no values to compare, so only bit 0 of changed is passed to shouldExecute, as
        // both its flag and its mask.
        val forced = changed and 1
        if (startedComposer.shouldExecute(forced != 0, forced)) {
            isTraceInProgress()
            // The tint comes from two ambient values read through the composer: the content color,
            // cast to ColorValue, and the alpha, cast to Number and converted to Float before
            // being passed to ColorValue.read.
            IconPainters.icon(
                AppIcons.Default.hide,
                null,
                (startedComposer.consume(ContentColorLocals.contentColor()) as ColorValue).read(
                    (startedComposer.consume(ContentAlphaLocals.read()) as Number).toFloat()
                ),
                0L,
                null,
                startedComposer,
                0,
                26
            )
            isTraceInProgress()
        } else {
            // When the body does not run, the composer skips to the end of this group so its
            // position still lines up with the group it recorded before.
            startedComposer.skipToGroupEnd()
        }
        // A null result means no restart lambda is registered. Otherwise the lambda re-enters read
        // through contentLambda with the caller's original changed value.
        val required = startedComposer.endRestartGroup()
        if (required != null) {
            required.read { scopeComposer, flags -> contentLambda(ComponentDefaults, changed, scopeComposer, flags.toInt()) }
        }
    }

    fun renderStateContent(modifier: UiModifier, composer: UiComposer, changed: Int) {
        val startedComposer = composer.startRestartGroup(1012742486)
        // The modifier's state sits in bits 1–2 of changed. When the caller left both bits clear,
        // they are filled from the composer's comparison. For example, changed = 0 with an equal
        // modifier gives dirty = 2, and with a different modifier gives dirty = 4.
        val dirty = if ((changed and 6) == 0) {
            changed or if (startedComposer.changed(modifier)) 4 else 2
        } else changed

        // With dirty = 2, dirty and 3 equals 2, so the first argument is false and the body may be
        // skipped. With dirty = 4, dirty and 3 equals 0, so the first argument is true.
        if (startedComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            isTraceInProgress()
            // The modifier's bits are shifted left by 3 and masked with 112 before being passed
            // on. For example, dirty = 4 becomes 32, which survives the mask, and dirty = 2
            // becomes 16.
            IconPainters.icon(
                AppIcons.Default.action,
                modifier,
                AppTheme.INSTANCE.colors(startedComposer, 6)
                    .iconColors().primary(),
                0L,
                null,
                startedComposer,
                (dirty shl 3) and 112,
                24
            )
            isTraceInProgress()
        } else {
            startedComposer.skipToGroupEnd()
        }

        val required = startedComposer.endRestartGroup()
        if (required != null) {
            // Like read, the restart lambda captures the same modifier and the original changed
            // value, so a recomposition reuses them.
            required.read { scopeComposer, flags -> renderLambda(ComponentDefaults, modifier, changed, scopeComposer, flags.toInt()) }
        }
    }

    /**
     * Only the set bits of defaults replace the passed values. For example, defaults = 33554432
     * sets bit 25 only, so resolvedTextStyle1 is taken from the theme and all 29 other values are
     * used as given. With defaults = 0, no theme value is read at all. Several bits map to the
     * same theme entry: bits 9 and 10 both read iconColors().secondary(), and bits 15, 16, 18 and
     * 19 all read read().primary().
     */
    fun createState(
        color1: Long,
        color2: Long,
        color3: Long,
        color4: Long,
        color5: Long,
        color6: Long,
        color7: Long,
        color8: Long,
        color9: Long,
        color10: Long,
        color11: Long,
        color12: Long,
        color13: Long,
        color14: Long,
        color15: Long,
        color16: Long,
        color17: Long,
        color18: Long,
        color19: Long,
        color20: Long,
        color21: Long,
        color22: Long,
        color23: Long,
        color24: Long,
        color25: Long,
        textStyle1: TextStyleSpec,
        textStyle2: TextStyleSpec,
        textStyle3: TextStyleSpec,
        textStyle4: TextStyleSpec,
        textStyle5: TextStyleSpec,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        changed3: Int,
        defaults: Int
    ): ComponentColors {
        // Bit n of defaults makes parameter n take the theme's value.
        val resolvedColor1: Long = if ((defaults and 1) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .baseColors().main()
        } else color1

        val resolvedColor2: Long = if ((defaults and 2) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .contentColors().main()
        } else color2

        val resolvedColor3: Long = if ((defaults and 4) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .read().read()
        } else color3

        val resolvedColor4: Long = if ((defaults and 8) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .write().disabled()
        } else color4

        val resolvedColor5: Long = if ((defaults and 16) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .contentColors().main()
        } else color5

        val resolvedColor6: Long = if ((defaults and 32) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .write().tertiary()
        } else color6

        val resolvedColor7: Long = if ((defaults and 64) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .contentColors().variant()
        } else color7

        val resolvedColor8: Long = if ((defaults and 128) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .contentColors().secondary()
        } else color8

        val resolvedColor9: Long = if ((defaults and 256) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .write().inverse()
        } else color9

        val resolvedColor10: Long = if ((defaults and 512) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .iconColors().secondary()
        } else color10

        val resolvedColor11: Long = if ((defaults and 1024) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .iconColors().secondary()
        } else color11

        val resolvedColor12: Long = if ((defaults and 2048) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .contentColors().secondary()
        } else color12

        val resolvedColor13: Long = if ((defaults and 4096) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .contentColors().secondary()
        } else color13

        val resolvedColor14: Long = if ((defaults and 8192) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .contentColors().secondary()
        } else color14

        val resolvedColor15: Long = if ((defaults and 16384) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .baseColors().secondary()
        } else color15

        val resolvedColor16: Long = if ((32768 and defaults) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .read().primary()
        } else color16

        val resolvedColor17: Long = if ((65536 and defaults) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .read().primary()
        } else color17

        val resolvedColor18: Long = if ((131072 and defaults) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .contentColors().disabled()
        } else color18

        val resolvedColor19: Long = if ((262144 and defaults) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .read().primary()
        } else color19

        val resolvedColor20: Long = if ((524288 and defaults) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .read().primary()
        } else color20

        val resolvedColor21: Long = if ((1048576 and defaults) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .iconColors().tertiary()
        } else color21

        val resolvedColor22: Long = if ((2097152 and defaults) != 0) {
            AppTheme.INSTANCE.colors(composer, 6)
                .iconColors().tertiary()
        } else color22

        val resolvedColor23: Long = if ((4194304 and defaults) != 0) {
            AppTheme.INSTANCE
                .colors(composer, 6)
                .contentColors()
                .variant()
        } else color23

        val resolvedColor24: Long = if ((8388608 and defaults) != 0) {
            AppTheme.INSTANCE
                .colors(composer, 6)
                .contentColors()
                .variant()
        } else color24

        val resolvedColor25: Long = if ((16777216 and defaults) != 0) {
            AppTheme.INSTANCE
                .colors(composer, 6)
                .contentColors()
                .disabled()
        } else color25

        // Bits 25, 26 and 27 each produce the same theme style, write().standard() copied with
        // PlatformStyleSpec(true). Bits 28 and 29 read other typography entries without that copy.
        val resolvedTextStyle1: TextStyleSpec
        if ((33554432 and defaults) != 0) {
            resolvedTextStyle1 = AppTheme.INSTANCE
                .typography(composer, 6)
                .write()
                .standard()
                .copy(platformStyle = PlatformStyleSpec(true))
        } else {
            resolvedTextStyle1 = textStyle1
        }

        val resolvedTextStyle2: TextStyleSpec
        if ((67108864 and defaults) != 0) {
            resolvedTextStyle2 = AppTheme.INSTANCE
                .typography(composer, 6)
                .write()
                .standard()
                .copy(platformStyle = PlatformStyleSpec(true))
        } else {
            resolvedTextStyle2 = textStyle2
        }

        val resolvedTextStyle3: TextStyleSpec
        if ((defaults and 134217728) != 0) {
            resolvedTextStyle3 = AppTheme.INSTANCE
                .typography(composer, 6)
                .write()
                .standard()
                .copy(platformStyle = PlatformStyleSpec(true))
        } else {
            resolvedTextStyle3 = textStyle3
        }

        val resolvedTextStyle4: TextStyleSpec = if ((defaults and 268435456) != 0) {
            AppTheme.INSTANCE.typography(composer, 6)
                .read().primary()
        } else {
            textStyle4
        }

        val resolvedTextStyle5: TextStyleSpec = if ((defaults and 536870912) != 0) {
            AppTheme.INSTANCE.typography(composer, 6)
                .write().tertiary()
        } else {
            textStyle5
        }

        isTraceInProgress()
        // The arguments are not in parameter order: the first is resolvedColor2, resolvedColor1
        // appears fifteenth, and the text styles go in the order 1, 3, 4, 5, 2. Any change to
        // parameters or to the constructor has to keep this mapping.
        val hiding = DefaultComponentColors(
            resolvedColor2,
            resolvedColor8,
            resolvedColor3,
            resolvedColor17,
            resolvedColor4,
            resolvedColor6,
            resolvedColor16,
            resolvedColor9,
            resolvedColor21,
            resolvedColor10,
            resolvedColor19,
            resolvedColor22,
            resolvedColor11,
            resolvedColor20,
            resolvedColor1,
            resolvedColor5,
            resolvedColor7,
            resolvedColor12,
            resolvedColor18,
            resolvedColor23,
            resolvedColor13,
            resolvedColor24,
            resolvedColor25,
            resolvedColor14,
            resolvedColor15,
            resolvedTextStyle1,
            resolvedTextStyle3,
            resolvedTextStyle4,
            resolvedTextStyle5,
            resolvedTextStyle2
        )
        isTraceInProgress()
        return hiding
    }

    private fun contentLambda(
        listener: ComponentDefaults,
        changed: Int,
        composer: UiComposer,
        force: Int
    ) {
        // The caller's changed value gets bit 0 ORed in and is passed through ChangedFlags.write
        // before read is entered again with the composer supplied by the restart scope.
        listener.read(composer = composer, changed = ChangedFlags.write(changed or 1))
    }

    private fun renderLambda(
        listener: ComponentDefaults,
        modifier: UiModifier,
        changed: Int,
        composer: UiComposer,
        force: Int
    ) {
        // This follows the same pattern as contentLambda, and the captured modifier is passed back
        // unchanged.
        listener.renderStateContent(modifier, composer, ChangedFlags.write(changed or 1))
    }
}
