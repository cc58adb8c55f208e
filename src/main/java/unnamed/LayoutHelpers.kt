/*
 * Java callers reach these helpers as static methods of LayoutHelpers. applyFactor passes a factor
 * to an object reached through its target. serializeBounds passes offset bounds to read1 and
 * treats NaN fields of length as unset. writeRecords registers each record with the factory under
 * a resolved key.
 */
@file:JvmName("LayoutHelpers")

package unnamed

// Each call returns a distinct object, usable as a unique key
fun newPlaceholder() = object {

}

/**
 * Casts target to JsonTokenId, so any other type throws ClassCastException, and returns that same
 * object after the factor is applied.
 */
fun applyFactor(target: JsonpCharacterEscapes.RemoteActionCompatParcelizer, factor: kotlin.Float): JsonpCharacterEscapes.write {
    val dimension = target as JsonTokenId
    dimension.RemoteActionCompatParcelizer().IconCompatParcelizer(factor)
    return dimension
}

fun serializeBounds(read1: TimeSerializersOffsetDateTimeSerializer.read, serializer: TimeSerializersOffsetDateTimeSerializer, length: maxDocumentLength, l: Long = hasCurrentToken.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write()) {
    // Returns without making any call when this field is exactly 8.
    if (length.accessgetReportFullyDrawnExecutorp == 8) return

    // Both branches subtract the two values derived from l from IconCompatParcelizer_3 and
    // addObserverForBackInvokerlambda7; for example, 10 minus 4 gives 6 for the first.
    if (length.write()) {
        TimeSerializersOffsetDateTimeSerializer.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(read1, serializer, hasTokenId.write(length.IconCompatParcelizer_3 - hasCurrentToken.IconCompatParcelizer(l), length.addObserverForBackInvokerlambda7 - hasCurrentToken.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(l)), 0f, 2, null)
    } else {
        // The offsets are passed separately here, with addObserverForBackInvoker sent as 0f when
        // it is NaN. The block below sets only the fields that are not NaN.
        read1.IconCompatParcelizer(serializer, length.IconCompatParcelizer_3 - hasCurrentToken.IconCompatParcelizer(l), length.addObserverForBackInvokerlambda7 - hasCurrentToken.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(l), if (length.addObserverForBackInvoker.isNaN()) 0f else length.addObserverForBackInvoker) {
            // The pair is applied together once either side is set, and a missing side becomes
            // 0.5f; if only r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 is set to 0.2, the call gets (0.5,
            // 0.2).
            if (!length.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.isNaN() || !length.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.isNaN()) {
                r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(getInputStream.read(if (length.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.isNaN()) 0.5f else length.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, if (!length.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.isNaN()) length.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 else 0.5f))
            }
            if (!length.accessaddObserverForBackInvoker.isNaN()) {
                r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(length.accessaddObserverForBackInvoker)
            }
            if (!length._init_lambda2.isNaN()) {
                r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(length._init_lambda2)
            }
            if (!length._init_lambda4.isNaN()) {
                r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(length._init_lambda4)
            }
            if (!length.accessensureViewModelStore.isNaN()) {
                _init_lambda2(length.accessensureViewModelStore)
            }
            if (!length.accessonBackPresseds1027565324.isNaN()) {
                _init_lambda5(length.accessonBackPresseds1027565324)
            }
            if (!length.addObserverForBackInvoker.isNaN()) {
                _init_lambda4(length.addObserverForBackInvoker)
            }
            // Here a missing side defaults to 1f: if only _init_lambda3 is set to 2, the result is
            // _init_lambda3(1f) and accessaddObserverForBackInvoker(2f).
            if (!length._init_lambda5.isNaN() || !length._init_lambda3.isNaN()) {
                _init_lambda3(if (length._init_lambda5.isNaN()) 1f else length._init_lambda5)
                accessaddObserverForBackInvoker(if (!length._init_lambda3.isNaN()) length._init_lambda3 else 1f)
            }
            // This calls the same setter as the pair above and runs after it, so when both are set
            // the value of read wins.
            if (!length.read.isNaN()) {
                r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(length.read)
            }
        }
    }
}

fun writeRecords(factory: getJsonFactory, list: List<recordComponents>) {
    // An empty list gives the range 0..-1, so the loop body never runs.
    for (i in 0..list.size - 1) {
        val components = list.get(i)
        // The key falls back from valueSerializer to isBoolean and then to a fresh placeholder,
        // whose toString() becomes the key.
        var field: Any? = valueSerializer.read(components)

        if (field == null) {
            field = isBoolean.read(components)
            if (field == null) {
                field = newPlaceholder()
            }
        }

        factory.IconCompatParcelizer(field.toString(), components)

        val valueArg = isBoolean.RemoteActionCompatParcelizer(components)
        // This runs only when both the key and the value are Strings, so a placeholder key never
        // qualifies.
        if (valueArg != null && valueArg is String && field is String) {
            factory.RemoteActionCompatParcelizer(field, valueArg)
        }
    }
}
