package unnamed

/**
 * Retrofit service of OffersRepository (its file was lost). No endpoint of it is called by the surviving code.
 */
interface OffersApi
