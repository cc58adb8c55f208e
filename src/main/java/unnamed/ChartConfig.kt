package unnamed

/**
 * Memberless interface, so implementing it requires no methods or fields.
 */
interface ChartConfig
