/*
 * Fetches announcements from AnnouncementsRepository on a view-model coroutine and publishes those
 * matching a requested InfoType as AnnouncementsState through announcementsSource, which observers
 * read through announcementsFlow. toSection and toInfoType map InfoType and Announcement.Section
 * in both directions. findAnnouncement picks the first announcement of a section, optionally gated
 * by a FeatureManager check. When that announcement's message is non-blank and isNotDismissed
 * finds no dismissed entry for its id, findAnnouncement shows the message through
 * AnnouncementPresenter as a side effect. A failed fetch publishes an empty state.
 */
package unnamed

import common.SettingsCallKey

import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.mobileresources.Announcement
import fi.op.android.opmobiili.uitoolkit.widget.InfoType

import kotlin.reflect.jvm.internal.impl.types.checker.SubtypePathNode

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import java.util.UUID

class AnnouncementsViewModel : BaseViewModel(), KoinComponent {
    private val announcementsSource = MutableValueSource<AnnouncementsState>()
    val announcementsFlow = ValueSources.readOnly(announcementsSource)

    /**
     * On success with a null type nothing is published, so observers keep their previous state. On
     * failure, a state with a null list is published.
     */
    fun updateAnnouncements(type: InfoType?) {
        Coroutines.start(ViewModelScopes.of(this)) {
            val response = get<AnnouncementsRepository>().fetchAnnouncements()
            if (response.isSuccess) {
                // This is null if the body or content is missing, and findAnnouncement then
                // returns null for every section.
                val announcements = response.body()?.content()?.announcements
                type?.let {
                    announcementsSource.publish(if (type == InfoType.FRONTPAGE) {
                        // For FRONTPAGE the list holds up to two entries: the front-page
                        // announcement first, then the invoicing one if the INVOICING feature
                        // check passes. The list may be empty but is never null.
                        val frontpageAnnouncement = announcements.findAnnouncement(
                                section = toSection(type)
                        )
                        val invoicingAnnouncement = announcements.findAnnouncement(
                                section = Announcement.Section.INVOICING,
                                feature = FeatureManager.Feature.INVOICING
                        )
                        AnnouncementsState(mutableListOf<Announcement>().apply {
                            frontpageAnnouncement?.also { add(it) }
                            invoicingAnnouncement?.also { add(it) }
                        })
                    } else {
                        // Other types give a one-item list, or a null list when no displayable
                        // announcement matches.
                        AnnouncementsState(announcements.findAnnouncement(
                                section = toSection(type)
                        )?.let { listOf(it) })
                    })
                }
            } else {
                announcementsSource.publish(AnnouncementsState())
            }
        }
    }

    private fun toSection(type: InfoType?): Announcement.Section? = when (type) {
        InfoType.INSURANCE -> Announcement.Section.INSURANCE
        InfoType.INVESTMENT -> Announcement.Section.INVESTMENT
        InfoType.FRONTPAGE -> Announcement.Section.FRONT_PAGE
        InfoType.INVOICING -> Announcement.Section.INVOICING
        InfoType.LOANS -> Announcement.Section.LOANS
        InfoType.ACCOUNTING_MATERIAL -> Announcement.Section.ACCOUNTING_MATERIAL
        InfoType.OTHER -> Announcement.Section.OTHER
        else -> null
    }

    fun toInfoType(section: Announcement.Section): InfoType = when (section) {
        Announcement.Section.INSURANCE -> InfoType.INSURANCE
        Announcement.Section.INVESTMENT -> InfoType.INVESTMENT
        Announcement.Section.FRONT_PAGE -> InfoType.FRONTPAGE
        Announcement.Section.INVOICING -> InfoType.INVOICING
        Announcement.Section.LOANS -> InfoType.LOANS
        Announcement.Section.ACCOUNTING_MATERIAL -> InfoType.ACCOUNTING_MATERIAL
        Announcement.Section.OTHER -> InfoType.OTHER
    }

    /**
     * Only the first announcement with the given section is considered. If its message is blank or
     * it was dismissed, null is returned without checking later ones. The message is shown here,
     * so every match is presented before the state is published.
     */
    private fun List<Announcement>?.findAnnouncement(section: Announcement.Section?, feature: FeatureManager.Feature? = null): Announcement? {
        (if (feature != null) {
            val args = arrayOf<Any?>(this@AnnouncementsViewModel.get<FeatureManager>(), feature)
            val callKey = FeatureCallKey.value()
            // Indirect FeatureManager call; the list is only searched when it returns true
            if (FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(), 757906529,
                    FeatureCallToken.value(), args, -757906527, FeatureCallRegistry.Entry.current.id(), callKey) as Boolean) this else null
        } else this)
            ?.firstOrNull { it.section == section }?.also { announcement ->
            if (announcement.message.isNotBlank() && announcement.id.isNotDismissed()) {
                this@AnnouncementsViewModel.get<AnnouncementPresenter>().show(MessageFormatter.format(MessageParser.parse(announcement.message)))
                return announcement
            }
        }
        return null
    }

    /**
     * The UUID's string form is the key, and an absent key and a null value both count as not
     * dismissed.
     */
    private fun UUID.isNotDismissed(): Boolean {
        val args = arrayOf<Any?>(get<SettingsStore>(), "DISMISSED_TOPICS")
        val callKey = SettingsCallKey.value()
        val entryId = SettingsCallRegistry.Entry.current.id()
        val token = SettingsCallToken.value()
        // Indirect SettingsStore call returning the dismissed topics keyed by announcement id
        @Suppress("UNCHECKED_CAST")
        val dismissed = SettingsStore.dispatch(-34078410, entryId, SubtypePathNode.RemoteActionCompatParcelizer(),
                callKey, 34078410, token, args) as Map<String, Any?>
        return dismissed[toString()] == null
    }

    data class AnnouncementsState(
            val announcements: List<Announcement>? = null
    )
}
