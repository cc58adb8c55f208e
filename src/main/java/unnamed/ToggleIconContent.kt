/*
 * Composes the toggle's icon: a modifier styled from theme values, plus an icon and a description
 * that both depend on the shared playing state. True selects one icon and description resource,
 * false the other. The result goes with a theme value to
 * findViewHolderForLayoutPosition.RemoteActionCompatParcelizer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

internal class ToggleIconContent(
    private val source: MutableState<Boolean>
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skips only when the low two bits of changed are 2 and the composer can skip; bit 0 set
        // forces the body to run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val base = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            val borderWidth = getTextOffset.IconCompatParcelizer(1)
            val themeFlags = Sheet.IconCompatParcelizer
            // Wraps base with a width of 1, a theme value and a value derived from 100, then
            // applies a second theme value; themeFlags is reused for every theme lookup.
            val iconModifier = setContentCaptureManagerui_release.write(
                setConfigurationChangeObserver.RemoteActionCompatParcelizer(
                    base,
                    borderWidth,
                    Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, themeFlags).write().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                    onDetach.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getTextOffset.IconCompatParcelizer(100))
                ),
                Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, themeFlags).RemoteActionCompatParcelizer().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
                null,
                2,
                null
            )
            val IconCompatParcelizer: DefaultSerializersCollectionsEmptyListSerializer
            // Each branch has its own replace-group key, so the composer keeps the slots of the
            // true and false branches apart when the state flips.
            if (KotlinRandom.stateValue(source)) {
                composer.startReplaceGroup(-1804440785)
                IconCompatParcelizer = JsonIncludeProperties.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.onRequestPermissionsResult, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1804347568)
                IconCompatParcelizer = JsonIncludeProperties.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.onSaveInstanceState, composer, 0)
                composer.endReplaceGroup()
            }
            val description: String
            // The description follows the same true/false split as the icon, again in separately
            // keyed groups.
            if (KotlinRandom.stateValue(source)) {
                composer.startReplaceGroup(-1804203604)
                description = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.ToolbarActionBarToolbarMenuCallback, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1804107411)
                description = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getInstance, composer, 0)
                composer.endReplaceGroup()
            }
            findViewHolderForLayoutPosition.RemoteActionCompatParcelizer(IconCompatParcelizer, description, iconModifier, Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, themeFlags).IconCompatParcelizer().IconCompatParcelizer(), composer, 0, 0)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
