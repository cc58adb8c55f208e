package unnamed

/**
 * Retrofit service of ProfileRepository (its file was lost). No endpoint of it is called by the surviving code.
 */
interface ProfileApi
