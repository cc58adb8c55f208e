/*
 * Draws the app's Material 3 buttons in Compose from one shared body, buttonContent, which picks
 * the button composable by variant and fills it with ButtonLabel. Callers enter through
 * ButtonCalls.button. It takes the arguments followed by the composer, changed flags and a default
 * mask, resolves the defaults into a ButtonArgs and invokes the body. ActionButton, AppButtons and
 * AppButtonKt only forward to ButtonCalls.button. ButtonKinds and its holder objects expose the
 * same five Variant constants under several paths.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The app's button kinds: Primary and Finish are filled, Default and Document outlined, InternalLink
 * a text button.
 */
object ButtonStyles {

    /**
     * buttonContent's when must cover every constant, so a new one needs a branch there.
     */
    enum class Variant { Primary, Default, InternalLink, Finish, Document }

    /** The kinds under the other name some callers give them. */
    object Kind : ButtonKinds()
}

/** The button kinds under the holder names the callers give them (X.Variant.Primary, X.Style.Primary). */
open class ButtonKinds {
    /**
     * Each holder refers to these same enum constants, so X.Variant.Primary is identical to
     * ButtonStyles.Variant.Primary.
     */
    val Primary = ButtonStyles.Variant.Primary
    val Default = ButtonStyles.Variant.Default
    val InternalLink = ButtonStyles.Variant.InternalLink
    val Finish = ButtonStyles.Variant.Finish
    val Document = ButtonStyles.Variant.Document
}

/**
 * More holders of the same constants, reached as AppButtonDefaults.Variant.Primary or
 * ButtonStyle.Style.Primary.
 */
object AppButtonDefaults {
    object Variant : ButtonKinds()
}

object ButtonStyle {
    object Variant : ButtonKinds()
    object Kind : ButtonKinds()
    object Type : ButtonKinds()
    object Style : ButtonKinds()
}

/**
 * Carries the arguments with defaults already resolved, so buttonContent never sees a null
 * modifier or padding.
 */
private class ButtonArgs(
    val onClick: () -> Unit,
    val text: String,
    val variant: ButtonStyles.Variant,
    val enabled: Boolean,
    val modifier: Modifier,
    val contentPadding: PaddingValues,
    val icon: Int?,
    val loading: Boolean
)

/**
 * Shared label of every variant. While loading it shows a 20dp spinner in the current content
 * colour. Otherwise it shows the optional icon, an 8dp gap and then the text, centred vertically.
 */
@Composable
private fun ButtonLabel(text: String, @DrawableRes icon: Int?, loading: Boolean) {
    if (loading) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        // Returning here skips the Row, so neither icon nor text shows while loading.
        return
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            // The icon has no content description, so the Text beside it is what names the button.
            Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}

private val buttonContent: @Composable (ButtonArgs) -> Unit = { args ->
    // A loading button keeps its look but takes no clicks.
    val onClick = if (args.loading) ({}) else args.onClick
    when (args.variant) {
        // Primary and Finish draw alike, as do Default and Document; they differ only as enum
        // values.
        ButtonStyles.Variant.Primary, ButtonStyles.Variant.Finish ->
            Button(onClick, args.modifier, args.enabled, contentPadding = args.contentPadding) {
                ButtonLabel(args.text, args.icon, args.loading)
            }
        ButtonStyles.Variant.Default, ButtonStyles.Variant.Document ->
            OutlinedButton(onClick, args.modifier, args.enabled, contentPadding = args.contentPadding) {
                ButtonLabel(args.text, args.icon, args.loading)
            }
        // A text button with no container, for links within the app.
        ButtonStyles.Variant.InternalLink ->
            TextButton(onClick, args.modifier, args.enabled, contentPadding = args.contentPadding) {
                ButtonLabel(args.text, args.icon, args.loading)
            }
    }
}

/**
 * The button in its compiled form: onClick, text, kind, enabled, modifier, content padding, icon
 * (drawable id), loading and a last flag the callers leave false, then the composer, the changed flags
 * and the default mask (bit n: argument n takes its default).
 */
object ButtonCalls {

    /**
     * After resolving defaults it invokes buttonContent as a Function3, passing the args, the
     * composer and 0 as the changed flags. This is the form a one-parameter composable lambda
     * takes on the JVM.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun button(
        onClick: () -> Unit, text: String, variant: ButtonStyles.Variant, enabled: Boolean, modifier: Modifier?,
        contentPadding: PaddingValues?, icon: Int?, loading: Boolean, flag: Boolean, composer: Composer, changed: Int,
        mask: Int
    ) {
        // Bits 0 to 2 (onClick, text, variant) have no default and are not read. A null modifier
        // or padding falls back to its default even with its bit clear. Example: mask 24 sets bits
        // 3 and 4, so enabled becomes true and modifier becomes Modifier whatever was passed,
        // while padding, icon and loading come from the arguments.
        val args = ButtonArgs(
            onClick,
            text,
            variant,
            if ((mask and (1 shl 3)) != 0) true else enabled,
            if ((mask and (1 shl 4)) != 0 || modifier == null) Modifier else modifier,
            if ((mask and (1 shl 5)) != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            if ((mask and (1 shl 6)) != 0) null else icon,
            if ((mask and (1 shl 7)) != 0) false else loading
        )
        (buttonContent as Function3<Any?, Composer, Int, Any?>).invoke(args, composer, 0)
    }
}

/** The button under the holder and member names the callers use. */
object ActionButton {
    /**
     * Same arguments and effect as ButtonCalls.button; read, render, show and
     * renderSheetLayoutEntry differ only in name.
     */
    @JvmStatic
    fun read(
        onClick: () -> Unit, text: String, variant: ButtonStyles.Variant, enabled: Boolean, modifier: Modifier?,
        contentPadding: PaddingValues?, icon: Int?, loading: Boolean, flag: Boolean, composer: Composer, changed: Int,
        mask: Int
    ) = ButtonCalls.button(onClick, text, variant, enabled, modifier, contentPadding, icon, loading, flag, composer, changed, mask)

    @JvmStatic
    fun render(
        onClick: () -> Unit, text: String, variant: ButtonStyles.Variant, enabled: Boolean, modifier: Modifier?,
        contentPadding: PaddingValues?, icon: Int?, loading: Boolean, flag: Boolean, composer: Composer, changed: Int,
        mask: Int
    ) = ButtonCalls.button(onClick, text, variant, enabled, modifier, contentPadding, icon, loading, flag, composer, changed, mask)

    @JvmStatic
    fun show(
        onClick: () -> Unit, text: String, variant: ButtonStyles.Variant, enabled: Boolean, modifier: Modifier?,
        contentPadding: PaddingValues?, icon: Int?, loading: Boolean, flag: Boolean, composer: Composer, changed: Int,
        mask: Int
    ) = ButtonCalls.button(onClick, text, variant, enabled, modifier, contentPadding, icon, loading, flag, composer, changed, mask)

    @JvmStatic
    fun renderSheetLayoutEntry(
        onClick: () -> Unit, text: String, variant: ButtonStyles.Variant, enabled: Boolean, modifier: Modifier?,
        contentPadding: PaddingValues?, icon: Int?, loading: Boolean, flag: Boolean, composer: Composer, changed: Int,
        mask: Int
    ) = ButtonCalls.button(onClick, text, variant, enabled, modifier, contentPadding, icon, loading, flag, composer, changed, mask)
}

/**
 * Style exposes the variants, and both functions forward unchanged to ButtonCalls.button.
 */
object AppButtons {
    object Style : ButtonKinds()

    @JvmStatic
    fun button(
        onClick: () -> Unit, text: String, variant: ButtonStyles.Variant, enabled: Boolean, modifier: Modifier?,
        contentPadding: PaddingValues?, icon: Int?, loading: Boolean, flag: Boolean, composer: Composer, changed: Int,
        mask: Int
    ) = ButtonCalls.button(onClick, text, variant, enabled, modifier, contentPadding, icon, loading, flag, composer, changed, mask)

    @JvmStatic
    fun AppButton(
        onClick: () -> Unit, text: String, variant: ButtonStyles.Variant, enabled: Boolean, modifier: Modifier?,
        contentPadding: PaddingValues?, icon: Int?, loading: Boolean, flag: Boolean, composer: Composer, changed: Int,
        mask: Int
    ) = ButtonCalls.button(onClick, text, variant, enabled, modifier, contentPadding, icon, loading, flag, composer, changed, mask)
}

/**
 * Java callers reach this as AppButtonKt.AppButton(...), with the same arguments as
 * ButtonCalls.button.
 */
object AppButtonKt {
    @JvmStatic
    fun AppButton(
        onClick: () -> Unit, text: String, variant: ButtonStyles.Variant, enabled: Boolean, modifier: Modifier?,
        contentPadding: PaddingValues?, icon: Int?, loading: Boolean, flag: Boolean, composer: Composer, changed: Int,
        mask: Int
    ) = ButtonCalls.button(onClick, text, variant, enabled, modifier, contentPadding, icon, loading, flag, composer, changed, mask)
}
