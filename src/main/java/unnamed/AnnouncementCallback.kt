/*
 * Adapts InfoFragment.showAnnouncement into a plain function value so Compose code can pass it on
 * as the announcement callback.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.mobileresources.Announcement

internal class AnnouncementCallback(
    private val lambda: InfoFragment
) : (Announcement) -> Unit {

    override fun invoke(announcement: Announcement) {
        lambda.showAnnouncement(announcement)
    }

}
