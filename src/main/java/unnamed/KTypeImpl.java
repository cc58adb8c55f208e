/*
 * Prepares a content page tree for display and wraps it in a ContentResponse. The walk starts at a
 * page, gives each unnamed child a generated name of the form lowercase simple class name,
 * underscore, counter, and recurses into pages, menus and the pages behind menu items. For each
 * menu item whose page has no web view, it also inserts a Header at the top of that page, using a
 * localized title and the item's icon. Every change is made in place on the given objects. The
 * counter lives on the instance, so names stay unique only within one KTypeImpl.
 */
package unnamed;

import android.content.Context;

import fi.op.android.opmobiili.insurances.oldmodel.content.data.ContentResponse;
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Header;
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.MenuItem;
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Menu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class KTypeImpl {
    private final Context context;
    /**
     * Starts at 0 and is never reset, so a second toResponse on the same instance continues
     * numbering where the first one stopped.
     */
    private int nameCounter;

    public KTypeImpl(Context context) {
        this.context = context;
    }

    public final ContentResponse toResponse(fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Page page) {
        // The root page keeps whatever name it had, since only descendants are named. The cast
        // back to Page holds because assignNames always returns its argument.
        return new ContentResponse((fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Page) assignNames(page));
    }

    // Gives every unnamed element a generated name and walks into nested pages and menus.
    private final ContentElement assignNames(ContentElement element) {
        if (element instanceof fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Page) {
            Iterable elements = ((fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Page) element).getElements();
            Collection children = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                ContentElement child = (ContentElement) iterator.next();
                // A child is named before its own subtree is walked, so a parent gets a lower
                // number than its descendants. For example, an unnamed Header seen with the
                // counter at 0 becomes "header_0". Locale.ROOT keeps the lowercasing independent
                // of the device language.
                if (child.getName() == null) {
                    child.setName(child.getClass().getSimpleName().toLowerCase(Locale.ROOT) + '_' + this.nameCounter);
                    this.nameCounter++;
                }
                children.add(assignNames(child));
            }
        } else if (element instanceof Menu) {
            Iterable menuItems = ((Menu) element).getElements();
            Collection menuChildren = new ArrayList(CollectionsKt.collectionSizeOrDefault(menuItems, 10));
            Iterator menuIterator = menuItems.iterator();
            while (menuIterator.hasNext()) {
                MenuItem entry = (MenuItem) menuIterator.next();
                if (entry.getName() == null) {
                    entry.setName(entry.getClass().getSimpleName().toLowerCase(Locale.ROOT) + '_' + this.nameCounter);
                    this.nameCounter++;
                }
                menuChildren.add(assignNames(entry));
            }
        } else if (element instanceof MenuItem) {
            // Pages that contain a web view get no header. For the others, the Header is inserted
            // at index 0 before the recursive call below, so that walk names it like any other
            // child.
            if (!((MenuItem) element).getPage().containsWebView()) {
                List<ContentElement> pageElements = ((MenuItem) element).getPage().getElements();
                Header header = new Header();
                header.setTitle(this.context.getString(R.string.menu_page_header_title));
                header.setIcon(((MenuItem) element).getIcon());
                pageElements.add(0, header);
            }
            // The page name is drawn from the same counter after the enclosing Menu loop has
            // already named the item itself.
            if (((MenuItem) element).getPage().getName() == null) {
                String typeName = ((MenuItem) element).getPage().getClass().getSimpleName().toLowerCase(Locale.ROOT);
                StringBuilder builder = new StringBuilder().append(typeName).append('_');
                int i = this.nameCounter;
                this.nameCounter = i + 1;
                ((MenuItem) element).getPage().setName(builder.append(i).toString());
            }
            assignNames(((MenuItem) element).getPage());
        }
        return element;
    }
}
