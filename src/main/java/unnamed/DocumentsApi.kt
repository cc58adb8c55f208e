package unnamed

/**
 * Retrofit service of DocumentsRepository (its file was lost). No endpoint of it is called by the surviving code.
 */
interface DocumentsApi
