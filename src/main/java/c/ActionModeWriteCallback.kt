/*
 * Reacts to each emitted click by recording a tracking event and then navigating. Whether
 * PrimaryActionFragment.isActive reports the wrapper as active picks both the event kind and the
 * navigation directions. Title, category and item id are read from the fragment's
 * viewModelProvider for every event, and the item id also goes into the directions.
 */
package c

import android.view.View
import unnamed.BooleanFlag
import unnamed.NavigationDirections
import unnamed.TrackerProvider
import unnamed.TrackingEvent
import unnamed.ValueCollector

/** Tracks a primary button click and navigates on, depending on the screen's state. */
internal class ActionModeWriteCallback<T>(private val wrapper: PrimaryActionFragment) :
    ValueCollector<View> {
    override suspend fun emit(t: View) {
        // The emitted View is never read; only the fragment's state chooses the branch.
        if (PrimaryActionFragment.isActive(wrapper)) {
            TrackerProvider.tracker(wrapper)
                .track(TrackingEvent.create(
                    wrapper.viewModelProvider.title(),
                    wrapper.viewModelProvider.category(),
                    wrapper.viewModelProvider.itemId()
                ))
            // In the active branch, navigation runs only after tracking, with a single true flag.
            PrimaryActionFragment.getNavigator(wrapper)
                .navigate(NavigationDirections.directionsFor(
                    BooleanFlag.of(true),
                    wrapper.viewModelProvider.itemId()
                ))
        } else {
            TrackerProvider.tracker(wrapper)
                .track(
                    TrackingEvent.createOfferInterestAction(
                    wrapper.viewModelProvider.title(),
                    wrapper.viewModelProvider.category(),
                    wrapper.viewModelProvider.itemId())
                )
            // The inactive branch passes two false flags through the options variant instead.
            PrimaryActionFragment.getNavigator(wrapper)
                .navigate(NavigationDirections.directionsWithOptions(
                    BooleanFlag.of(false),
                    BooleanFlag.of(false),
                    wrapper.viewModelProvider.itemId()
                ))
        }
    }

}
