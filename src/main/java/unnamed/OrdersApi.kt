package unnamed

/**
 * Retrofit service of OrdersRepository (its file was lost). No endpoint of it is called by the surviving code.
 */
interface OrdersApi
