/*
 * Draws one map marker per entry, where each entry pairs a location with its benefits. The title
 * is the benefit's own title or a count, and coordinates are parsed from strings. A marker click
 * opens its info window, and a tap on that window goes to a remembered BenefitClickHandler built
 * from the entry's benefits and both callbacks.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.BenefitLocation
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.OwnerPartnerBenefit
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

internal class BenefitLocationsContent(
        private val list: List<Pair<BenefitLocation, List<OwnerPartnerBenefit>>>,
        private val function: (OwnerPartnerBenefit) -> Unit,
        private val function1: (List<OwnerPartnerBenefit>) -> Unit) :
    Function2<UiComposer, Int, Unit> {
  override  fun invoke(composer: UiComposer, changed: Int) {
    content(composer, changed)
  }
   fun content(composer: UiComposer, changed: Int) {
    // Skips the body when the caller reports no change (low bits equal 2) and no forced run;
    // otherwise it emits a marker for each entry.
    if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
      isTraceInProgress()
      list.forEach { locationBenefit ->
        val location = locationBenefit.first
        val benefits = locationBenefit.second
        val title: String?
        if (benefits.size == 1) {
          // Each branch sits in its own replace group, so the stringResource slots in the
          // multi-benefit branch do not collide with the other branch when the count crosses one.
          composer.startReplaceGroup(-1661153321)
          composer.endReplaceGroup()
          title = benefits.first().title
        } else {
          composer.startReplaceGroup(-1661152804)
          // For example, three benefits pass the string "3" as the format argument.
          title = StringResources.stringResource(AppResources.Strings.benefitCountTitle,
            arrayOf<Any?>(benefits.size.toString()), composer, 0)
          composer.endReplaceGroup()
        }
        val snippet = if (benefits.size == 1)
            benefits.first().teaserText
          else
            null
        val markerStates = MapMarkerState.Companion
        // Throws NumberFormatException if the location text is not a number.
        val latitude = java.lang.Double.parseDouble(location.latitude)
        val longitude = java.lang.Double.parseDouble(location.longitude)
        val markerState = markerStates.at(LatLng(latitude, longitude))
        var onMarkerClick = composer.rememberedValue()
        val composerCompanion = UiComposer.Companion
        if (onMarkerClick === composerCompanion.Empty) {
          onMarkerClick = showInfoWindowOnClick
          composer.updateRememberedValue(onMarkerClick)
        }
        val benefitsChanged = composer.changedInstance(benefits)
        val locationClickChanged = composer.changed(function)
        val listClickChanged = composer.changed(function1)
        var onInfoWindowClick = composer.rememberedValue()
        // Rebuilt when the benefits instance or either callback changes, so a tap never reaches a
        // stale list or handler.
        if (benefitsChanged or locationClickChanged or listClickChanged || onInfoWindowClick === composerCompanion.Empty) {
          onInfoWindowClick = BenefitClickHandler(benefits, function, function1)
          composer.updateRememberedValue(onInfoWindowClick)
        }
        MapMarkers.marker(markerState, 0.0f, 0L, false, false, null, 0L, 0.0f, snippet, null, title, false, 0.0f,
          onMarkerClick as (MarkerHandle) -> Boolean, onInfoWindowClick as (MarkerHandle) -> Unit, null, null, null,
          composer, MapMarkerState.stableFlags, 3072, 236286)
      }
      isTraceInProgress()
      return
    }
    composer.skipToGroupEnd()
  }
}
