/*
 * Holds a fixed catalogue of front-page favourite cards grouped into categories, and answers
 * questions about it for two modes chosen by an isRepresentation flag. Each favourite carries two
 * flags, ha and ya. filteredCategories, countFavourites and findFavourite all keep an item only
 * when ha is set outside representation mode or ya is set inside it, so the three views agree.
 * favouriteTypes supplies a default selection per mode, and every entry in it is present in that
 * mode's filtered catalogue. The last three methods resolve the user group, restriction, access
 * and representation state through EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw and turn
 * the cast results into booleans.
 */
package unnamed

import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.core.session.UserGroup
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel.InitLambda
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.KoinRepositoryProvider
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.money.frontpage.FrontPageFavourite
import fi.op.android.opmobiili.money.frontpage.FrontPageFavouriteCategory
import fi.op.android.opmobiili.money.frontpage.FrontPageFavouriteType
import fi.op.android.opmobiili.money.frontpage.FrontPageFavouritesCategoryType

/**
 * As a Kotlin object this is a single instance, so the categories table is built once, on first
 * access, and every caller reads the same table.
 */
object JavaClassesTrackerDefault {

    /**
     * The master table, in display order: eight categories, each with a category type, title
     * string, icon and content list. With the current flags, representation mode keeps 12 items in
     * four categories (customership, settings, customer service, investments) and the other mode
     * keeps 20 items in five (money, investments, insurances, owner customer, other).
     * CUSTOMER_SERVICE, MESSAGES and RESERVE_TIME each appear twice. One copy is ya-only in the
     * customer-service category and the other is ha-only in the other category, so within either
     * mode every type occurs once.
     */
    private val categories = arrayListOf(
        FrontPageFavouriteCategory(
            FrontPageFavouritesCategoryType.CUSTOMERSHIP,
            FavouriteResources.string.frontpage_customer_info_group_title,
            FavouriteIconResources.drawable.ic_customership,
            content = arrayListOf(
                FrontPageFavourite(
                    type = FrontPageFavouriteType.ARCHIVE,
                    ya = true,
                    title = FavouriteResources.string.frontpage_favourite_card_archive,
                    icon = FavouriteIconResources.drawable.ic_archive
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.EINVOICE_ADDRESS,
                    ya = true,
                    title = FavouriteResources.string.frontpage_favourite_card_einvoice,
                    icon = FavouriteIconResources.drawable.ic_einvoice
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.PRICE_LIST,
                    ya = true,
                    title = FavouriteResources.string.frontpage_favourite_card_support_fees_and_conditions,
                    icon = FavouriteIconResources.drawable.ic_price_list
                )
            )
        ),
        FrontPageFavouriteCategory(
            FrontPageFavouritesCategoryType.SETTINGS,
            FavouriteResources.string.frontpage_settings_group_title,
            FavouriteIconResources.drawable.ic_settings,
            content = arrayListOf(
                FrontPageFavourite(
                    type = FrontPageFavouriteType.NOTIFICATIONS,
                    ya = true,
                    title = FavouriteResources.string.frontpage_favourite_card_notifications,
                    icon = FavouriteIconResources.drawable.ic_notifications
                )
            )
        ),
        FrontPageFavouriteCategory(
            FrontPageFavouritesCategoryType.CUSTOMER_SERVICE,
            FavouriteResources.string.frontpage_favourite_card_customer_service,
            FavouriteIconResources.drawable.ic_support,
            content = arrayListOf(
                FrontPageFavourite(
                    type = FrontPageFavouriteType.CUSTOMER_SERVICE,
                    ya = true,
                    title = FavouriteResources.string.frontpage_favourite_card_customer_service,
                    icon = FavouriteIconResources.drawable.ic_support
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.ONLINE_CONFERENCE,
                    ya = true,
                    title = FavouriteResources.string.frontpage_favourite_card_online_conference,
                    icon = FavouriteIconResources.drawable.ic_support
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.MESSAGES,
                    ya = true,
                    title = FavouriteResources.string.frontpage_favourite_card_messages,
                    icon = FavouriteIconResources.drawable.ic_messages
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.RESERVE_TIME,
                    ya = true,
                    title = FavouriteResources.string.frontpage_favourite_card_reserve_time,
                    icon = FavouriteIconResources.drawable.ic_reserve_time
                )
            )
        ),
        FrontPageFavouriteCategory(
            FrontPageFavouritesCategoryType.MONEY_AND_OWN_FINANCES,
            FavouriteResources.string.frontpage_money_and_own_finances_group_title,
            FavouriteIconResources.drawable.ic_money_and_own_finances,
            content = arrayListOf(
                FrontPageFavourite(
                    type = FrontPageFavouriteType.SALARY_DATA,
                    ha = true,
                    title = FavouriteResources.string.frontpage_favourite_card_salary_data,
                    icon = FavouriteIconResources.drawable.ic_salary_data
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.ACCOUNT_SECURITY_LIMITS,
                    ha = true,
                    title = FavouriteResources.string.frontpage_favourite_card_limits,
                    icon = FavouriteIconResources.drawable.ic_security_limits
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.CARD_SECURITY_LIMITS,
                    ha = true,
                    title = FavouriteResources.string.frontpage_favourite_card_card_security_limits,
                    icon = FavouriteIconResources.drawable.ic_security_limits
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.ALL_INVOICES,
                    ha = true,
                    title = FavouriteResources.string.frontpage_favourite_card_invoices,
                    icon = FavouriteIconResources.drawable.ic_invoices
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.CARD_PIN_CHECK,
                    ha = true,
                    title = FavouriteResources.string.account_statement_listing_check_pin_number,
                    icon = FavouriteIconResources.drawable.ic_card_pin
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.ACCOUNT_STATEMENT,
                    ha = true,
                    title = FavouriteResources.string.frontpage_favourite_card_account_statement,
                    icon = FavouriteIconResources.drawable.ic_invoices
                )
            )
        ),
        FrontPageFavouriteCategory(
            FrontPageFavouritesCategoryType.INVESTMENTS,
            FavouriteResources.string.frontpage_finance_group_title,
            FavouriteIconResources.drawable.ic_investments,
            content = arrayListOf(
                FrontPageFavourite(
                    type = FrontPageFavouriteType.BUY_STOCKS,
                    ha = true,
                    ya = true,
                    title = FavouriteResources.string.frontpage_favourite_card_buy_stocks,
                    icon = FavouriteIconResources.drawable.ic_buy_stocks
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.BUY_FUNDS,
                    ha = true,
                    ya = true,
                    title = FavouriteResources.string.frontpage_favourite_card_buy_funds,
                    icon = FavouriteIconResources.drawable.ic_buy_funds
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.MARKET_WATCHLIST,
                    ha = true,
                    ya = true,
                    title = FavouriteResources.string.frontpage_favourite_card_market_watchlist,
                    icon = FavouriteIconResources.drawable.ic_investments
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.INVESTMENTS_NEWS,
                    ya = true,
                    title = FavouriteResources.string.frontpage_favourite_card_investments_news,
                    icon = FavouriteIconResources.drawable.ic_investments
                )
            )
        ),
        FrontPageFavouriteCategory(
            FrontPageFavouritesCategoryType.INSURANCES,
            FavouriteResources.string.frontpage_insurances_group_title,
            FavouriteIconResources.drawable.ic_insurances,
            content = arrayListOf(
                FrontPageFavourite(
                    type = FrontPageFavouriteType.REPORT_INCIDENT,
                    ha = true,
                    title = FavouriteResources.string.frontpage_favourite_card_report_incidents,
                    icon = FavouriteIconResources.drawable.ic_support
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.REPORTED_INCIDENTS,
                    ha = true,
                    title = FavouriteResources.string.frontpage_favourite_card_reported_incidents,
                    icon = FavouriteIconResources.drawable.ic_reported_incidents
                )
            )
        ),
        FrontPageFavouriteCategory(
            FrontPageFavouritesCategoryType.OWNER_CUSTOMER,
            FavouriteResources.string.frontpage_owner_customer_card_title,
            FavouriteIconResources.drawable.ic_owner_customer,
            content = arrayListOf(
                FrontPageFavourite(
                    type = FrontPageFavouriteType.OWNER_CUSTOMER,
                    ha = true,
                    title = FavouriteResources.string.frontpage_owner_customer_card_title,
                    icon = FavouriteIconResources.drawable.ic_owner_customer
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.OWN_CUSTOMER_CONTACT,
                    ha = true,
                    title = FavouriteResources.string.frontpage_own_customer_cards_title,
                    icon = FavouriteIconResources.drawable.ic_owner_customer
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.PARTNER_BENEFITS,
                    ha = true,
                    title = FavouriteResources.string.frontpage_partner_benefits_card_title,
                    icon = FavouriteIconResources.drawable.ic_owner_customer
                )
            )
        ),
        FrontPageFavouriteCategory(
            FrontPageFavouritesCategoryType.OTHER,
            FavouriteResources.string.frontpage_other_group_title,
            FavouriteIconResources.drawable.ic_other,
            content = arrayListOf(
                FrontPageFavourite(
                    type = FrontPageFavouriteType.CHAT,
                    ha = true,
                    title = FavouriteResources.string.frontpage_favourite_card_chat,
                    icon = ChatIconResources.drawable.ic_chat
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.CUSTOMER_SERVICE,
                    ha = true,
                    title = FavouriteResources.string.frontpage_favourite_card_customer_service,
                    icon = FavouriteIconResources.drawable.ic_support
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.OWN_ARCHIVE,
                    ha = true,
                    title = FavouriteResources.string.frontpage_favourite_own_archive,
                    icon = FavouriteIconResources.drawable.ic_archive
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.OWN_PROFILE,
                    ha = true,
                    title = FavouriteResources.string.frontpage_favourite_card_own_profile,
                    icon = FavouriteIconResources.drawable.ic_own_profile
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.MESSAGES,
                    ha = true,
                    title = FavouriteResources.string.frontpage_favourite_card_messages,
                    icon = FavouriteIconResources.drawable.ic_messages
                ),
                FrontPageFavourite(
                    type = FrontPageFavouriteType.RESERVE_TIME,
                    ha = true,
                    title = FavouriteResources.string.frontpage_favourite_card_reserve_time,
                    icon = FavouriteIconResources.drawable.ic_reserve_time
                )
            )
        )
    )

    /**
     * Builds the per-mode view by walking categories in order, keeping matching items and dropping
     * categories left empty. The outer list and each content list are new, so callers can change
     * them without altering the table, but the favourite objects inside are the same instances as
     * in the table. For example, with isRepresentation = false the money category keeps all six
     * items, while customership, settings and customer service are dropped.
     */
    fun filteredCategories(isRepresentation: Boolean): ArrayList<FrontPageFavouriteCategory> {
        // Filter out items that user can not set as favourites
        val list = ArrayList<FrontPageFavouriteCategory>()
        for (category in categories) {
            // An item with only ha set passes only when isRepresentation is false, and one with
            // only ya set passes only when it is true. An item with both set, such as BUY_STOCKS,
            // passes in both modes, and one with neither set never passes.
            val favourites = category.content.filter {
                (it.ha && !isRepresentation) || (it.ya && isRepresentation)
            }
            // Skipping empty results keeps headers with no cards out of the view. For example,
            // INSURANCES disappears in representation mode because both of its items are ha-only.
            if (favourites.isNotEmpty()) {
                // copy keeps the category's type, title and icon while swapping in the filtered
                // list. The shared categories table is therefore never modified, and calls with
                // different flags stay independent.
                list.add(category.copy(content = ArrayList(favourites)))
            }
        }
        return list
    }

    /**
     * Counts exactly the items that filteredCategories would return: 12 when isRepresentation is
     * true and 20 when false, with the current table. The fold starts at 0, so an empty view gives
     * 0. Each call rebuilds the whole filtered view.
     */
    fun countFavourites(isRepresentation: Boolean): Int {
        return filteredCategories(isRepresentation).fold(0) { acc, category ->
            acc + category.content.size
        }
    }

    /**
     * Returns a fresh default selection on each call: three types in representation mode and six
     * otherwise. Every listed type is flagged for the same mode in categories, for example
     * EINVOICE_ADDRESS is ya-flagged in customership and SALARY_DATA is ha-flagged in money.
     * findFavourite therefore resolves each default to a non-null item. A type added here without
     * the matching flag in the table would resolve to null.
     */
    fun favouriteTypes(isRepresentation: Boolean): ArrayList<FrontPageFavouriteType> {
        return if (isRepresentation) {
            arrayListOf(
                FrontPageFavouriteType.EINVOICE_ADDRESS,
                FrontPageFavouriteType.MESSAGES,
                FrontPageFavouriteType.BUY_FUNDS
            )
        } else {
            arrayListOf(
                FrontPageFavouriteType.SALARY_DATA,
                FrontPageFavouriteType.ALL_INVOICES,
                FrontPageFavouriteType.CHAT,
                FrontPageFavouriteType.REPORT_INCIDENT,
                FrontPageFavouriteType.OWNER_CUSTOMER,
                FrontPageFavouriteType.OWN_CUSTOMER_CONTACT
            )
        }
    }

    /**
     * Applies the same mode predicate across all categories and returns the first match in table
     * order, or null when the type is absent or not offered in this mode. For example, SALARY_DATA
     * with isRepresentation = true gives null because it is ha-only. For MESSAGES it returns the
     * customer-service entry in representation mode and the other-category entry otherwise.
     * flatMap builds the full list of matches before firstOrNull picks one.
     */
    fun findFavourite(type: FrontPageFavouriteType, isRepresentation: Boolean): FrontPageFavourite? {
        return categories
            .flatMap { category ->
                category.content.filter { favourite ->
                    favourite.type == type && ((favourite.ha && !isRepresentation) ||
                        (favourite.ya && isRepresentation))
                }
            }
            .firstOrNull()
    }

    /**
     * Decides access by user group. ADULT users need the restriction call to return false, and
     * then the access call's Boolean decides. BUSINESS users get the negation of the same
     * restriction call. Any other group gets false. Every lookup passes ctx as the only element of
     * its argument array.
     */
    fun hasAccessForGroup(ctx: EndIconDelegate): Boolean {
        // The user group is resolved through the call dispatcher
        val groupArgs = arrayOf<Any>(ctx)
        val sessionKey = SessionCallKeys.sessionKey()
        val groupKey = UserGroupCallKeys.userGroupKey()
        val secondSessionKey = SessionCallKeys.sessionKey()
        // Uses the same keys and integer pair as isAdult, so both methods resolve the group the
        // same way, and any change to these arguments belongs in both places. The cast here is
        // non-nullable, so a null result throws, whereas isAdult turns null into false.
        val group = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            groupKey, PaymentDays.dispatchKey(), sessionKey, secondSessionKey,
            -1147422202, groupArgs, 1147422225
        ) as UserGroup
        return when (group) {
            // The access call runs only after the restriction call has returned false, so a
            // restricted adult gets false without the access call ever being made.
            UserGroup.ADULT -> {
                val restrictionArgs = arrayOf<Any>(ctx)
                val restrictionKey = RestrictionCallKeys.restrictionKey()
                val paymentKey = PaymentDays.dispatchKey()
                val memberKindKey = ProtoBufMemberKind.RemoteActionCompatParcelizer()
                // Its arguments match the restriction call in the BUSINESS branch exactly, so the
                // two groups are judged by the same restriction result and should be kept in step.
                val restricted = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    paymentKey, ProtoBufMemberKind.RemoteActionCompatParcelizer(), restrictionKey, memberKindKey,
                    1355103774, restrictionArgs, -1355103718
                ) as Boolean
                if (!restricted) {
                    val accessArgs = arrayOf<Any>(ctx)
                    val adultKey = KoinRepositoryProvider.adultCheckKey()
                    val firstPaymentKey = PaymentDays.dispatchKey()
                    val secondPaymentKey = PaymentDays.dispatchKey()
                    // The Boolean from this call is the value of the ADULT branch and so the
                    // method's result for an unrestricted adult.
                    EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        firstPaymentKey, AccessCallKeys.accessKey(), adultKey, secondPaymentKey,
                        -2146678456, accessArgs, 2146678488
                    ) as Boolean
                } else {
                    false
                }
            }
            // Business users have no separate access step: an unrestricted business user gets true
            // and a restricted one gets false.
            UserGroup.BUSINESS -> {
                val restrictionArgs = arrayOf<Any>(ctx)
                val restrictionKey = RestrictionCallKeys.restrictionKey()
                val paymentKey = PaymentDays.dispatchKey()
                val memberKindKey = ProtoBufMemberKind.RemoteActionCompatParcelizer()
                !(EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    paymentKey, ProtoBufMemberKind.RemoteActionCompatParcelizer(), restrictionKey, memberKindKey,
                    1355103774, restrictionArgs, -1355103718
                ) as Boolean)
            }
            else -> false
        }
    }

    /**
     * Returns true only when the dispatcher yields UserGroup.ADULT. The nullable cast lets the
     * equality check absorb a null result, so null or any other group gives false.
     */
    fun isAdult(ctx: EndIconDelegate): Boolean {
        val groupArgs = arrayOf<Any>(ctx)
        val sessionKey = SessionCallKeys.sessionKey()
        val groupKey = UserGroupCallKeys.userGroupKey()
        val secondSessionKey = SessionCallKeys.sessionKey()
        return (EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            groupKey, PaymentDays.dispatchKey(), sessionKey, secondSessionKey,
            -1147422202, groupArgs, 1147422225
        ) as UserGroup?) == UserGroup.ADULT
    }

    /**
     * Resolves the Representation for ctx and returns the inverse of its isCorporate, so a
     * corporate representation gives false and any other gives true. The cast is non-nullable, so
     * a null result throws instead of producing a Boolean.
     */
    fun isRepresentationMissing(ctx: EndIconDelegate): Boolean {
        val representationArgs = arrayOf<Any>(ctx)
        val representationKey = InitLambda.representationKey()
        val sessionKey = SessionCallKeys.sessionKey()
        val accessKey = AccessCallKeys.accessKey()
        return !(EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            sessionKey, AccountLimitSettings.representationCallKey(), representationKey, accessKey,
            199158748, representationArgs, -199158703
        ) as Representation).isCorporate
    }
}
