/*
 * Runs work on one lazily started background thread shared by every caller in the process.
 * getInstance creates the single instance, starting a HandlerThread and wrapping its looper in a
 * Handler. execute routes work through the static executor(). submit pairs the callable with a new
 * completion source in a runnable, executes it, and returns that source's task.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class HandlerTaskRunner {
    private static HandlerTaskRunner instance = null;
    private static final Object LOCK = new Object();
    private final Handler handler;

    private HandlerTaskRunner(Looper looper) {
        this.handler = new hasNameFor(looper);
    }

    public static HandlerTaskRunner getInstance() {
        // Holding LOCK makes the null check and creation one step, so concurrent first calls start
        // only one thread.
        synchronized (LOCK) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                // The thread must be started before getLooper is called, since getLooper waits for
                // that running thread's looper to be ready.
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                instance = new HandlerTaskRunner(looper);
            }
            return instance;
        }
    }

    public void execute(Runnable runnable) {
        executor().execute(runnable);
    }

    public <ResultT> r8lambdaNojx5v6iMlKxtendojdYTexdCnI<ResultT> submit(Callable<ResultT> callable) {
        final r8lambdaOYH30EXmKCm4so78oXkluo0SeKY<ResultT> taskCompletionSource = new r8lambdaOYH30EXmKCm4so78oXkluo0SeKY<>();
        execute(new getCompatHoveredFocusedTranslationZ(callable, taskCompletionSource));
        return taskCompletionSource.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    static Handler handlerOf(HandlerTaskRunner runner) {
        return runner.handler;
    }

    public static Executor executor() {
        return getCompatElevation.INSTANCE;
    }
}
