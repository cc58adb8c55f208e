/*
 * Forwards focus changes of a view to ApplicationLimits.dispatch, passing the limits object, the
 * view and the boxed focus flag as an argument array along with uptime, thread and arity values.
 */
package unnamed;

import android.view.View;

public final class LimitFocusListener implements View.OnFocusChangeListener {
    public final ApplicationLimits limits;

    public LimitFocusListener(ApplicationLimits applicationLimits) {
        this.limits = applicationLimits;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        ApplicationLimits applicationLimits = this.limits;
        int currentStartUptime = UptimeSource.currentStartUptime();
        int threadId = ThreadSource.getThreadId();
        Object[] args = {applicationLimits, view, Boolean.valueOf(hasFocus)};
        // currentStartUptime is called a second time here rather than reusing the earlier result,
        // so the two uptime arguments come from separate calls.
        ApplicationLimits.dispatch(ArityChecker.next(), UptimeSource.currentStartUptime(), args, threadId, currentStartUptime, -1275083288, 1275083292);
    }
}
