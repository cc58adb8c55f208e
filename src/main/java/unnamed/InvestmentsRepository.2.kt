/*
 * Wraps each NewsApi call for news, articles, bullets, research, research notification
 * subscriptions, alerts, notification categories and stock price notifications. Every public
 * method is a suspend function that switches to dispatchers.io(), makes the API call inside that
 * block, and hands the call's result to execute, which turns it into a Responder of the matching
 * response type. The class keeps no mutable state, only the injected api and dispatchers, so its
 * methods can be called in any order and any number of times.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.news.ArticleResponse
import fi.op.android.opmobiili.repositoryinvestments.data.news.BulletsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.news.InitializeSubscribeRequest
import fi.op.android.opmobiili.repositoryinvestments.data.news.NewsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchActiveNotificationsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchNotificationCategory
import fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchResponse
import fi.op.android.opmobiili.repositoryinvestments.data.news.Supplier
import fi.op.android.opmobiili.repositoryinvestments.data.notification.AddStockNotificationRequest
import fi.op.android.opmobiili.repositoryinvestments.data.notification.AddStockNotificationResponse
import fi.op.android.opmobiili.repositoryinvestments.data.notification.NotificationCategoriesResponse
import fi.op.android.opmobiili.repositoryinvestments.data.notification.NotificationOhpAlertResponse
import java.math.BigDecimal
import kotlinx.coroutines.withContext

/**
 * errorHandler is not stored here; it is only passed to the BaseRepository constructor.
 */
class InvestmentsRepository(
    private val api: NewsApi,
    private val dispatchers: AppDispatchers,
    errorHandler: RepositoryState,
) : BaseRepository(errorHandler) {
    /**
     * Only the supplier's abbreviation reaches the API; no other Supplier field is sent.
     */
    suspend fun fetchNewsBySupplier(supplier: Supplier): Responder<NewsResponse> {
        return withContext(dispatchers.io()) {
            execute(
                api.getNews(
                    supplier.abbreviation
                )
            )
        }
    }

    suspend fun fetchNews(contentKey: String, contentType: String): Responder<NewsResponse> {
        return withContext(dispatchers.io()) {
            execute(
                api.getNewsByKey(
                    contentKey = contentKey,
                    contentType = contentType,
                )
            )
        }
    }

    /**
     * jsonFileName is forwarded unchanged to getArticle, with no checks on it here.
     */
    suspend fun fetchArticle(jsonFileName: String): Responder<ArticleResponse> {
        return withContext(dispatchers.io()) {
            execute(
                api.getArticle(
                    jsonFileName
                )
            )
        }
    }

    suspend fun fetchBullets(): Responder<BulletsResponse> {
        return withContext(dispatchers.io()) {
            execute(
                api.getBullets()
            )
        }
    }

    /**
     * The default null param gives the same unfiltered request as a param that has neither an
     * instrument id nor an ISIN.
     */
    suspend fun fetchResearch(param: InstrumentParam? = null): Responder<ResearchResponse> {
        return withContext(dispatchers.io()) {
            execute(
                // Filter by instrument id when present, otherwise by ISIN, else fetch unfiltered
                when {
                    // The instrument id wins over the ISIN. If a param has both, only
                    // instrumentIds is sent and param.isin is ignored.
                    param?.hasInstrumentId() == true -> {
                        api.getResearch(
                            instrumentIds = param.instrumentId
                        )
                    }
                    param?.hasIsinMid() == true -> {
                        api.getResearch(
                            isins = param.isin
                        )
                    }

                    else -> {
                        api.getResearch()
                    }
                }
            )
        }
    }

    suspend fun fetchActiveNotifications(): Responder<ResearchActiveNotificationsResponse> {
        return withContext(dispatchers.io()) {
            execute(
                api.getActiveNotifications()
            )
        }
    }

    /**
     * The category is fixed to COMP's pSKey, and the caller's key fills the second field of
     * InitializeSubscribeRequest. unsubscribeByKey sends the same pair, so a key subscribed here
     * is removed there.
     */
    suspend fun subscribeByKey(key: String): Responder<StatusResponse> {
        return withContext(dispatchers.io()) {
            execute(
                api.subscribe(
                    InitializeSubscribeRequest(
                        ResearchNotificationCategory.COMP.pSKey,
                        key,
                    )
                )
            )
        }
    }

    /**
     * The same pair as subscribeByKey, sent as named parameters, where the key goes in as
     * instrumentId.
     */
    suspend fun unsubscribeByKey(key: String): Responder<StatusResponse> {
        return withContext(dispatchers.io()) {
            execute(
                api.unsubscribe(
                    categoryId = ResearchNotificationCategory.COMP.pSKey,
                    instrumentId = key,
                )
            )
        }
    }

    /**
     * The same request type as subscribeByKey, but both keys come from the category. The parent's
     * pSKey fills the first field and the category's own pSKey fills the field that holds an
     * instrument key in subscribeByKey.
     */
    suspend fun subscribe(
        category: ResearchNotificationCategory,
    ): Responder<StatusResponse> {
        return withContext(dispatchers.io()) {
            execute(
                api.subscribe(
                    InitializeSubscribeRequest(
                        category.mainCategory.pSKey,
                        category.pSKey,
                    )
                )
            )
        }
    }

    /**
     * Mirrors subscribe: the parent category's key goes in as categoryId and the category's own
     * pSKey goes in as instrumentId.
     */
    suspend fun unsubscribe(
        category: ResearchNotificationCategory,
    ): Responder<StatusResponse> {
        return withContext(dispatchers.io()) {
            execute(
                api.unsubscribe(
                    categoryId = category.mainCategory.pSKey,
                    instrumentId = category.pSKey,
                )
            )
        }
    }

    suspend fun fetchOhpAlert(): Responder<NotificationOhpAlertResponse> {
        return withContext(dispatchers.io()) {
            execute(api.getOhpAlert())
        }
    }

    suspend fun fetchNotificationCategories(): Responder<NotificationCategoriesResponse> {
        return withContext(dispatchers.io()) {
            execute(api.getCategories())
        }
    }

    /**
     * The four values are passed to AddStockNotificationRequest by position. Its constructor must
     * keep the order targetPrice, targetPercent, marketValueWhenSet, securityId, or the two
     * BigDecimals could be swapped without any type error.
     */
    suspend fun addStockNotification(
        targetPrice: BigDecimal,
        targetPercent: BigDecimal,
        marketValueWhenSet: Int,
        securityId: String,
    ): Responder<AddStockNotificationResponse> {
        return withContext(dispatchers.io()) {
            execute(
                api.addStockNotification(
                    AddStockNotificationRequest(
                        targetPrice, targetPercent, marketValueWhenSet, securityId
                    )
                )
            )
        }
    }

    /**
     * Deleting is done through the API's cancelNotification call, with the id passed through
     * unchanged.
     */
    suspend fun deleteNotification(notificationId: String): Responder<StatusResponse> {
        return withContext(dispatchers.io()) {
            execute(
                api.cancelNotification(notificationId = notificationId)
            )
        }
    }
}
