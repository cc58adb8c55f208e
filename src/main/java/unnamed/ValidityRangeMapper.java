/*
 * Turns a Boolean callback into a call of ActionBarDispatcher.dispatch with the captured bar.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Packs the captured bar and the call argument and hands them to
 * {@link c.ActionBarDispatcher#dispatch}.
 */
public final class ValidityRangeMapper implements Function1 {

    public final c.ActionBarDispatcher bar;

    public ValidityRangeMapper(c.ActionBarDispatcher bar) {
        this.bar = bar;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a non-null Boolean; anything else throws before dispatch is reached.
        boolean changed = ((Boolean) value).booleanValue();
        Object[] args = {bar, changed};
        // The counters are read in this order, and ButtonCounter.count() is called a second time
        // inside the dispatch argument list.
        int graphCount = GraphCounter.count();
        int buttonCount = ButtonCounter.count();
        int uptime = UptimeCounter.getUptime();
        return (kotlin.Unit) c.ActionBarDispatcher.dispatch(buttonCount, ButtonCounter.count(), args, graphCount, uptime, 10796118, -10796117);
    }
}
