/*
 * Adds a content view to a shared container inside a host frame layout and links it to a parent
 * composition. It then runs an optional callback with that view and closes the returned handle.
 * findOrCreate reuses the child found under a fixed id or creates and adds one, so repeated calls
 * on one layout share a container. The handle's IconCompatParcelizer removes the content from that
 * container.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public final class ExpandableWidget {
    public static void use(ColorResourcesTableCreator composeView, ComposeContentView content,
                                Function1 onDispose, CompositionParent parent,
                                int mask, Object other) {
        // Bit 1 of mask marks onDispose as omitted, so it is replaced by null. For example, mask 2
        // or 3 drops the callback, while 0 or 1 keeps it. The other argument is never read.
        if ((mask & 2) != 0) {
            onDispose = null;
        }
        useWith(composeView, content, onDispose, parent);
    }

    public static final void useWith(ColorResourcesTableCreator composeView, ComposeContentView content,
                                      Function1<? super View, Unit> onDispose, CompositionParent parent) {
        MaterialDividerItemDecoration.read composition = open(composeView, content, parent);
        try {
            if (onDispose != null) {
                onDispose.invoke(content);
            }
        } catch (Throwable exception) {
            // Rethrows the original exception while closeFinally closes the handle with it as the
            // cause. A failure inside close is then attached to that exception rather than
            // replacing it.
            try {
                throw exception;
            } finally {
                CloseableKt.closeFinally(composition, exception);
            }
        }
        // Normal path: the handle is closed with no cause.
        CloseableKt.closeFinally(composition, null);
    }

    public static final MaterialDividerItemDecoration.read open(ColorResourcesTableCreator composeView,
                                                       ComposeContentView content,
                                                       CompositionParent parent) {
        ExtendedFloatingActionButtonChangeSizeStrategy composeViewAdapter = findOrCreate(composeView);
        composeViewAdapter.addView(content);
        content.setParentCompositionContext(parent);
        return new MaterialDividerItemDecoration.read() {
            @Override
            public void close() {
                MaterialDividerItemDecoration.read.write.RemoteActionCompatParcelizer(this);
            }

            // Detaches the content view from its container.
            @Override
            public void IconCompatParcelizer() {
                composeViewAdapter.removeView(content);
            }
        };
    }

    private static final ExtendedFloatingActionButtonChangeSizeStrategy findOrCreate(
            ColorResourcesTableCreator frameLayout) {
        // The lookup by the shared id makes the container a single child per layout. The new
        // adapter gets that id before being added, so the next lookup finds it.
        View existing = frameLayout.findViewById(ExtendedFloatingActionButton9.IdHolder.value);
        ExtendedFloatingActionButtonChangeSizeStrategy adapter;
        if (existing == null) {
            Context context = frameLayout.getContext();
            adapter = new ExtendedFloatingActionButtonChangeSizeStrategy(context);
            adapter.setId(ExtendedFloatingActionButton9.IdHolder.value);
            frameLayout.addView(adapter);
        } else {
            adapter = (ExtendedFloatingActionButtonChangeSizeStrategy) existing;
        }
        return adapter;
    }
}
