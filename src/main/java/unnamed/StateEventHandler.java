/*
 * A one-argument Kotlin function that pairs its StateDispatcher with the received EventPayload. It
 * forwards them, with values from KeyClock, KeyTimer and RandomKeySource, to
 * StateDispatcher.dispatch and returns the result as Unit.
 */
package unnamed;

import common.StateDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateEventHandler implements Function1 {
    public final StateDispatcher target;

    public StateEventHandler(StateDispatcher target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = new Object[]{this.target, (EventPayload) obj};
        int firstKey = KeyClock.value();
        int secondKey = KeyClock.value();
        int timerKey = KeyTimer.value();
        return (Unit) StateDispatcher.dispatch(args, RandomKeySource.nextRandomId(), secondKey, 1927773474, timerKey, firstKey, -1927773472);
    }
}
