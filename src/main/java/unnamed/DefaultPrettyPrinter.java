/*
 * Builds a Node and keeps it across recomposition and saved-state restore. read takes the local
 * Context and builds a Saver that stores a Node with save() and rebuilds it with createNode
 * followed by restore. It passes a copy of the providers, that Saver and a remembered factory to
 * Saveable.write. It then registers every given provider on the resulting node. createNode
 * registers a GraphProvider, a ScreenProvider and a DialogProvider on each new node before any
 * caller-supplied provider is added.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class DefaultPrettyPrinter {
    public static final Node read(Provider<? extends Destination>[] providers, Composer composer, int changedFlags) {
        ComposerKt.isTraceInProgress();
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object[] copyOf = Arrays.copyOf(providers, providers.length);
        Saver saver = createIndenterFactory(context);
        boolean changed = composer.changed(context);
        Object rememberedValue = composer.rememberedValue();
        // The factory lambda is rebuilt only when the Context differs from the previous
        // composition or nothing has been remembered yet, so a stable Context keeps the same
        // factory instance.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (kotlin.jvm.functions.Function0<Node>) () -> write(context);
            composer.updateRememberedValue(rememberedValue);
        }
        Node node = (Node) Saveable.write(copyOf, saver, null, (kotlin.jvm.functions.Function0) rememberedValue, composer, 0, 4);
        // These registrations run on every call to read, including recompositions, after the node
        // is obtained, whether the node was freshly created or restored.
        for (Provider provider : providers) {
            node.decodedInts().read(provider);
        }
        ComposerKt.isTraceInProgress();
        return node;
    }

    private static final Node write(Context context) {
        return createNode(context);
    }

    private static final Node createNode(Context context) {
        Node node = new Node(context);
        node.decodedInts().read(new GraphProvider(node.decodedInts()));
        node.decodedInts().read(new ScreenProvider());
        node.decodedInts().read(new DialogProvider());
        return node;
    }

    private static final Saver<Node, ?> createIndenterFactory(Context context) {
        return SaverKt.Saver((scope, node) -> bundleFor(scope, node), bundle -> createNodeWithBundle(context, bundle));
    }

    private static final Bundle bundleFor(SaverScope scope, Node node) {
        return node.save();
    }

    /**
     * Restore happens after createNode has registered the default providers, so the saved bundle
     * is applied to a node that already holds them.
     */
    private static final Node createNodeWithBundle(Context context, Bundle bundle) {
        Node node = createNode(context);
        node.restore(bundle);
        return node;
    }
}
