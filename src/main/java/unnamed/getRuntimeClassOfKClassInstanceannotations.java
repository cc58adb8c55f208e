/*
 * Implements setMenu.write so that an AppCompatViewInflater carrying an image is passed to a
 * FloatingActionButton1 host. The host's pending task result is reduced to its first element and
 * handed to a callback. analyze starts the work, and a step in the task chain closes the inflater.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class getRuntimeClassOfKClassInstanceannotations implements setMenu.write {
    private final Function1<FloatingActionButtonOnVisibilityChangedListener, Unit> callback;
    /**
     * May be null, in which case analyze starts no task.
     */
    private final FloatingActionButton1 host;

    public getRuntimeClassOfKClassInstanceannotations(Function1<? super FloatingActionButtonOnVisibilityChangedListener, Unit> function1, FloatingActionButton1 FloatingActionButton1) {
        this.callback = (Function1<FloatingActionButtonOnVisibilityChangedListener, Unit>) function1;
        this.host = FloatingActionButton1;
    }

    @Override
    public void analyze(AppCompatViewInflater appCompatViewInflater) {
        // Both the image and the host must be present; otherwise analyze returns without starting
        // a task or calling close.
        if (appCompatViewInflater.IconCompatParcelizer() != null) {
            initializeBackgroundDrawable initializeBackgroundDrawableFromImage = initializeBackgroundDrawable.fromImage(appCompatViewInflater.IconCompatParcelizer(), appCompatViewInflater.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer());
            FloatingActionButton1 host = this.host;
            if (host != null) {
                PendingTask p = host.RemoteActionCompatParcelizer(initializeBackgroundDrawableFromImage);
                getRuntimeClassOfKClassInstanceannotations self = this;
                Function1 onResults = (Function1<List, Unit>) list -> notifyFirst(self, list);
                // write receives the task's value and passes it to onResults, which expects a List
                // and raises ClassCastException for any other type. read closes the inflater.
                p.write(o -> write(onResults, o)).IconCompatParcelizer(new JvmDefault()).read(task -> read(appCompatViewInflater, task));
            }
        }
    }

    private static final void write(Function1 function, Object o) {
        function.invoke(o);
    }

    private static final Unit notifyFirst(getRuntimeClassOfKClassInstanceannotations getruntimeclassofkclassinstanceannotations, List<FloatingActionButtonOnVisibilityChangedListener> list) {
        // firstOrNull yields null for an empty list, so the callback runs only when the list has a
        // non-null first element.
        FloatingActionButtonOnVisibilityChangedListener floatingActionButtonOnVisibilityChangedListener = (FloatingActionButtonOnVisibilityChangedListener) CollectionsKt.firstOrNull((List) list);
        if (floatingActionButtonOnVisibilityChangedListener != null) {
            getruntimeclassofkclassinstanceannotations.callback.invoke(floatingActionButtonOnVisibilityChangedListener);
        }
        return Unit.INSTANCE;
    }

    private static final void read(AppCompatViewInflater appCompatViewInflater, PendingTask task) {
        // The inflater is closed whenever the task chain calls read.
        appCompatViewInflater.close();
    }
}
