/*
 * A Function0 whose invoke wraps the captured AppCompatActivity in a one-element array and
 * forwards it to AppCompatActivity.dispatch, returning the result cast to Unit.
 */
package unnamed;

import c.setChangingConfigurations$read;

public final class TestUsersResponse implements kotlin.jvm.functions.Function0 {
    public final c.AppCompatActivity argument;

    public TestUsersResponse(c.AppCompatActivity argument) {
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.argument};
        // dispatchKey is called twice: once here, and again inline as dispatch's first argument
        // after the thread id and checkValue are computed.
        int firstKey = setChangingConfigurations$read.dispatchKey();
        int threadId = Delegatesvetoable1.getCurrentThreadId();
        int checkValue = checkInitialized.write();
        return (kotlin.Unit) c.AppCompatActivity.dispatch(setChangingConfigurations$read.dispatchKey(), -1100913527,
                checkValue, firstKey, threadId, args, 1100913530);
    }
}
