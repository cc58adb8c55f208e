package unnamed

/**
 * Extra details an ApiResult may carry about a failure; no caller sets or reads any yet.
 */
class FailureInfo
