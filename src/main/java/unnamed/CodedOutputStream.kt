@file:JvmName("CodedOutputStream")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref

/**
 * Builds the context for a new coroutine of this holder, adding the default dispatcher
 * when the result has no [ContinuationInterceptor].
 */
fun CoroutineContextHolder.resolveContext(context: CoroutineContext): CoroutineContext =
    coroutineContext.mergeContexts(context, true) // resolve given context
        .let { if (it !== DefaultDispatcherHolder.defaultDispatcher() && it[ContinuationInterceptor] == null) it + DefaultDispatcherHolder.defaultDispatcher() else it }

/**
 * Adds [overrides] to this context; inheritable elements present in both are merged
 * instead of being replaced.
 */
fun CoroutineContext.plusOverrides(overrides: CoroutineContext): CoroutineContext {
    // Without inheritable elements in overrides a plain plus is enough. Otherwise the elements
    // already here are merged but not copied.
    return if (!overrides.containsFlagged()) this + overrides else mergeContexts(
        overrides,
        false)
}

// this function checks for any InheritableContextElement
private fun CoroutineContext.containsFlagged(): Boolean =
    fold(
        initial = false,
        operation = { result, ctx ->
            result || ctx is InheritableContextElement
        })

private fun CoroutineContext.mergeContexts(overrides: CoroutineContext, isNewCreation: Boolean): CoroutineContext {
    val hasFlaggedLeft = containsFlagged()
    val hasFlaggedRight = overrides.containsFlagged()
    // If neither side holds an inheritable element, this is a plain plus where overrides win.
    if (!hasFlaggedLeft && !hasFlaggedRight) return this + overrides
    // Holds the overrides not yet used. Keys merged in the fold are removed so they are not added
    // again below.
    val remaining = Ref.ObjectRef<CoroutineContext>().apply { element = overrides }
    val combinedFlagged = fold<CoroutineContext>(EmptyCoroutineContext) { acc, element ->
        when {
            element !is InheritableContextElement -> acc + element
            else -> {
                val overridingElement = remaining.element[element.key]
                when {
                    // An inheritable element with no counterpart is copied only for a new
                    // coroutine; in plusOverrides it is kept as is.
                    overridingElement == null ->
                        acc + if (isNewCreation) element.copyElement() else element // copy element only on creation
                    else -> {
                        remaining.element = remaining.element.minusKey(element.key) // will handle it here
                        acc + element.mergeWith(overridingElement)
                    }
                }
            }
        }
    }
    // add all remaining elements from overriding context, copying the inheritable ones
    if (hasFlaggedRight) remaining.element = remaining.element.fold<CoroutineContext>(EmptyCoroutineContext) { acc, element ->
        if (element is InheritableContextElement) acc + element.copyElement() else acc + element
    }
    // Overrides are added last, so on a key clash they replace what the fold built.
    return combinedFlagged + remaining.element
}

/**
 * Returns null unless completion is a stack frame and the context carries FastPathMarker. The pair
 * frame found then stores context and countOrElement.
 */
fun invokeOnPair(
    completion: Continuation<*>,
    context: CoroutineContext,
    countOrElement: Any?
): ExtensionRegistryLiteObjectIntPair<*>? {
    return if (completion !is CoroutineStackFrame) null
    else if (context[FastPathMarker] != null) {
        // the fast-path marker is set, so the nearest pair frame stores the context
        completion.findPairFrame()?.also { pair ->
            pair.storeThreadContext(context, countOrElement)
        }
    } else null
}

/**
 * The starting frame is only checked as a boundary, never returned itself. Only its callers can be
 * the pair frame.
 */
fun CoroutineStackFrame.findPairFrame(): ExtensionRegistryLiteObjectIntPair<*>? {
    var caller: CoroutineStackFrame = this
    while (true) {
        if (caller is DispatchBoundaryCoroutine) return null // the search stops at a dispatch boundary
        caller = caller.callerFrame ?: return null // no more frames
        if (caller is ExtensionRegistryLiteObjectIntPair<*>) return caller
    }
}

// Coroutine names are not tracked, so there is never a name to return.
fun CoroutineContext.contextNameOrNull(): String? = null
