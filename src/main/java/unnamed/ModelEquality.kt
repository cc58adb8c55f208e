/*
 * Defines one equivalence for propName values: two of them match when each of their twenty
 * accessors matches, and the hash combines the same twenty accessors so that equal values hash
 * alike. Any other value falls back to plain == and hashCode. Some accessors are compared by
 * identity and others by equals, and the hash suits both, because identical references give
 * identical hashCode results.
 */
package unnamed

val equivalence: createForTypeOverride = object : createForTypeOverride {
    override fun IconCompatParcelizer(left: Any?, right: Any?): Boolean {
        // Identical references, including two nulls, count as equal without reading any accessor.
        if (left === right) return true
        // If either side is not propName, plain == decides, so null against a non-null value is
        // unequal.
        if (left !is propName || right !is propName) return left == right
        // The chain stops at the first mismatch; accessors compared with === match only when both
        // sides return the same instance, even if equal copies exist.
        return left.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() == right.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() &&
            left.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() == right.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() &&
            left.addOnMultiWindowModeChangedListener() == right.addOnMultiWindowModeChangedListener() &&
            left.createFullyDrawnExecutor() == right.createFullyDrawnExecutor() &&
            left._init_lambda3() == right._init_lambda3() &&
            left.read() === right.read() &&
            left.RemoteActionCompatParcelizer() == right.RemoteActionCompatParcelizer() &&
            left.addOnUserLeaveHintListener() == right.addOnUserLeaveHintListener() &&
            left.accessgetReportFullyDrawnExecutorp() == right.accessgetReportFullyDrawnExecutorp() &&
            left.IconCompatParcelizer() == right.IconCompatParcelizer() &&
            left.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() == right.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() &&
            left.write() == right.write() &&
            left.addContentView() == right.addContentView() &&
            left.menuHostHelperlambda0() === right.menuHostHelperlambda0() &&
            left._init_lambda4() === right._init_lambda4() &&
            left.ensureViewModelStore() === right.ensureViewModelStore() &&
            left.addOnNewIntentListener() == right.addOnNewIntentListener() &&
            left.addOnConfigurationChangedListener() === right.addOnConfigurationChangedListener() &&
            left.addOnContextAvailableListener() === right.addOnContextAvailableListener() &&
            left.getSavedStateRegistryControllerannotations() == right.getSavedStateRegistryControllerannotations()
    }

    override fun IconCompatParcelizer(item: Any?): Int {
        // Values that are not propName use their own hashCode, with 0 for null, which keeps this
        // in step with the fallback in the equality check above.
        if (item !is propName) return item?.hashCode() ?: 0
        var result = item.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM().hashCode()
        // Each step multiplies by 31 and adds the next hash, and Int overflow wraps silently; for
        // example, first hashes 2 and 3 give 31*2+3 = 65. A nullable accessor adds 0 when it is
        // null.
        result = 31 * result + item.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28().hashCode()
        result = 31 * result + (item.addOnMultiWindowModeChangedListener()?.hashCode() ?: 0)
        result = 31 * result + (item.createFullyDrawnExecutor()?.hashCode() ?: 0)
        result = 31 * result + (item._init_lambda3()?.hashCode() ?: 0)
        result = 31 * result + item.read().hashCode()
        result = 31 * result + (item.RemoteActionCompatParcelizer()?.hashCode() ?: 0)
        result = 31 * result + item.addOnUserLeaveHintListener().hashCode()
        result = 31 * result + item.accessgetReportFullyDrawnExecutorp().hashCode()
        result = 31 * result + item.IconCompatParcelizer().hashCode()
        result = 31 * result + item.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().hashCode()
        result = 31 * result + item.write().hashCode()
        result = 31 * result + item.addContentView().hashCode()
        result = 31 * result + item.menuHostHelperlambda0().hashCode()
        result = 31 * result + item._init_lambda4().hashCode()
        result = 31 * result + item.ensureViewModelStore().hashCode()
        result = 31 * result + item.addOnNewIntentListener().hashCode()
        result = 31 * result + item.addOnConfigurationChangedListener().hashCode()
        result = 31 * result + item.addOnContextAvailableListener().hashCode()
        result = 31 * result + item.getSavedStateRegistryControllerannotations().hashCode()
        return result
    }
}
