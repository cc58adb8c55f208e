/*
 * Maps front-page favourite types to navigation destinations. Each type can hold an in-app path, a
 * web path, or both. A caller passes a type and a boolean to routePath, which looks the type up in
 * a fixed private map and returns one of the two fields. The map is built once and never changed,
 * so results depend only on the arguments.
 */
package unnamed

import fi.op.android.opmobiili.money.frontpage.FrontPageFavouriteType

object FrontPageRoutes {

    /**
     * Both fields default to null, so an entry can name just one kind of destination: ARCHIVE sets
     * only webPath and CHAT sets only path.
     */
    data class Route(val path: String? = null, val webPath: String? = null)

    /**
     * routePath returns null for a type missing from this map, and also when the requested field
     * is null, with no fallback to the other field; for example CHAT with webPath true yields
     * null. Most values start with a slash, but CARD_SECURITY_LIMITS and CARD_PIN_CHECK hold bare
     * tokens, so callers cannot treat every result as a URL path. With mapOf, a repeated key would
     * keep only its last entry.
     */
    private val routes: Map<FrontPageFavouriteType, Route> = mapOf(
        FrontPageFavouriteType.ALL_INVOICES to Route(path = "/auth/paivittaiset/e-laskut"),
        FrontPageFavouriteType.SALARY_DATA to Route(path = "/auth/paivittaiset/tilit/palkkatiedot"),
        FrontPageFavouriteType.BUY_FUNDS to Route(path = "/henkiloasiakkaat/saastot-ja-sijoitukset/rahastot/kaikki-rahastot", webPath = "/henkiloasiakkaat/saastot-ja-sijoitukset/rahastot/kaikki-rahastot"),
        FrontPageFavouriteType.REPORT_INCIDENT to Route(path = "/auth/vakuutukset/vahingot/ilmoita-vahingosta"),
        FrontPageFavouriteType.REPORTED_INCIDENTS to Route(path = "/auth/vakuutukset/vahingot"),
        FrontPageFavouriteType.PARTNER_BENEFITS to Route(path = "/henkiloasiakkaat/kumppaniedut"),
        FrontPageFavouriteType.OWN_CUSTOMER_CONTACT to Route(path = "/customerservice/responsibleclerk"),
        FrontPageFavouriteType.OWNER_CUSTOMER to Route(path = "/ownbenefits/opbonuses"),
        FrontPageFavouriteType.CUSTOMER_SERVICE to Route(path = "/customerservice/customerservice", webPath = "/customerservice/customerservice"),
        FrontPageFavouriteType.CHAT to Route(path = "/customerservice/chat"),
        FrontPageFavouriteType.OWN_ARCHIVE to Route(path = "/auth/oma-arkisto"),
        FrontPageFavouriteType.OWN_PROFILE to Route(path = "/auth/oma-profiili"),
        FrontPageFavouriteType.MESSAGES to Route(path = "/auth/asiakaspalvelu/viestit", webPath = "/web/corp/auth/asiakaspalvelu/viestit"),
        FrontPageFavouriteType.RESERVE_TIME to Route(path = "/auth/asiakaspalvelu/ajanvaraus/varaa-aika-neuvotteluun", webPath = "/web/corp/auth/asiakaspalvelu/ajanvaraus/varaa-aika-neuvotteluun"),
        FrontPageFavouriteType.ARCHIVE to Route(webPath = "/web/corp/auth/arkisto"),
        FrontPageFavouriteType.EINVOICE_ADDRESS to Route(webPath = "/web/corp/auth/asiakkuus/e-laskutusosoite"),
        FrontPageFavouriteType.PRICE_LIST to Route(webPath = "/web/corp/auth/asiakkuus/hinnasto"),
        FrontPageFavouriteType.NOTIFICATIONS to Route(webPath = "/op-mobiili/asetukset/notifikaatiot"),
        FrontPageFavouriteType.ONLINE_CONFERENCE to Route(webPath = "/asiakaspalvelu/verkkoneuvottelu"),
        FrontPageFavouriteType.BUY_STOCKS to Route(path = "/saastot-ja-sijoitukset/kurssit-ja-markkinat/kaupankaynti/osakkeet", webPath = "/saastot-ja-sijoitukset/kurssit-ja-markkinat/kaupankaynti/osakkeet"),
        FrontPageFavouriteType.INVESTMENTS_NEWS to Route(webPath = "/auth/saastot-ja-sijoitukset/kurssit-ja-markkinat/uutiset"),
        FrontPageFavouriteType.MARKET_WATCHLIST to Route(path = "/saastot-ja-sijoitukset/kurssit-ja-markkinat/kaupankaynti/oma-seuranta", webPath = "/saastot-ja-sijoitukset/kurssit-ja-markkinat/kaupankaynti/oma-seuranta"),
        FrontPageFavouriteType.CARD_SECURITY_LIMITS to Route(path = "SPENDINGLIMITS"),
        FrontPageFavouriteType.CARD_PIN_CHECK to Route(path = "SHOWPIN"),
        FrontPageFavouriteType.ACCOUNT_SECURITY_LIMITS to Route(path = "/money/account/spendinglimits"),
        FrontPageFavouriteType.ACCOUNT_STATEMENT to Route(path = "/money/account/balancestatements")
    )

    /**
     * Returns the web path when [webPath] is set, otherwise the app path; null when none is mapped.
     */
    fun routePath(route: FrontPageFavouriteType, webPath: Boolean): String? =
        routes[route]?.let { if (webPath) it.webPath else it.path }
}
