/*
 * Holds typed references to the views of the list_screen layout, found once by looking up each
 * child by resource id under a RelativeLayout root. inflate builds the view tree without attaching
 * it, optionally adds it to the parent, then hands it to bind. bind is the only place that
 * performs the lookups and creates an instance. Callers then reach the views through the public
 * fields, and the root through getRoot or getRootLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class ListScreenBinding implements ViewRootProvider {

    public final widgets.ToolbarView toolbarView;

    public final widgets.HeaderView headerView;

    public final widgets.StatusView statusView;

    public final ImageView imageView;

    public final LinearLayout container;

    public final com.google.android.material.textview.MaterialTextView title;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final RelativeLayout headerLayout;

    public final RelativeLayout footerLayout;

    private final RelativeLayout rootLayout;

    /**
     * Only bind calls this, after it has checked every view argument for null.
     */
    private ListScreenBinding(RelativeLayout relativeLayout, widgets.ToolbarView toolbarView, widgets.HeaderView headerView, widgets.StatusView statusView, ImageView imageView, LinearLayout container, com.google.android.material.textview.MaterialTextView title, androidx.recyclerview.widget.RecyclerView recyclerView, RelativeLayout headerLayout, RelativeLayout footerLayout) {
        this.rootLayout = relativeLayout;
        this.toolbarView = toolbarView;
        this.headerView = headerView;
        this.statusView = statusView;
        this.imageView = imageView;
        this.container = container;
        this.title = title;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public final RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    public static ListScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false and then adding the view by hand lets z decide
        // attachment. It also means bind receives the inflated root and not the parent.
        View inflate = layoutInflater.inflate(R.layout.list_screen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up the required views in a fixed order and goes deeper only while each one is found. i
     * always holds the id of the latest lookup, so at the first miss the exception names that
     * view. For example, if the toolbar is found but the header is not, the message carries the
     * resource name of R.id.header_view, and the later ids are never looked up.
     */
    public static ListScreenBinding bind(View view) {
        int i = R.id.toolbar_view;
        widgets.ToolbarView toolbarView = (widgets.ToolbarView) ViewLookup.findChildViewById(view, i);
        if (toolbarView != null) {
            i = R.id.header_view;
            widgets.HeaderView headerView = (widgets.HeaderView) ViewLookup.findChildViewById(view, i);
            if (headerView != null) {
                i = R.id.status_view;
                widgets.StatusView statusView = (widgets.StatusView) ViewLookup.findChildViewById(view, i);
                if (statusView != null) {
                    i = R.id.image_view;
                    ImageView imageView = (ImageView) ViewLookup.findChildViewById(view, i);
                    if (imageView != null) {
                        i = R.id.container;
                        LinearLayout container = (LinearLayout) ViewLookup.findChildViewById(view, i);
                        if (container != null) {
                            i = R.id.title;
                            com.google.android.material.textview.MaterialTextView title = (com.google.android.material.textview.MaterialTextView) ViewLookup.findChildViewById(view, i);
                            if (title != null) {
                                i = R.id.recycler_view;
                                androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewLookup.findChildViewById(view, i);
                                if (recyclerView != null) {
                                    i = R.id.header_layout;
                                    RelativeLayout headerLayout = (RelativeLayout) ViewLookup.findChildViewById(view, i);
                                    if (headerLayout != null) {
                                        // The root view itself must be a RelativeLayout, or this
                                        // cast throws.
                                        RelativeLayout relativeLayout = (RelativeLayout) view;
                                        return new ListScreenBinding(relativeLayout, toolbarView, headerView, statusView, imageView, container, title, recyclerView, headerLayout, relativeLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
