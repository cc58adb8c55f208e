/*
 * Rule that applies only on metered networks, ranks with priority 7 and passes a report unless the
 * report is both required and violated.
 */
package unnamed

class MeteredNetworkRule(config: RuleConfig) : Rule(config) {

    companion object {
        private val tag = ConfigStrings.tag("NetworkMeteredCtrlr")
    }

    private val priority = 7

    override fun evaluate(o: Any?): Boolean {
        return isValid(o as ReportRequiredViolation)
    }

    override fun rank(): Int {
        return priority
    }

    override fun isSupported(networkInfo: NetworkInfo): Boolean {
        return networkInfo.settings.cachedPid() == NetworkType.METERED
    }

    // Holds when the state is not required or not violated
    protected fun isValid(report: ReportRequiredViolation): Boolean {
        // Example: required and violated gives false; any other combination gives true.
        return !report.isRequired() || !report.isViolated()
    }
}
