/*
 * Installs a composable function as an activity's content. If the first child of the content frame
 * is already a ComposeHostView, it gets the new parent context and content in place. Otherwise a
 * new host view is created, the decor view is given any lifecycle, view-model and saved-state
 * owners it lacks, and the view becomes the content view with wrap-content size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import c.ComposeHostView;

import kotlin.jvm.functions.Function2;

public final class ComposeContentSetter {
    private static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * Bit 0 of the mask i marks the context as omitted: i=1 replaces it with null, i=0 passes it
     * through; obj is unused.
     */
    public static void setContent$default(HostActivity host, CompositionContext compositionContext, Function2 content, int i, Object obj) {
        if ((i & 1) != 0) compositionContext = null;
        setContent(host, compositionContext, content);
    }

    public static final void setContent(HostActivity host, CompositionContext parentComposition, Function2<? super Composer, ? super Integer, kotlin.Unit> content) {
        View decorView = host.getWindow().getDecorView();
        ViewGroup contentParent = (ViewGroup) decorView.findViewById(android.R.id.content);
        // ViewGroup.getChildAt returns null when the frame has no children, so the check below
        // then falls through to creating a view.
        View child = contentParent.getChildAt(0);
        ComposeHostView existingView = child instanceof ComposeHostView ? (ComposeHostView) child : null;
        // The reuse path skips owner setup and setContentView, because the view is already
        // attached.
        if (existingView != null) {
            existingView.setParentCompositionContext(parentComposition);
            existingView.setContent(content);
            return;
        }
        ComposeHostView created = new ComposeHostView(host, null, 0, 6, null);
        created.setParentCompositionContext(parentComposition);
        created.setContent(content);
        // Owners are tagged on the decor view before the content view is set, so they are already
        // present when the new view is attached.
        ensureViewTreeOwners(host);
        host.setContentView(created, defaultLayoutParams);
    }

    /**
     * Each owner is set only where none is tagged yet, so existing owners are kept; the host fills
     * all three roles.
     */
    private static final void ensureViewTreeOwners(HostActivity $this$ensureViewTreeOwners) {
        View decorView = $this$ensureViewTreeOwners.getWindow().getDecorView();
        if (LifecycleOwnerTags.get(decorView) == null) {
            LifecycleOwnerTags.set(decorView, $this$ensureViewTreeOwners);
        }
        if (ViewModelOwnerTags.get(decorView) == null) {
            ViewModelOwnerTags.set(decorView, $this$ensureViewTreeOwners);
        }
        if (SavedStateOwnerTags.get(decorView) == null) {
            SavedStateOwnerTags.setNameTag(decorView, $this$ensureViewTreeOwners);
        }
    }
}
