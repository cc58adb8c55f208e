/*
 * Builds analytics event records from fixed labels. Each factory in AnalyticsEvents returns a new
 * AnalyticsEvent whose name, kpiGroup, businessGroup and applicationPhase are string literals. Its
 * extraInfo is either null or a fresh map with literal keys, filled from the caller's arguments.
 * AnalyticsEvent flattens the four labels and the extra entries into one parameters map, storing
 * the name under the key applicationName. It also implements Parcelable: writeToParcel and the
 * Parcel constructor must move the fields in the same order, with an int flag marking whether
 * extraInfo is present. The object holds no state between calls, so factories can run in any
 * order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

object AnalyticsEvents {
    /**
     * Opens the invoicing-create-invoice sequence. With no arguments, extraInfo is null, so
     * parameters holds just the four base keys, and the parcel form writes the flag 0 right after
     * the four labels.
     */
    @JvmStatic
    fun invoicingCreateInvoiceStart() = AnalyticsEvent(
        name = "invoicing-create-invoice",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The summary phase of invoicing-create-invoice skips extraInfoText2, so the map has two
     * entries. A null argument is kept as a key mapped to null rather than dropped, so parameters
     * still has six entries.
     */
    @JvmStatic
    fun invoicingCreateInvoiceSummary(
        extraInfoText1: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "invoicing-create-invoice",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "summary",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * Has the same keys and labels as the summary call except the phase, which is completed. A
     * consumer tells the two apart by applicationPhase alone, because name, kpiGroup and
     * businessGroup are identical.
     */
    @JvmStatic
    fun invoicingCreateInvoiceCompleted(
        extraInfoText1: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "invoicing-create-invoice",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The error phase adds extraInfoText2 between the other two slots. Insertion order 1, 2, 3 is
     * the order in which parameters and writeToParcel see the entries, because mutableMapOf keeps
     * insertion order.
     */
    @JvmStatic
    fun invoicingCreateInvoiceError(
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "invoicing-create-invoice",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "error",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * Reads item.key once, at call time, and files that string under fileName; the FileItem itself
     * is not kept in the event. This overload sends kpiGroup other, while the two-argument
     * downloadCompleted further down sends unknown for the same name download.
     */
    @JvmStatic
    fun downloadCompleted(item: FileItem) = AnalyticsEvent(
        name = "download",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "fileName" to item.key,
        )
    )

    /**
     * Stores target.key under extraInfoText1. Only that string reaches parameters or a parcel,
     * because the ClickTarget is not referenced by the returned event.
     */
    @JvmStatic
    fun clickCompleted(target: ClickTarget) = AnalyticsEvent(
        name = "click",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to target.key,
        )
    )

    /**
     * Records the link name at phase completed with two nullable text slots. Both keys are present
     * in the map even when their arguments are null.
     */
    @JvmStatic
    fun linkCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "link",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The start phase for link has the same two keys as the completed call, so paired start and
     * completed events carry extraInfo of the same shape.
     */
    @JvmStatic
    fun linkStart(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "link",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The cancel phase of link matches linkStart in name, groups and keys, so only
     * applicationPhase separates them.
     */
    @JvmStatic
    fun linkCancel(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "link",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "cancel",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * For equal arguments this yields the same five constructor values as linkCompleted, so the
     * two results compare equal with == because AnalyticsEvent is a data class.
     */
    @JvmStatic
    fun linkCompleted2(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "link",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The dialog start carries a single text slot, so a call yields a parameters map of five
     * entries: the four base keys plus extraInfoText1.
     */
    @JvmStatic
    fun dialogStart(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "dialog",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The completed phase of dialog adds extraInfoText2, giving six parameters entries after the
     * four base fields are added.
     */
    @JvmStatic
    fun dialogCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "dialog",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The advert start has the same shape as dialogStart: one nullable slot under extraInfoText1,
     * kpiGroup other and businessGroup unknown.
     */
    @JvmStatic
    fun advertStart(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "advert",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The completed phase of advert has two slots. A null second argument still produces the key
     * extraInfoText2, with a null value.
     */
    @JvmStatic
    fun advertCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "advert",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * Takes item.key as the only value, under extraInfoText1, for the push-notification name. As
     * with clickCompleted, the event keeps no reference to the item.
     */
    @JvmStatic
    fun pushNotificationCompleted(item: NotificationItem) = AnalyticsEvent(
        name = "push-notification",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to item.key,
        )
    )

    /**
     * The start phase of topic fills one slot; topicCompleted below carries the second one.
     */
    @JvmStatic
    fun topicStart(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "topic",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The completed phase of topic with two nullable slots, keyed extraInfoText1 and
     * extraInfoText2 in that order.
     */
    @JvmStatic
    fun topicCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "topic",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The default-customer-role start pairs kpiGroup self-service with businessGroup other. The
     * completed call and the identification events further down use the same pairing.
     */
    @JvmStatic
    fun defaultCustomerRoleStart(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "default-customer-role",
        kpiGroup = "self-service",
        businessGroup = "other",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The completed phase of default-customer-role uses the same single key as its start call, so
     * the two events differ only in applicationPhase.
     */
    @JvmStatic
    fun defaultCustomerRoleCompleted(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "default-customer-role",
        kpiGroup = "self-service",
        businessGroup = "other",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The onboarding start. Onboarding events use other for both groups and are separated by the
     * phase labels start, phase2, phase3, completed and cancel.
     */
    @JvmStatic
    fun onboardingStart(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "onboarding",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The completed onboarding event fills all three text slots. The map holds them in order 1, 2,
     * 3, giving seven parameters entries.
     */
    @JvmStatic
    fun onboardingCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "onboarding",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * An intermediate step labelled phase2. It skips extraInfoText2 and fills slots 1 and 3 only.
     */
    @JvmStatic
    fun onboardingPhase2(
        extraInfoText1: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "onboarding",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "phase2",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The phase3 step uses the same two keys as phase2; only the phase label changes.
     */
    @JvmStatic
    fun onboardingPhase3(
        extraInfoText1: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "onboarding",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "phase3",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The cancel phase of onboarding keeps just the first text slot.
     */
    @JvmStatic
    fun onboardingCancel(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "onboarding",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "cancel",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The completed edit of monthly savings uses four literal keys, sumRange, extraInfoText2,
     * product and isinCode, which are copied verbatim into parameters. Renaming a key here changes
     * the key that is sent.
     */
    @JvmStatic
    fun investmentsMonthlySavingsEditCompleted(
        sumRange: String?,
        extraInfoText2: String?,
        product: String?,
        isinCode: String?
    ) = AnalyticsEvent(
        name = "investments-monthly-savings-edit",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "sumRange" to sumRange,
            "extraInfoText2" to extraInfoText2,
            "product" to product,
            "isinCode" to isinCode
        )
    )

    /**
     * The start of investments-monthly-investment-pause. It takes no arguments, so extraInfo is
     * null.
     */
    @JvmStatic
    fun investmentsMonthlyInvestmentPauseStart() = AnalyticsEvent(
        name = "investments-monthly-investment-pause",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * Emits the name investments-monthly-investment-pause even though the method name lacks that
     * prefix. It carries three keys: extraInfoText1, product and isinCode.
     */
    @JvmStatic
    fun monthlyInvestmentPauseCompleted(
        extraInfoText1: String?,
        product: String?,
        isinCode: String?
    ) = AnalyticsEvent(
        name = "investments-monthly-investment-pause",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "product" to product,
            "isinCode" to isinCode
        )
    )

    /**
     * The start of investments-monthly-investment-stop, with null extraInfo.
     */
    @JvmStatic
    fun investmentsMonthlyInvestmentStopStart() = AnalyticsEvent(
        name = "investments-monthly-investment-stop",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The completed stop carries product and isinCode only, with no free-text slot.
     */
    @JvmStatic
    fun investmentsMonthlyInvestmentStopCompleted(
        product: String?,
        isinCode: String?
    ) = AnalyticsEvent(
        name = "investments-monthly-investment-stop",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "product" to product,
            "isinCode" to isinCode
        )
    )

    /**
     * The start of investments-monthly-investment-cancel-pause, with null extraInfo.
     */
    @JvmStatic
    fun investmentsMonthlyInvestmentCancelPauseStart() = AnalyticsEvent(
        name = "investments-monthly-investment-cancel-pause",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The completed cancel-pause uses the same two keys as the stop completion but is sent under
     * its own name.
     */
    @JvmStatic
    fun investmentsMonthlyInvestmentCancelPauseCompleted(
        product: String?,
        isinCode: String?
    ) = AnalyticsEvent(
        name = "investments-monthly-investment-cancel-pause",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "product" to product,
            "isinCode" to isinCode
        )
    )

    /**
     * Kotlin selects this overload when given a String and a nullable String. Because fileName is
     * a non-null String, Kotlin callers cannot pass null, and a Java caller passing null fails
     * Kotlin's parameter check before any event is built. For example, ("a.pdf", null) yields
     * fileName=a.pdf and isinCode=null.
     */
    @JvmStatic
    fun downloadCompleted(
        fileName: String,
        isinCode: String?
    ) = AnalyticsEvent(
        name = "download",
        kpiGroup = "unknown",
        businessGroup = "unknown",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "fileName" to fileName,
            "isinCode" to isinCode
        )
    )

    /**
     * The start of family-unit-member-visibility. The three visibility events share name, groups
     * and a single slot, and differ only in the phase start, switch or completed.
     */
    @JvmStatic
    fun familyMemberVisibilityStart(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "family-unit-member-visibility",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The phase labelled switch, for the same name and slot as the start and completed visibility
     * events.
     */
    @JvmStatic
    fun familyMemberVisibilitySwitch(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "family-unit-member-visibility",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "switch",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The completed visibility change, with the single extraInfoText1 slot.
     */
    @JvmStatic
    fun familyMemberVisibilityCompleted(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "family-unit-member-visibility",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The start of family-unit-delete-member. The three delete-member factories take no arguments,
     * so each carries null extraInfo.
     */
    @JvmStatic
    fun familyDeleteMemberStart() = AnalyticsEvent(
        name = "family-unit-delete-member",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The phase labelled taxes for family-unit-delete-member, with no extra info.
     */
    @JvmStatic
    fun familyDeleteMemberTaxes() = AnalyticsEvent(
        name = "family-unit-delete-member",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "taxes",
        extraInfo = null
    )

    /**
     * The completed phase of family-unit-delete-member, with no extra info.
     */
    @JvmStatic
    fun familyDeleteMemberCompleted() = AnalyticsEvent(
        name = "family-unit-delete-member",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = null
    )

    /**
     * The start of family-unit-remove-yourself. It follows the same start, taxes, completed
     * pattern as delete-member, but under its own name.
     */
    @JvmStatic
    fun familyRemoveYourselfStart() = AnalyticsEvent(
        name = "family-unit-remove-yourself",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The taxes phase of family-unit-remove-yourself, with no extra info.
     */
    @JvmStatic
    fun familyRemoveYourselfTaxes() = AnalyticsEvent(
        name = "family-unit-remove-yourself",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "taxes",
        extraInfo = null
    )

    /**
     * The completed phase of family-unit-remove-yourself, with no extra info.
     */
    @JvmStatic
    fun familyRemoveYourselfCompleted() = AnalyticsEvent(
        name = "family-unit-remove-yourself",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = null
    )

    /**
     * The start of investments-internal-search uses kpiGroup tool and fills slots 1 and 3.
     */
    @JvmStatic
    fun investmentsInternalSearchStart(
        extraInfoText1: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "investments-internal-search",
        kpiGroup = "tool",
        businessGroup = "wealthmgmt",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * Emits the completed phase of investments-internal-search with slots 2 and 3 plus isinCode.
     * Slot 1 from the start call is not part of this map.
     */
    @JvmStatic
    fun internalSearchCompleted(
        extraInfoText2: String?,
        extraInfoText3: String?,
        isinCode: String?
    ) = AnalyticsEvent(
        name = "investments-internal-search",
        kpiGroup = "tool",
        businessGroup = "wealthmgmt",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3,
            "isinCode" to isinCode
        )
    )

    /**
     * The start of accounts-close-account. The key product is inserted before extraInfoText2, so
     * it follows the base keys first in parameters.
     */
    @JvmStatic
    fun accountsCloseAccountStart(
        product: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "accounts-close-account",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "product" to product,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * Emits the completed phase of accounts-close-account despite the shorter method name. Its
     * three keys are product, extraInfoText2 and extraInfoText3.
     */
    @JvmStatic
    fun closeAccountCompleted(
        product: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "accounts-close-account",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "product" to product,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The error phase of accounts-close-account adds extraInfoText1, giving the key order product,
     * 1, 2.
     */
    @JvmStatic
    fun accountsCloseAccountError(
        product: String?,
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "accounts-close-account",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "error",
        extraInfo = mutableMapOf<String, String?>(
            "product" to product,
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The search start, with kpiGroup self-service, businessGroup unknown and one slot.
     */
    @JvmStatic
    fun searchStart(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "search",
        kpiGroup = "self-service",
        businessGroup = "unknown",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The start of show-e-invoice, with null extraInfo.
     */
    @JvmStatic
    fun showEInvoiceStart() = AnalyticsEvent(
        name = "show-e-invoice",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The completed phase of show-e-invoice, carrying one text slot.
     */
    @JvmStatic
    fun showEInvoiceCompleted(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "show-e-invoice",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The favorites start, with a nullable text slot.
     */
    @JvmStatic
    fun favoritesStart(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "favorites",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * Unlike favoritesStart, the argument is a non-null String, so Kotlin callers cannot pass null
     * here. The map is still typed with String? values to match extraInfo.
     */
    @JvmStatic
    fun favoritesCompleted(extraInfoText1: String) = AnalyticsEvent(
        name = "favorites",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The favorites-edit start, with one nullable slot.
     */
    @JvmStatic
    fun favoritesEditStart(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "favorites-edit",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * Carries one text slot and six extraInfoNumber slots. The numbers are passed as nullable
     * strings, so no formatting happens here. With the four base fields, parameters has eleven
     * entries.
     */
    @JvmStatic
    fun favoritesEditCompleted(
        extraInfoText1: String?,
        extraInfoNumber1: String?,
        extraInfoNumber2: String?,
        extraInfoNumber3: String?,
        extraInfoNumber4: String?,
        extraInfoNumber5: String?,
        extraInfoNumber6: String?
    ) = AnalyticsEvent(
        name = "favorites-edit",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoNumber1" to extraInfoNumber1,
            "extraInfoNumber2" to extraInfoNumber2,
            "extraInfoNumber3" to extraInfoNumber3,
            "extraInfoNumber4" to extraInfoNumber4,
            "extraInfoNumber5" to extraInfoNumber5,
            "extraInfoNumber6" to extraInfoNumber6
        )
    )

    /**
     * The completed phase of favorites-accounts-cards-change, with three text slots in order 1, 2,
     * 3.
     */
    @JvmStatic
    fun favoritesAccountsCardsChangeCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "favorites-accounts-cards-change",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The completed phase of favorites-change uses the same three keys as the accounts-cards
     * variant but a different name.
     */
    @JvmStatic
    fun favoritesChangeCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "favorites-change",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The completed phase of favorites-notification, with a single slot.
     */
    @JvmStatic
    fun favoritesNotificationCompleted(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "favorites-notification",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The start of loans-edit-loan-name. The three loan-name events take no arguments and carry
     * null extraInfo.
     */
    @JvmStatic
    fun loansEditLoanNameStart() = AnalyticsEvent(
        name = "loans-edit-loan-name",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The phase label is the literal input error, with a space, while e-invoice-proposal-order
     * uses the hyphenated input-error. Anything matching phases compares them as different
     * strings.
     */
    @JvmStatic
    fun loansEditLoanNameInputError() = AnalyticsEvent(
        name = "loans-edit-loan-name",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "input error",
        extraInfo = null
    )

    /**
     * The completed phase of loans-edit-loan-name, with null extraInfo.
     */
    @JvmStatic
    fun loansEditLoanNameCompleted() = AnalyticsEvent(
        name = "loans-edit-loan-name",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = null
    )

    /**
     * The completed phase of dark-mode, with two nullable text slots.
     */
    @JvmStatic
    fun darkModeCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "dark-mode",
        kpiGroup = "other",
        businessGroup = "unknown",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The start of invoicing-change-invoice-to-paid. This name and the invalidate and processed
     * names below use kpiGroup tool with start, cancel, completed and error phases, all with null
     * extraInfo.
     */
    @JvmStatic
    fun invoicingChangeInvoiceToPaidStart() = AnalyticsEvent(
        name = "invoicing-change-invoice-to-paid",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The cancel phase of invoicing-change-invoice-to-paid.
     */
    @JvmStatic
    fun invoicingChangeInvoiceToPaidCancel() = AnalyticsEvent(
        name = "invoicing-change-invoice-to-paid",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "cancel",
        extraInfo = null
    )

    /**
     * The completed phase of invoicing-change-invoice-to-paid.
     */
    @JvmStatic
    fun invoicingChangeInvoiceToPaidCompleted() = AnalyticsEvent(
        name = "invoicing-change-invoice-to-paid",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = null
    )

    /**
     * The error phase of invoicing-change-invoice-to-paid. It carries no detail, so parameters
     * holds only the four base keys.
     */
    @JvmStatic
    fun invoicingChangeInvoiceToPaidError() = AnalyticsEvent(
        name = "invoicing-change-invoice-to-paid",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "error",
        extraInfo = null
    )

    /**
     * The start of invoicing-invalidate-invoice, with null extraInfo.
     */
    @JvmStatic
    fun invoicingInvalidateInvoiceStart() = AnalyticsEvent(
        name = "invoicing-invalidate-invoice",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The cancel phase of invoicing-invalidate-invoice.
     */
    @JvmStatic
    fun invoicingInvalidateInvoiceCancel() = AnalyticsEvent(
        name = "invoicing-invalidate-invoice",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "cancel",
        extraInfo = null
    )

    /**
     * The completed phase of invoicing-invalidate-invoice.
     */
    @JvmStatic
    fun invoicingInvalidateInvoiceCompleted() = AnalyticsEvent(
        name = "invoicing-invalidate-invoice",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = null
    )

    /**
     * The error phase of invoicing-invalidate-invoice, with no extra entries.
     */
    @JvmStatic
    fun invoicingInvalidateInvoiceError() = AnalyticsEvent(
        name = "invoicing-invalidate-invoice",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "error",
        extraInfo = null
    )

    /**
     * The start of invoicing-change-processed, with null extraInfo.
     */
    @JvmStatic
    fun invoicingChangeProcessedStart() = AnalyticsEvent(
        name = "invoicing-change-processed",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The cancel phase of invoicing-change-processed.
     */
    @JvmStatic
    fun invoicingChangeProcessedCancel() = AnalyticsEvent(
        name = "invoicing-change-processed",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "cancel",
        extraInfo = null
    )

    /**
     * The completed phase of invoicing-change-processed.
     */
    @JvmStatic
    fun invoicingChangeProcessedCompleted() = AnalyticsEvent(
        name = "invoicing-change-processed",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = null
    )

    /**
     * The error phase of invoicing-change-processed, with no extra entries.
     */
    @JvmStatic
    fun invoicingChangeProcessedError() = AnalyticsEvent(
        name = "invoicing-change-processed",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "error",
        extraInfo = null
    )

    /**
     * The start of invoicing-factoring, with kpiGroup tool and a single slot, unlike the
     * argument-free invoicing events above.
     */
    @JvmStatic
    fun invoicingFactoringStart(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "invoicing-factoring",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )


    /**
     * The completed phase of invoicing-factoring, with the same single slot as its start.
     */
    @JvmStatic
    fun invoicingFactoringCompleted(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "invoicing-factoring",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The error phase of invoicing-factoring adds extraInfoText2, giving a two-entry map.
     */
    @JvmStatic
    fun invoicingFactoringError(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "invoicing-factoring",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "error",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The start of payment-delete. The payment-delete and payment-further-confirmation events take
     * no arguments and carry null extraInfo.
     */
    @JvmStatic
    fun paymentDeleteStart() = AnalyticsEvent(
        name = "payment-delete",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The cancel phase of payment-delete.
     */
    @JvmStatic
    fun paymentDeleteCancel() = AnalyticsEvent(
        name = "payment-delete",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "cancel",
        extraInfo = null
    )

    /**
     * The completed phase of payment-delete.
     */
    @JvmStatic
    fun paymentDeleteCompleted() = AnalyticsEvent(
        name = "payment-delete",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = null
    )

    /**
     * The error phase of payment-delete.
     */
    @JvmStatic
    fun paymentDeleteError() = AnalyticsEvent(
        name = "payment-delete",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "error",
        extraInfo = null
    )

    /**
     * The start of payment-further-confirmation.
     */
    @JvmStatic
    fun paymentFurtherConfirmationStart() = AnalyticsEvent(
        name = "payment-further-confirmation",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The error phase of payment-further-confirmation. Declaration order has no effect on the
     * events built.
     */
    @JvmStatic
    fun paymentFurtherConfirmationError() = AnalyticsEvent(
        name = "payment-further-confirmation",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "error",
        extraInfo = null
    )

    /**
     * The completed phase of payment-further-confirmation.
     */
    @JvmStatic
    fun paymentFurtherConfirmationCompleted() = AnalyticsEvent(
        name = "payment-further-confirmation",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = null
    )

    /**
     * The start of payment-accept, with extraInfoNumber1 and extraInfoNumber2 passed as nullable
     * strings.
     */
    @JvmStatic
    fun paymentAcceptStart(
        extraInfoNumber1: String?,
        extraInfoNumber2: String?
    ) = AnalyticsEvent(
        name = "payment-accept",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoNumber1" to extraInfoNumber1,
            "extraInfoNumber2" to extraInfoNumber2
        )
    )

    /**
     * The completed phase drops extraInfoNumber1 and adds extraInfoNumber3, so start and completed
     * share only the key extraInfoNumber2.
     */
    @JvmStatic
    fun paymentAcceptCompleted(
        extraInfoNumber2: String?,
        extraInfoNumber3: String?
    ) = AnalyticsEvent(
        name = "payment-accept",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoNumber2" to extraInfoNumber2,
            "extraInfoNumber3" to extraInfoNumber3
        )
    )

    /**
     * The error phase of payment-accept uses the same two keys as the completed call.
     */
    @JvmStatic
    fun paymentAcceptError(
        extraInfoNumber2: String?,
        extraInfoNumber3: String?
    ) = AnalyticsEvent(
        name = "payment-accept",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "error",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoNumber2" to extraInfoNumber2,
            "extraInfoNumber3" to extraInfoNumber3
        )
    )

    /**
     * The app2app start, with one slot. The app2app phases are start, authorisation, confirm,
     * completed, continue, cancel and error, all with kpiGroup tool and businessGroup bank.
     */
    @JvmStatic
    fun app2appStart(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "app2app",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The app2app phase labelled authorisation, with two slots.
     */
    @JvmStatic
    fun app2appAuthorisation(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "app2app",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "authorisation",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )


    /**
     * The app2app phase labelled confirm, with the same two keys as authorisation.
     */
    @JvmStatic
    fun app2appConfirm(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "app2app",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "confirm",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )


    /**
     * The completed phase of app2app, with two slots.
     */
    @JvmStatic
    fun app2appCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "app2app",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The app2app phase labelled continue, with two slots.
     */
    @JvmStatic
    fun app2appContinue(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "app2app",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "continue",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The cancel phase of app2app, with two slots.
     */
    @JvmStatic
    fun app2appCancel(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "app2app",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "cancel",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The error phase of app2app is the only app2app event with a third slot, extraInfoText3, so
     * parameters has seven entries.
     */
    @JvmStatic
    fun app2appError(
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "app2app",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "error",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The start of salary-data-select-provider, with null extraInfo.
     */
    @JvmStatic
    fun salaryDataSelectProviderStart() = AnalyticsEvent(
        name = "salary-data-select-provider",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The completed phase of salary-data-select-provider.
     */
    @JvmStatic
    fun salaryDataSelectProviderCompleted() = AnalyticsEvent(
        name = "salary-data-select-provider",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = null
    )

    /**
     * salary-data-remove-provider has only this completed factory, with no start counterpart.
     */
    @JvmStatic
    fun salaryDataRemoveProviderCompleted() = AnalyticsEvent(
        name = "salary-data-remove-provider",
        kpiGroup = "tool",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = null
    )

    /**
     * The start of investments-suitability-assessment. Its four events take no arguments.
     */
    @JvmStatic
    fun investmentsSuitabilityAssessmentStart() = AnalyticsEvent(
        name = "investments-suitability-assessment",
        kpiGroup = "tool",
        businessGroup = "wealthmgmt",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The completed phase of investments-suitability-assessment.
     */
    @JvmStatic
    fun investmentsSuitabilityAssessmentCompleted() = AnalyticsEvent(
        name = "investments-suitability-assessment",
        kpiGroup = "tool",
        businessGroup = "wealthmgmt",
        applicationPhase = "completed",
        extraInfo = null
    )

    /**
     * The cancel phase of investments-suitability-assessment.
     */
    @JvmStatic
    fun investmentsSuitabilityAssessmentCancel() = AnalyticsEvent(
        name = "investments-suitability-assessment",
        kpiGroup = "tool",
        businessGroup = "wealthmgmt",
        applicationPhase = "cancel",
        extraInfo = null
    )

    /**
     * Uses the phase label exception rather than error for investments-suitability-assessment.
     */
    @JvmStatic
    fun investmentsSuitabilityAssessmentException() = AnalyticsEvent(
        name = "investments-suitability-assessment",
        kpiGroup = "tool",
        businessGroup = "wealthmgmt",
        applicationPhase = "exception",
        extraInfo = null
    )

    /**
     * The colon-separated name is passed on as one string; nothing in this object splits it. The
     * phase is switch, with two slots.
     */
    @JvmStatic
    fun moneyMyFinancialBalanceIncludeInSummarySwitch(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "money:my-financial-balance:include-in-summary",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "switch",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The start of loans-tailored-consumer-credit, with kpiGroup purchase. The many phases of this
     * name are separated only by applicationPhase.
     */
    @JvmStatic
    fun loansTailoredConsumerCreditStart() = AnalyticsEvent(
        name = "loans-tailored-consumer-credit",
        kpiGroup = "purchase",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The completed phase of the consumer-credit flow, with one slot.
     */
    @JvmStatic
    fun loansTailoredConsumerCreditCompleted(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "loans-tailored-consumer-credit",
        kpiGroup = "purchase",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The phase labelled granted, which fills slots 2 and 4 and skips 1 and 3.
     */
    @JvmStatic
    fun loansTailoredConsumerCreditGranted(
        extraInfoText2: String?,
        extraInfoText4: String?
    ) = AnalyticsEvent(
        name = "loans-tailored-consumer-credit",
        kpiGroup = "purchase",
        businessGroup = "bank",
        applicationPhase = "granted",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText2" to extraInfoText2,
            "extraInfoText4" to extraInfoText4
        )
    )

    /**
     * The cancel phase, with null extraInfo.
     */
    @JvmStatic
    fun loansTailoredConsumerCreditCancel() = AnalyticsEvent(
        name = "loans-tailored-consumer-credit",
        kpiGroup = "purchase",
        businessGroup = "bank",
        applicationPhase = "cancel",
        extraInfo = null
    )

    /**
     * The phase labelled save, with no extra info.
     */
    @JvmStatic
    fun loansTailoredConsumerCreditSave() = AnalyticsEvent(
        name = "loans-tailored-consumer-credit",
        kpiGroup = "purchase",
        businessGroup = "bank",
        applicationPhase = "save",
        extraInfo = null
    )

    /**
     * The error phase carries only extraInfoText3.
     */
    @JvmStatic
    fun loansTailoredConsumerCreditError(
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "loans-tailored-consumer-credit",
        kpiGroup = "purchase",
        businessGroup = "bank",
        applicationPhase = "error",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The phase label income-expenses uses a hyphen; the event has no extra info.
     */
    @JvmStatic
    fun loansTailoredConsumerCreditIncomeExpenses() = AnalyticsEvent(
        name = "loans-tailored-consumer-credit",
        kpiGroup = "purchase",
        businessGroup = "bank",
        applicationPhase = "income-expenses",
        extraInfo = null
    )
    /**
     * The phase labelled background-information, with no extra info.
     */
    @JvmStatic
    fun loansTailoredConsumerCreditBackgroundInformation() = AnalyticsEvent(
        name = "loans-tailored-consumer-credit",
        kpiGroup = "purchase",
        businessGroup = "bank",
        applicationPhase = "background-information",
        extraInfo = null
    )
    /**
     * The phase labelled credit-details, with no extra info.
     */
    @JvmStatic
    fun loansTailoredConsumerCreditCreditDetails() = AnalyticsEvent(
        name = "loans-tailored-consumer-credit",
        kpiGroup = "purchase",
        businessGroup = "bank",
        applicationPhase = "credit-details",
        extraInfo = null
    )

    /**
     * The phase labelled invoicing-details, with no extra info.
     */
    @JvmStatic
    fun loansTailoredConsumerCreditInvoicingDetails() = AnalyticsEvent(
        name = "loans-tailored-consumer-credit",
        kpiGroup = "purchase",
        businessGroup = "bank",
        applicationPhase = "invoicing-details",
        extraInfo = null
    )

    /**
     * The phase labelled loan-transfer, carrying only extraInfoText4.
     */
    @JvmStatic
    fun loansTailoredConsumerCreditLoanTransfer(extraInfoText4 : String?) = AnalyticsEvent(
        name = "loans-tailored-consumer-credit",
        kpiGroup = "purchase",
        businessGroup = "bank",
        applicationPhase = "loan-transfer",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText4" to extraInfoText4
        )
    )

    /**
     * The summary phase, with extraInfoText4 as its only slot.
     */
    @JvmStatic
    fun loansTailoredConsumerCreditSummary(extraInfoText4 : String?) = AnalyticsEvent(
        name = "loans-tailored-consumer-credit",
        kpiGroup = "purchase",
        businessGroup = "bank",
        applicationPhase = "summary",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText4" to extraInfoText4
        )
    )

    /**
     * The phase labelled agreement, with extraInfoText4 as its only slot.
     */
    @JvmStatic
    fun loansTailoredConsumerCreditAgreement(extraInfoText4 : String?) = AnalyticsEvent(
        name = "loans-tailored-consumer-credit",
        kpiGroup = "purchase",
        businessGroup = "bank",
        applicationPhase = "agreement",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText4" to extraInfoText4
        )
    )

    /**
     * The phase labelled confirmation, with extraInfoText4 as its only slot.
     */
    @JvmStatic
    fun loansTailoredConsumerCreditConfirmation(extraInfoText4 : String?) = AnalyticsEvent(
        name = "loans-tailored-consumer-credit",
        kpiGroup = "purchase",
        businessGroup = "bank",
        applicationPhase = "confirmation",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText4" to extraInfoText4
        )
    )

    /**
     * The phase labelled delayed, with no extra info.
     */
    @JvmStatic
    fun loansTailoredConsumerCreditDelayed() = AnalyticsEvent(
        name = "loans-tailored-consumer-credit",
        kpiGroup = "purchase",
        businessGroup = "bank",
        applicationPhase = "delayed",
        extraInfo = null
    )

    /**
     * The phase labelled delayed-cancel, with no extra info.
     */
    @JvmStatic
    fun loansTailoredConsumerCreditDelayedCancel() = AnalyticsEvent(
        name = "loans-tailored-consumer-credit",
        kpiGroup = "purchase",
        businessGroup = "bank",
        applicationPhase = "delayed-cancel",
        extraInfo = null
    )

    /**
     * The phase labelled block-error, separate from the plain error phase above, with no extra
     * info.
     */
    @JvmStatic
    fun loansTailoredConsumerCreditBlockError() = AnalyticsEvent(
        name = "loans-tailored-consumer-credit",
        kpiGroup = "purchase",
        businessGroup = "bank",
        applicationPhase = "block-error",
        extraInfo = null
    )

    /**
     * The start of insurance-deductible. The key extraInfoNumber1 is inserted before
     * extraInfoText1, so it precedes it in parameters and in the parcel.
     */
    @JvmStatic
    fun insuranceDeductibleStart(
        extraInfoNumber1: String?,
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "insurance-deductible",
        kpiGroup = "self-service",
        businessGroup = "insurance",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoNumber1" to extraInfoNumber1,
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The phase labelled documents, with the same two keys as the start.
     */
    @JvmStatic
    fun insuranceDeductibleDocuments(
        extraInfoNumber1: String?,
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "insurance-deductible",
        kpiGroup = "self-service",
        businessGroup = "insurance",
        applicationPhase = "documents",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoNumber1" to extraInfoNumber1,
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The completed phase of insurance-deductible, with the same two keys.
     */
    @JvmStatic
    fun insuranceDeductibleCompleted(
        extraInfoNumber1: String?,
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "insurance-deductible",
        kpiGroup = "self-service",
        businessGroup = "insurance",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoNumber1" to extraInfoNumber1,
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The error phase adds extraInfoText2, giving three entries.
     */
    @JvmStatic
    fun insuranceDeductibleError(
        extraInfoNumber1: String?,
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "insurance-deductible",
        kpiGroup = "self-service",
        businessGroup = "insurance",
        applicationPhase = "error",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoNumber1" to extraInfoNumber1,
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The bottom-sheet start sets both groups to unknown and fills two slots.
     */
    @JvmStatic
    fun bottomSheetStart(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "bottom-sheet",
        kpiGroup = "unknown",
        businessGroup = "unknown",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The completed phase of bottom-sheet adds a third slot.
     */
    @JvmStatic
    fun bottomSheetCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "bottom-sheet",
        kpiGroup = "unknown",
        businessGroup = "unknown",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The key instrumentname is all lower case here, while the buy and sell events use
     * instrumentName. Keys are case-sensitive map keys, so the two spellings stay separate. Six
     * entries.
     */
    @JvmStatic
    fun investmentsFollowStart(
        instrumentname: String?,
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?,
        extraInfoText4: String?,
        extraInfoText5: String?
    ) = AnalyticsEvent(
        name = "investments:follow",
        kpiGroup = "tool",
        businessGroup = "wealthmgmt",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "instrumentname" to instrumentname,
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3,
            "extraInfoText4" to extraInfoText4,
            "extraInfoText5" to extraInfoText5
        )
    )

    /**
     * The completed phase of investments:follow, with the same six keys as the start.
     */
    @JvmStatic
    fun investmentsFollowCompleted(
        instrumentname: String?,
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?,
        extraInfoText4: String?,
        extraInfoText5: String?
    ) = AnalyticsEvent(
        name = "investments:follow",
        kpiGroup = "tool",
        businessGroup = "wealthmgmt",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "instrumentname" to instrumentname,
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3,
            "extraInfoText4" to extraInfoText4,
            "extraInfoText5" to extraInfoText5
        )
    )

    /**
     * The completed phase of frontpage-message, with four text slots in order 1 to 4.
     */
    @JvmStatic
    fun frontpageMessageCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?,
        extraInfoText4: String?
    ) = AnalyticsEvent(
        name = "frontpage-message",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3,
            "extraInfoText4" to extraInfoText4
        )
    )

    /**
     * The second argument is positional and follows a named one in its own position, so "other"
     * binds to kpiGroup. Reordering the constructor parameters would change what it sets.
     */
    @JvmStatic
    fun moneyPaymentsFormWarningCompleted(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "money:payments:form:warning",
        "other",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The start of investments-buy, with kpiGroup purchase. The key MarketPlace has a capital M,
     * unlike the parameter marketPlace, and is sent with that exact spelling.
     */
    @JvmStatic
    fun investmentsBuyStart(
        extraInfoText1: String?,
        instrumentName: String?,
        isinCode: String?,
        marketPlace: String?
    ) = AnalyticsEvent(
        name = "investments-buy",
        kpiGroup = "purchase",
        businessGroup = "wealthmgmt",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "instrumentName" to instrumentName,
            "isinCode" to isinCode,
            "MarketPlace" to marketPlace
        )
    )

    /**
     * The phase2 step of investments-buy adds extraInfoText3 after MarketPlace, giving five
     * entries.
     */
    @JvmStatic
    fun investmentsBuyPhase2(
        extraInfoText1: String?,
        instrumentName: String?,
        isinCode: String?,
        marketPlace: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "investments-buy",
        kpiGroup = "purchase",
        businessGroup = "wealthmgmt",
        applicationPhase = "phase2",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "instrumentName" to instrumentName,
            "isinCode" to isinCode,
            "MarketPlace" to marketPlace,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The summary phase of investments-buy adds sumRange last, giving six entries.
     */
    @JvmStatic
    fun investmentsBuySummary(
        extraInfoText1: String?,
        instrumentName: String?,
        isinCode: String?,
        marketPlace: String?,
        extraInfoText3: String?,
        sumRange: String?
    ) = AnalyticsEvent(
        name = "investments-buy",
        kpiGroup = "purchase",
        businessGroup = "wealthmgmt",
        applicationPhase = "summary",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "instrumentName" to instrumentName,
            "isinCode" to isinCode,
            "MarketPlace" to marketPlace,
            "extraInfoText3" to extraInfoText3,
            "sumRange" to sumRange
        )
    )

    /**
     * Emits the completed phase of investments-buy, with the same six keys as the summary.
     */
    @JvmStatic
    fun investmentBuyCompleted(
        extraInfoText1: String?,
        instrumentName: String?,
        isinCode: String?,
        marketPlace: String?,
        extraInfoText3: String?,
        sumRange: String?
    ) = AnalyticsEvent(
        name = "investments-buy",
        kpiGroup = "purchase",
        businessGroup = "wealthmgmt",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "instrumentName" to instrumentName,
            "isinCode" to isinCode,
            "MarketPlace" to marketPlace,
            "extraInfoText3" to extraInfoText3,
            "sumRange" to sumRange
        )
    )

    /**
     * The start of investments-sell, shaped like the buy start, with the same capitalised
     * MarketPlace key.
     */
    @JvmStatic
    fun investmentSellStart(
        extraInfoText1: String?,
        instrumentName: String?,
        isinCode: String?,
        marketPlace: String?
    ) = AnalyticsEvent(
        name = "investments-sell",
        kpiGroup = "purchase",
        businessGroup = "wealthmgmt",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "instrumentName" to instrumentName,
            "isinCode" to isinCode,
            "MarketPlace" to marketPlace
        )
    )

    /**
     * The phase2 step of investments-sell, with five entries ending in extraInfoText3.
     */
    @JvmStatic
    fun investmentSellPhase2(
        extraInfoText1: String?,
        instrumentName: String?,
        isinCode: String?,
        marketPlace: String?,
        extraInfoText3: String?        ) = AnalyticsEvent(
        name = "investments-sell",
        kpiGroup = "purchase",
        businessGroup = "wealthmgmt",
        applicationPhase = "phase2",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "instrumentName" to instrumentName,
            "isinCode" to isinCode,
            "MarketPlace" to marketPlace,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The summary phase of investments-sell adds sumRange, giving six entries.
     */
    @JvmStatic
    fun investmentSellSummary(
        extraInfoText1: String?,
        instrumentName: String?,
        isinCode: String?,
        marketPlace: String?,
        extraInfoText3: String?,
        sumRange: String?
    ) = AnalyticsEvent(
        name = "investments-sell",
        kpiGroup = "purchase",
        businessGroup = "wealthmgmt",
        applicationPhase = "summary",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "instrumentName" to instrumentName,
            "isinCode" to isinCode,
            "MarketPlace" to marketPlace,
            "extraInfoText3" to extraInfoText3,
            "sumRange" to sumRange
        )
    )

    /**
     * The completed phase of investments-sell, with the same six keys as the summary.
     */
    @JvmStatic
    fun investmentsSellCompleted(
        extraInfoText1: String?,
        instrumentName: String?,
        isinCode: String?,
        marketPlace: String?,
        extraInfoText3: String?,
        sumRange: String?
    ) = AnalyticsEvent(
        name = "investments-sell",
        kpiGroup = "purchase",
        businessGroup = "wealthmgmt",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "instrumentName" to instrumentName,
            "isinCode" to isinCode,
            "MarketPlace" to marketPlace,
            "extraInfoText3" to extraInfoText3,
            "sumRange" to sumRange
        )
    )

    /**
     * The completed phase of partner-benefits-category, with two slots.
     */
    @JvmStatic
    fun partnerBenefitsCategoryCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "partner-benefits-category",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The completed phase of partner-benefits-swipe, with one slot.
     */
    @JvmStatic
    fun partnerBenefitsSwipeCompleted(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "partner-benefits-swipe",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The completed phase of partner-benefits-sort, with one slot.
     */
    @JvmStatic
    fun partnerBenefitsSortCompleted(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "partner-benefits-sort",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The start of partner-benefits. Eleven keys are interleaved as slot 1, bankNumberUser, slots
     * 2 and 3, bankNumber, then slots 4 to 9, so parameters ends with fifteen entries in that
     * order.
     */
    @JvmStatic
    fun partnerBenefitsStart(
        extraInfoText1: String?,
        bankNumberUser: String?,
        extraInfoText2: String?,
        extraInfoText3: String?,
        bankNumber: String?,
        extraInfoText4: String?,
        extraInfoText5: String?,
        extraInfoText6: String?,
        extraInfoText7: String?,
        extraInfoText8: String?,
        extraInfoText9: String?
    ) = AnalyticsEvent(
        name = "partner-benefits",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "bankNumberUser" to bankNumberUser,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3,
            "bankNumber" to bankNumber,
            "extraInfoText4" to extraInfoText4,
            "extraInfoText5" to extraInfoText5,
            "extraInfoText6" to extraInfoText6,
            "extraInfoText7" to extraInfoText7,
            "extraInfoText8" to extraInfoText8,
            "extraInfoText9" to extraInfoText9
        )
    )

    /**
     * The phase labelled confirm, with the same eleven keys and order as the start.
     */
    @JvmStatic
    fun partnerBenefitsConfirm(
        extraInfoText1: String?,
        bankNumberUser: String?,
        extraInfoText2: String?,
        extraInfoText3: String?,
        bankNumber: String?,
        extraInfoText4: String?,
        extraInfoText5: String?,
        extraInfoText6: String?,
        extraInfoText7: String?,
        extraInfoText8: String?,
        extraInfoText9: String?
    ) = AnalyticsEvent(
        name = "partner-benefits",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "confirm",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "bankNumberUser" to bankNumberUser,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3,
            "bankNumber" to bankNumber,
            "extraInfoText4" to extraInfoText4,
            "extraInfoText5" to extraInfoText5,
            "extraInfoText6" to extraInfoText6,
            "extraInfoText7" to extraInfoText7,
            "extraInfoText8" to extraInfoText8,
            "extraInfoText9" to extraInfoText9
        )
    )

    /**
     * The phase labelled copy, with the same eleven keys and order.
     */
    @JvmStatic
    fun partnerBenefitsCopy(
        extraInfoText1: String?,
        bankNumberUser: String?,
        extraInfoText2: String?,
        extraInfoText3: String?,
        bankNumber: String?,
        extraInfoText4: String?,
        extraInfoText5: String?,
        extraInfoText6: String?,
        extraInfoText7: String?,
        extraInfoText8: String?,
        extraInfoText9: String?
    ) = AnalyticsEvent(
        name = "partner-benefits",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "copy",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "bankNumberUser" to bankNumberUser,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3,
            "bankNumber" to bankNumber,
            "extraInfoText4" to extraInfoText4,
            "extraInfoText5" to extraInfoText5,
            "extraInfoText6" to extraInfoText6,
            "extraInfoText7" to extraInfoText7,
            "extraInfoText8" to extraInfoText8,
            "extraInfoText9" to extraInfoText9
        )
    )

    /**
     * The completed phase of partner-benefits, with the same eleven keys and order.
     */
    @JvmStatic
    fun partnerBenefitsCompleted(
        extraInfoText1: String?,
        bankNumberUser: String?,
        extraInfoText2: String?,
        extraInfoText3: String?,
        bankNumber: String?,
        extraInfoText4: String?,
        extraInfoText5: String?,
        extraInfoText6: String?,
        extraInfoText7: String?,
        extraInfoText8: String?,
        extraInfoText9: String?
    ) = AnalyticsEvent(
        name = "partner-benefits",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "bankNumberUser" to bankNumberUser,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3,
            "bankNumber" to bankNumber,
            "extraInfoText4" to extraInfoText4,
            "extraInfoText5" to extraInfoText5,
            "extraInfoText6" to extraInfoText6,
            "extraInfoText7" to extraInfoText7,
            "extraInfoText8" to extraInfoText8,
            "extraInfoText9" to extraInfoText9
        )
    )

    /**
     * Emits investments-corporate-actions-delete-trading-order, completed, with groups other and
     * no extra info.
     */
    @JvmStatic
    fun deleteTradingOrderCompleted() = AnalyticsEvent(
        name = "investments-corporate-actions-delete-trading-order",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "completed",
        extraInfo = null
    )

    /**
     * The op-aina view phase. mutableMapOf here has no type arguments, but the nullable parameters
     * make Kotlin infer MutableMap<String, String?>, which fits extraInfo.
     */
    @JvmStatic
    fun opAinaView(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "op-aina",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "view",
        extraInfo = mutableMapOf(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The op-aina start, with two slots.
     */
    @JvmStatic
    fun opAinaStart(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "op-aina",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "start",
        extraInfo = mutableMapOf(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The completed phase of op-aina, with two slots.
     */
    @JvmStatic
    fun opAinaCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "op-aina",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "completed",
        extraInfo = mutableMapOf(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The op-aina phase labelled pause.
     */
    @JvmStatic
    fun opAinaPause(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "op-aina",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "pause",
        extraInfo = mutableMapOf(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The op-aina phase labelled continue.
     */
    @JvmStatic
    fun opAinaContinue(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "op-aina",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "continue",
        extraInfo = mutableMapOf(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The error phase of op-aina, with the same two slots as its other phases.
     */
    @JvmStatic
    fun opAinaError(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "op-aina",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "error",
        extraInfo = mutableMapOf(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The phase labelled switch for a colon-separated settings name, with kpiGroup self-service
     * and one slot.
     */
    @JvmStatic
    fun moneyOwnFinanceSettingsSelectAccountsAndCardsSwitch(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "money:own-finance:settings:select-accounts-and-cards",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "switch",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The start of the include-in-summary popup, with null extraInfo.
     */
    @JvmStatic
    fun moneyMyFinancialBalanceIncludeInSummaryPopupStart() = AnalyticsEvent(
        name = "money:my-financial-balance:include-in-summary:popup",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The cancel phase of the popup.
     */
    @JvmStatic
    fun moneyMyFinancialBalanceIncludeInSummaryPopupCancel() = AnalyticsEvent(
        name = "money:my-financial-balance:include-in-summary:popup",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "cancel",
        extraInfo = null
    )

    /**
     * The completed phase of the popup.
     */
    @JvmStatic
    fun moneyMyFinancialBalanceIncludeInSummaryPopupCompleted() = AnalyticsEvent(
        name = "money:my-financial-balance:include-in-summary:popup",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = null
    )

    /**
     * The phase labelled toast for money:p2p:payment-request-sent, with no extra info.
     */
    @JvmStatic
    fun moneyP2pPaymentRequestSentToast() = AnalyticsEvent(
        name = "money:p2p:payment-request-sent",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "toast",
        extraInfo = null
    )

    /**
     * The start of new-payment, with no extra info.
     */
    @JvmStatic
    fun newPaymentStart() = AnalyticsEvent(
        name = "new-payment",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The phase labelled account-number, with no extra info.
     */
    @JvmStatic
    fun newPaymentAccountNumber() = AnalyticsEvent(
        name = "new-payment",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "account-number",
        extraInfo = null
    )

    /**
     * The phase labelled form, carrying one slot.
     */
    @JvmStatic
    fun newPaymentForm(extraInfoText1 : String?) = AnalyticsEvent(
        name = "new-payment",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "form",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The completed phase of new-payment, with two slots.
     */
    @JvmStatic
    fun newPaymentCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "new-payment",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * new-international-payment has only this completed factory. It fills extraInfoText2 and skips
     * slot 1.
     */
    @JvmStatic
    fun newInternationalPaymentCompleted(
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "new-international-payment",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * After the named first argument, the three strings bind by position to kpiGroup,
     * businessGroup and applicationPhase, so this equals the named form self-service, bank, start.
     */
    @JvmStatic
    fun myTransferStart() = AnalyticsEvent(
        name = "my-transfer",
        "self-service",
        "bank",
        "start",
        extraInfo = null
    )

    /**
     * The phase labelled confirmation fills slots 2 to 4 and skips slot 1.
     */
    @JvmStatic
    fun myTransferConfirmation(
        extraInfoText2: String?,
        extraInfoText3: String?,
        extraInfoText4: String?
    ) = AnalyticsEvent(
        name = "my-transfer",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "confirmation",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3,
            "extraInfoText4" to extraInfoText4
        )
    )

    /**
     * The completed phase of my-transfer has five entries, text slots 1 to 4, then
     * extraInfoNumber2 last.
     */
    @JvmStatic
    fun myTransferCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?,
        extraInfoText4: String?,
        extraInfoNumber2: String?
    ) = AnalyticsEvent(
        name = "my-transfer",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3,
            "extraInfoText4" to extraInfoText4,
            "extraInfoNumber2" to extraInfoNumber2
        )
    )

    /**
     * The start of investments-transfer-equity-savings-account, with one slot. The phases run
     * through note, details, details-next, billing-account, summary, confirmation, completed and
     * cancel.
     */
    @JvmStatic
    fun investmentsTransferEquitySavingsAccountStart(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "investments-transfer-equity-savings-account",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The phase labelled note, with one slot.
     */
    @JvmStatic
    fun investmentsTransferEquitySavingsAccountNote(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "investments-transfer-equity-savings-account",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "note",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The phase labelled details, with one slot.
     */
    @JvmStatic
    fun investmentsTransferEquitySavingsAccountDetails(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "investments-transfer-equity-savings-account",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "details",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The phase labelled details-next adds a second slot.
     */
    @JvmStatic
    fun investmentsTransferEquitySavingsAccountDetailsNext(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "investments-transfer-equity-savings-account",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "details-next",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The phase labelled billing-account, with three slots.
     */
    @JvmStatic
    fun investmentsTransferEquitySavingsAccountBillingAccount(
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "investments-transfer-equity-savings-account",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "billing-account",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The summary phase, with three slots.
     */
    @JvmStatic
    fun investmentsTransferEquitySavingsAccountSummary(
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "investments-transfer-equity-savings-account",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "summary",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The confirmation phase, with three slots.
     */
    @JvmStatic
    fun investmentsTransferEquitySavingsAccountConfirmation(
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "investments-transfer-equity-savings-account",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "confirmation",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The completed phase, with three slots.
     */
    @JvmStatic
    fun investmentsTransferEquitySavingsAccountCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "investments-transfer-equity-savings-account",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The cancel phase, which keeps just slot 1.
     */
    @JvmStatic
    fun investmentsTransferEquitySavingsAccountCancel(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "investments-transfer-equity-savings-account",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "cancel",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The start of investments-cancel-transfer-equity-savings-account, which has no extra info.
     */
    @JvmStatic
    fun investmentsCancelTransferEquitySavingsAccountStart() = AnalyticsEvent(
        name = "investments-cancel-transfer-equity-savings-account",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The cancel phase of the cancel-transfer flow.
     */
    @JvmStatic
    fun investmentsCancelTransferEquitySavingsAccountCancel() = AnalyticsEvent(
        name = "investments-cancel-transfer-equity-savings-account",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "cancel",
        extraInfo = null
    )

    /**
     * The completed phase of the cancel-transfer flow.
     */
    @JvmStatic
    fun investmentsCancelTransferEquitySavingsAccountCompleted() = AnalyticsEvent(
        name = "investments-cancel-transfer-equity-savings-account",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "completed",
        extraInfo = null
    )

    /**
     * The identification start, with kpiGroup self-service, businessGroup other and null
     * extraInfo.
     */
    @JvmStatic
    fun identificationStart() = AnalyticsEvent(
        name = "identification",
        kpiGroup = "self-service",
        businessGroup = "other",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The identification phase labelled pin, with two slots.
     */
    @JvmStatic
    fun identificationPin(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "identification",
        kpiGroup = "self-service",
        businessGroup = "other",
        applicationPhase = "pin",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The completed phase of identification, with two slots.
     */
    @JvmStatic
    fun identificationCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "identification",
        kpiGroup = "self-service",
        businessGroup = "other",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The start of investments-open-book-entry-account, with one slot.
     */
    @JvmStatic
    fun investmentsOpenBookEntryAccountStart(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "investments-open-book-entry-account",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The phase labelled notification, with one slot.
     */
    @JvmStatic
    fun investmentsOpenBookEntryAccountNotification(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "investments-open-book-entry-account",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "notification",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The cancel phase, with one slot.
     */
    @JvmStatic
    fun investmentsOpenBookEntryAccountCancel(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "investments-open-book-entry-account",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "cancel",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The completed phase, with one slot.
     */
    @JvmStatic
    fun investmentsOpenBookEntryAccountCompleted(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "investments-open-book-entry-account",
        kpiGroup = "self-service",
        businessGroup = "wealthmgmt",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The completed phase of e-invoice-proposal-order, with two slots.
     */
    @JvmStatic
    fun eInvoiceProposalOrderCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "e-invoice-proposal-order",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The phase label input-error is hyphenated here.
     */
    @JvmStatic
    fun eInvoiceProposalOrderInputError(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "e-invoice-proposal-order",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "input-error",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The start of e-invoice-proposal-delete, which carries no extra info.
     */
    @JvmStatic
    fun eInvoiceProposalDeleteStart() = AnalyticsEvent(
        name = "e-invoice-proposal-delete",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The cancel phase of e-invoice-proposal-delete.
     */
    @JvmStatic
    fun eInvoiceProposalDeleteCancel() = AnalyticsEvent(
        name = "e-invoice-proposal-delete",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "cancel",
        extraInfo = null
    )

    /**
     * The completed phase of e-invoice-proposal-delete.
     */
    @JvmStatic
    fun eInvoiceProposalDeleteCompleted() = AnalyticsEvent(
        name = "e-invoice-proposal-delete",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = null
    )

    /**
     * The start of e-invoice-proposal-order-account, with no extra info.
     */
    @JvmStatic
    fun eInvoiceProposalOrderAccountStart() = AnalyticsEvent(
        name = "e-invoice-proposal-order-account",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The completed phase of e-invoice-proposal-order-account, with one slot.
     */
    @JvmStatic
    fun eInvoiceProposalOrderAccountCompleted(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "e-invoice-proposal-order-account",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The start of notifications-permission. Its three events use groups other and null extraInfo.
     */
    @JvmStatic
    fun notificationsPermissionStart() = AnalyticsEvent(
        name = "notifications-permission",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The cancel phase of notifications-permission.
     */
    @JvmStatic
    fun notificationsPermissionCancel() = AnalyticsEvent(
        name = "notifications-permission",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "cancel",
        extraInfo = null
    )

    @JvmStatic
    fun notificationsPermissionCompleted() = AnalyticsEvent(
        name = "notifications-permission",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "completed",
        extraInfo = null
    )

    /**
     * The completed phase of accounts-access-rights, with one slot.
     */
    @JvmStatic
    fun accountsAccessRightsCompleted(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "accounts-access-rights",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The targeting phase labelled load. Its first three keys are activity, content and
     * mobilelocation, all lower case, followed by slots 1 and 2, so parameters holds nine entries.
     */
    @JvmStatic
    fun targetingLoad(
        activity: String?,
        content: String?,
        mobilelocation: String?,
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "targeting",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "load",
        extraInfo = mutableMapOf<String, String?>(
            "activity" to activity,
            "content" to content,
            "mobilelocation" to mobilelocation,
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The targeting start, with the same five keys as load.
     */
    @JvmStatic
    fun targetingStart(
        activity: String?,
        content: String?,
        mobilelocation: String?,
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "targeting",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "activity" to activity,
            "content" to content,
            "mobilelocation" to mobilelocation,
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The completed phase of targeting adds extraInfoText4 last, giving six keys.
     */
    @JvmStatic
    fun targetingCompleted(
        activity: String?,
        content: String?,
        mobilelocation: String?,
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText4: String?
    ) = AnalyticsEvent(
        name = "targeting",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "activity" to activity,
            "content" to content,
            "mobilelocation" to mobilelocation,
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText4" to extraInfoText4
        )
    )

    /**
     * The cancel phase of targeting, with five keys.
     */
    @JvmStatic
    fun targetingCancel(
        activity: String?,
        content: String?,
        mobilelocation: String?,
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "targeting",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "cancel",
        extraInfo = mutableMapOf<String, String?>(
            "activity" to activity,
            "content" to content,
            "mobilelocation" to mobilelocation,
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The targeting phase labelled external, with five keys.
     */
    @JvmStatic
    fun targetingExternal(
        activity: String?,
        content: String?,
        mobilelocation: String?,
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "targeting",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "external",
        extraInfo = mutableMapOf<String, String?>(
            "activity" to activity,
            "content" to content,
            "mobilelocation" to mobilelocation,
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The targeting phase labelled close, with five keys.
     */
    @JvmStatic
    fun targetingClose(
        activity: String?,
        content: String?,
        mobilelocation: String?,
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "targeting",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "close",
        extraInfo = mutableMapOf<String, String?>(
            "activity" to activity,
            "content" to content,
            "mobilelocation" to mobilelocation,
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The targeting phase labelled close-attempt, with five keys.
     */
    @JvmStatic
    fun targetingCloseAttempt(
        activity: String?,
        content: String?,
        mobilelocation: String?,
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "targeting",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "close-attempt",
        extraInfo = mutableMapOf<String, String?>(
            "activity" to activity,
            "content" to content,
            "mobilelocation" to mobilelocation,
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The targeting phase labelled log-out, with five keys.
     */
    @JvmStatic
    fun targetingLogOut(
        activity: String?,
        content: String?,
        mobilelocation: String?,
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "targeting",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "log-out",
        extraInfo = mutableMapOf<String, String?>(
            "activity" to activity,
            "content" to content,
            "mobilelocation" to mobilelocation,
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The targeting phase labelled close-cancellation, with five keys.
     */
    @JvmStatic
    fun targetingCloseCancellation(
        activity: String?,
        content: String?,
        mobilelocation: String?,
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "targeting",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "close-cancellation",
        extraInfo = mutableMapOf<String, String?>(
            "activity" to activity,
            "content" to content,
            "mobilelocation" to mobilelocation,
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The task-management start, with three slots. The later phases close, completed, click and
     * cancel share this shape.
     */
    @JvmStatic
    fun taskManagementStart(
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "task-management",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The task-management phase labelled close.
     */
    @JvmStatic
    fun taskManagementClose(
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "task-management",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "close",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The completed phase of task-management.
     */
    @JvmStatic
    fun taskManagementCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "task-management",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The task-management phase labelled click.
     */
    @JvmStatic
    fun taskManagementClick(
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "task-management",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "click",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The cancel phase of task-management.
     */
    @JvmStatic
    fun taskManagementCancel(
        extraInfoText1: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "task-management",
        kpiGroup = "other",
        businessGroup = "other",
        applicationPhase = "cancel",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The list-sort start pairs kpiGroup other with businessGroup wealthmgmt.
     */
    @JvmStatic
    fun listSortStart(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "list-sort",
        kpiGroup = "other",
        businessGroup = "wealthmgmt",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The completed phase of list-sort adds a second slot.
     */
    @JvmStatic
    fun listSortCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "list-sort",
        kpiGroup = "other",
        businessGroup = "wealthmgmt",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The start of investments-open-equity-savings-account, with kpiGroup contract and one slot.
     */
    @JvmStatic
    fun investmentsOpenEquitySavingsAccountStart(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "investments-open-equity-savings-account",
        kpiGroup = "contract",
        businessGroup = "wealthmgmt",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The phase labelled notice.
     */
    @JvmStatic
    fun investmentsOpenEquitySavingsAccountNotice(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "investments-open-equity-savings-account",
        kpiGroup = "contract",
        businessGroup = "wealthmgmt",
        applicationPhase = "notice",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The phase label how it works contains spaces, which are sent as is.
     */
    @JvmStatic
    fun investmentsOpenEquitySavingsAccountHowItWorks(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "investments-open-equity-savings-account",
        kpiGroup = "contract",
        businessGroup = "wealthmgmt",
        applicationPhase = "how it works",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The phase labelled underage info, with a space.
     */
    @JvmStatic
    fun investmentsOpenEquitySavingsAccountUnderageInfo(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "investments-open-equity-savings-account",
        kpiGroup = "contract",
        businessGroup = "wealthmgmt",
        applicationPhase = "underage info",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The phase labelled custodian info, with a space.
     */
    @JvmStatic
    fun investmentsOpenEquitySavingsAccountCustodianInfo(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "investments-open-equity-savings-account",
        kpiGroup = "contract",
        businessGroup = "wealthmgmt",
        applicationPhase = "custodian info",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The phase labelled select service package, with two slots.
     */
    @JvmStatic
    fun investmentsOpenEquitySavingsAccountSelectServicePackage(
        extraInfoText1: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "investments-open-equity-savings-account",
        kpiGroup = "contract",
        businessGroup = "wealthmgmt",
        applicationPhase = "select service package",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The phase labelled select service and billing inserts sumRange between slots 1 and 2.
     */
    @JvmStatic
    fun investmentsOpenEquitySavingsAccountSelectServiceAndBilling(
        extraInfoText1: String?,
        sumRange: String?,
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "investments-open-equity-savings-account",
        kpiGroup = "contract",
        businessGroup = "wealthmgmt",
        applicationPhase = "select service and billing",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "sumRange" to sumRange,
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The summary phase, with four keys: 1, sumRange, 2, 3.
     */
    @JvmStatic
    fun investmentsOpenEquitySavingsAccountSummary(
        extraInfoText1: String?,
        sumRange: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "investments-open-equity-savings-account",
        kpiGroup = "contract",
        businessGroup = "wealthmgmt",
        applicationPhase = "summary",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "sumRange" to sumRange,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The confirmation phase, with the same four keys as the summary.
     */
    @JvmStatic
    fun investmentsOpenEquitySavingsAccountConfirmation(
        extraInfoText1: String?,
        sumRange: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "investments-open-equity-savings-account",
        kpiGroup = "contract",
        businessGroup = "wealthmgmt",
        applicationPhase = "confirmation",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "sumRange" to sumRange,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The completed phase, with the same four keys.
     */
    @JvmStatic
    fun investmentsOpenEquitySavingsAccountCompleted(
        extraInfoText1: String?,
        sumRange: String?,
        extraInfoText2: String?,
        extraInfoText3: String?
    ) = AnalyticsEvent(
        name = "investments-open-equity-savings-account",
        kpiGroup = "contract",
        businessGroup = "wealthmgmt",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "sumRange" to sumRange,
            "extraInfoText2" to extraInfoText2,
            "extraInfoText3" to extraInfoText3
        )
    )

    /**
     * The cancel phase, with only slot 1.
     */
    @JvmStatic
    fun investmentsOpenEquitySavingsAccountCancel(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "investments-open-equity-savings-account",
        kpiGroup = "contract",
        businessGroup = "wealthmgmt",
        applicationPhase = "cancel",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * Emits money:accounts:open-account, not a name derived from the method name, with slot 1 and
     * product.
     */
    @JvmStatic
    fun priviRoOpenAccountStart(
        extraInfoText1: String?,
        product: String?
    ) = AnalyticsEvent(
        name = "money:accounts:open-account",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "product" to product
        )
    )

    /**
     * The phase label offeredInterestRate is camel-cased, unlike the hyphenated phases elsewhere.
     */
    @JvmStatic
    fun priviRoOpenAccountOfferedInterestRate(
        extraInfoText1: String?,
        product: String?
    ) = AnalyticsEvent(
        name = "money:accounts:open-account",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "offeredInterestRate",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "product" to product
        )
    )

    /**
     * The phase labelled agreement, with three keys.
     */
    @JvmStatic
    fun priviRoOpenAccountAgreement(
        extraInfoText1: String?,
        extraInfoText2: String?,
        product: String?
    ) = AnalyticsEvent(
        name = "money:accounts:open-account",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "agreement",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "product" to product
        )
    )

    /**
     * The completed phase, with three keys.
     */
    @JvmStatic
    fun priviRoOpenAccountCompleted(
        extraInfoText1: String?,
        extraInfoText2: String?,
        product: String?
    ) = AnalyticsEvent(
        name = "money:accounts:open-account",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1,
            "extraInfoText2" to extraInfoText2,
            "product" to product
        )
    )

    /**
     * The start of money:accounts:interest-rate:offer, with no extra info.
     */
    @JvmStatic
    fun priviRoInterestRateOfferStart() = AnalyticsEvent(
        name = "money:accounts:interest-rate:offer",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The completed phase of the interest-rate offer carries only extraInfoText2.
     */
    @JvmStatic
    fun priviRoInterestRateOfferCompleted(
        extraInfoText2: String?
    ) = AnalyticsEvent(
        name = "money:accounts:interest-rate:offer",
        kpiGroup = "self-service",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText2" to extraInfoText2
        )
    )

    /**
     * The start of the billing-period-limit edit, with kpiGroup other and businessGroup bank.
     */
    @JvmStatic
    fun moneyCardsCardSettingsEditBillingPeriodLimitStart() = AnalyticsEvent(
        name = "money:cards:card:settings:edit-billing-period-limit",
        kpiGroup = "other",
        businessGroup = "bank",
        applicationPhase = "start",
        extraInfo = null
    )

    /**
     * The completed phase of the limit edit, with one slot.
     */
    @JvmStatic
    fun moneyCardsCardSettingsEditBillingPeriodLimitCompleted(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "money:cards:card:settings:edit-billing-period-limit",
        kpiGroup = "other",
        businessGroup = "bank",
        applicationPhase = "completed",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )

    /**
     * The confirmation phase of the limit edit, with one slot.
     */
    @JvmStatic
    fun moneyCardsCardSettingsEditBillingPeriodLimitConfirmation(
        extraInfoText1: String?
    ) = AnalyticsEvent(
        name = "money:cards:card:settings:edit-billing-period-limit",
        kpiGroup = "other",
        businessGroup = "bank",
        applicationPhase = "confirmation",
        extraInfo = mutableMapOf<String, String?>(
            "extraInfoText1" to extraInfoText1
        )
    )


    /**
     * Holds one event. As a data class, its equals, hashCode, toString and copy use only the five
     * constructor properties, so parameters, declared in the body, is left out of them; copy runs
     * the constructor, so parameters is rebuilt from the new values.
     */
    data class AnalyticsEvent(
        override val name: String,
        val kpiGroup: String,
        val businessGroup: String,
        val applicationPhase: String,
        val extraInfo: Map<String, String?>?
    ) : EventInfo, Parcelable {
        // Reads fields back in the order writeToParcel wrote them: four strings, the presence
        // flag, then the count and key and value pairs. The !! on the first four reads holds
        // because writeToParcel writes them from non-null properties.
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            // an int flag tells whether the extra info map was written
            parcel.readInt().let {
                // Flag 0 gives null extraInfo, and any other value counts as present;
                // writeToParcel emits 1 in that case.
                if (it == 0) null else {
                    // The entry count written just before the pairs. For example, a two-entry map
                    // was written as 1, 2, key, value, key, value.
                    val size = parcel.readInt()
                    // LinkedHashMap keeps the order read from the parcel, which is the order
                    // writeToParcel iterated, so key order survives a round trip. size is only the
                    // initial capacity, and a negative size would make the constructor throw.
                    LinkedHashMap<String, String?>(size).apply {
                        // Reads exactly size pairs. A size of 0 skips the loop and leaves an empty
                        // map, not null.
                        for (i in 0 until size) {
                            // Arguments evaluate left to right, so the key is read before its
                            // value. The key is forced non-null because writeToParcel writes keys
                            // from a Map<String, ...>. The value stays nullable, so a null value
                            // comes back as a present key mapped to null.
                            put(parcel.readString()!!, parcel.readString())
                        }
                    }
                }
            }
        )

        // base event fields, followed by any extra info entries
        override val parameters: Map<String, String?> = mutableMapOf(
            "applicationName" to name,
            "kpiGroup" to kpiGroup,
            "businessGroup" to businessGroup,
            "applicationPhase" to applicationPhase
        ).apply {
            // putAll runs after the four base entries, so an extraInfo key equal to one of the
            // base keys would replace that value; no factory above uses such a key. For example,
            // invoicingCreateInvoiceSummary("a", null) yields six entries, the last two being
            // extraInfoText1=a and extraInfoText3=null.
            extraInfo?.let { putAll(extraInfo) }
        }

        // Writes the four labels, then the presence flag and, if extraInfo is present, the count
        // followed by alternating keys and values. The Parcel constructor must read in the same
        // order.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // name is written first, matching the first readString in the Parcel constructor.
            parcel.writeString(name)
            parcel.writeString(kpiGroup)
            parcel.writeString(businessGroup)
            parcel.writeString(applicationPhase)
            // Null and empty maps differ in the parcel: null writes only 0, while an empty map
            // writes 1 and then a count of 0, and reads back as an empty map.
            if (extraInfo == null) {
                // 0 marks a missing map, and nothing else follows it.
                parcel.writeInt(0)
            } else {
                // Any nonzero flag would be read as present; 1 is used here.
                parcel.writeInt(1)
                // The count tells the reader how many pairs to read, because the pairs carry no
                // terminator.
                parcel.writeInt(extraInfo.size)
                // Iterates in the map's own order. Maps from mutableMapOf keep insertion order,
                // so, for example, extraInfoText1 is written before extraInfoText3.
                extraInfo.forEach {
                    // Keys come from a Map<String, String?>, so they are non-null, which is what
                    // the reader's !! relies on.
                    parcel.writeString(it.key)
                    // writeString accepts null, which is how null values come back intact after a
                    // read.
                    parcel.writeString(it.value)
                }
            }
        }

        // Returns 0 because the parcel holds only strings and ints, with no file descriptors to
        // flag.
        override fun describeContents(): Int {
            return 0
        }

        // Being named CREATOR makes Kotlin emit a static CREATOR field on AnalyticsEvent, the
        // field Android's Parcelable mechanism looks up to rebuild instances.
        companion object CREATOR : Parcelable.Creator<AnalyticsEvent> {
            /**
             * Delegates to the Parcel constructor, which does the actual reading.
             */
            override fun createFromParcel(parcel: Parcel): AnalyticsEvent {
                return AnalyticsEvent(parcel)
            }

            /**
             * Returns an array of the requested length filled with null; Parcel code fills the
             * slots afterwards.
             */
            override fun newArray(size: Int): Array<AnalyticsEvent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
