/*
 * Declares the HTTP endpoints for finance news, articles, research and bullets, and for
 * notification categories, subscriptions and stock alerts. Each method only describes a request
 * through annotations and returns an ApiCall typed with its response model; running the request is
 * up to that call object. The finance read endpoints take an authToken query value and fall back
 * to a fixed default when the caller passes none.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvestments.data.news.ArticleResponse
import fi.op.android.opmobiili.repositoryinvestments.data.news.BulletsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.news.InitializeSubscribeRequest
import fi.op.android.opmobiili.repositoryinvestments.data.news.NewsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchActiveNotificationsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchResponse
import fi.op.android.opmobiili.repositoryinvestments.data.notification.AddStockNotificationRequest
import fi.op.android.opmobiili.repositoryinvestments.data.notification.AddStockNotificationResponse
import fi.op.android.opmobiili.repositoryinvestments.data.notification.NotificationCategoriesResponse
import fi.op.android.opmobiili.repositoryinvestments.data.notification.NotificationOhpAlertResponse

interface InvestmentsApi {
    /**
     * Uses the same path as the overload below but also adds a search query value to the request.
     */
    @GetRequest("/mobile/mobilewealth/finance/news")
    fun getNews(
        @QueryParam("search") search: String,
        @QueryParam("supplier") supplier: String,
        @QueryParam("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): ApiCall<NewsResponse>

    /**
     * Sends only supplier and authToken to the news path.
     */
    @GetRequest("/mobile/mobilewealth/finance/news")
    fun getNews(
        @QueryParam("supplier") supplier: String,
        @QueryParam("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): ApiCall<NewsResponse>

    /**
     * articleId is substituted into the path, so it forms one segment of the URL.
     */
    @GetRequest("/mobile/mobilewealth/finance/news/{articleId}")
    fun getArticle(
        @PathParam("articleId") articleId: String,
        @QueryParam("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): ApiCall<ArticleResponse>

    /**
     * Both identifiers are optional and default to null; what is sent for a null value depends on
     * how QueryParam is handled.
     */
    @GetRequest("/mobile/mobilewealth/finance/research")
    fun getResearchList(
        @QueryParam("isin") isin: String? = null,
        @QueryParam("instrumentId") instrumentId: String? = null,
        @QueryParam("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): ApiCall<ResearchResponse>

    @GetRequest("/mobile/mobilewealth/finance/bullets")
    fun getBullets(
        @QueryParam("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): ApiCall<BulletsResponse>

    /**
     * Unlike the finance endpoints above, takes no authToken.
     */
    @GetRequest("/mobile/mobilewealth/notification/ohp/ot/categories")
    fun getCategories(): ApiCall<NotificationCategoriesResponse>

    /**
     * Both category and subcategory go into the path, and the reply is only a StatusResponse.
     */
    @PathRequest("/mobile/mobilewealth/notification/ohp/ot/{category}/{subcategory}")
    fun setNotificationCategory(
        @PathParam("category") category: String,
        @PathParam("subcategory") subcategory: String
    ): ApiCall<StatusResponse>

    /**
     * Shares its path with subscribe below; this one is a GET, while subscribe sends a body.
     */
    @GetRequest("/mobile/mobilewealth/notification/ohp/ot/")
    fun getActiveNotifications(): ApiCall<ResearchActiveNotificationsResponse>

    /**
     * The request object is sent as the body, and the reply carries an
     * AddStockNotificationResponse.
     */
    @BodyRequest("/mobile/mobilewealth/notification/ohp/alert/new")
    fun addStockNotification(
        @BodyParam request: AddStockNotificationRequest
    ): ApiCall<AddStockNotificationResponse>

    /**
     * The trigger value names the alert to remove within the path.
     */
    @PathRequest("/mobile/mobilewealth/notification/ohp/alert/remove/{trigger}")
    fun removeOhpAlert(
        @PathParam("trigger") trigger: String
    ): ApiCall<StatusResponse>


    @GetRequest("/mobile/mobilewealth/notification/ohp/alert/all")
    fun getOhpAlerts(): ApiCall<NotificationOhpAlertResponse>

    /**
     * Sends an InitializeSubscribeRequest body to the same path that getActiveNotifications reads.
     */
    @BodyRequest("/mobile/mobilewealth/notification/ohp/ot/")
    fun subscribe(
        @BodyParam request: InitializeSubscribeRequest
    ): ApiCall<StatusResponse>

}
