package c

import java.util.concurrent.TimeUnit
import unnamed.LaunchScope
import unnamed.ViewFlows

/** Collects the clicks of the primary button, throttled by one second. */
internal suspend fun PrimaryActionFragment.observePrimaryButton(tag: LaunchScope) {
    // Nothing is collected if the button, its click flow or the throttled flow is null. Only the
    // first click in each second reaches the callback.
    requireBinding().buttonBar
        .primaryButton?.let { button ->
            ViewFlows.clicks(button)?.let { primaryView ->
                ViewFlows.throttleFirst(primaryView, 1L, TimeUnit.SECONDS)
                    ?.collect(ActionModeWriteCallback<Any>(this))
            }
        }
}
