/*
 * A list view whose rows are menu entries: tapping a row takes the entry from the adapter and
 * hands it to the MenuController for its action. The constructor applies an optional background
 * and divider from styled attributes. initialize must run before any row is tapped, because
 * activateItem calls through the controller it stores.
 */
package c;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import unnamed.MenuController;
import unnamed.MenuDisplay;
import unnamed.MenuEntry;
import unnamed.StyledAttributes;

public final class MenuItemListView extends ListView implements MenuController.ItemHandler, MenuDisplay,
		AdapterView.OnItemClickListener {

	/**
	 * Order matters: index 0 is read as the background and index 1 as the divider.
	 */
	private static final int[] styleAttrs = {
			android.R.attr.background,
			android.R.attr.divider};

	private MenuController itemInvoker;

	public MenuItemListView(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.listViewStyle);
	}

	public MenuItemListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);

		setOnItemClickListener(this);

		StyledAttributes attributes = StyledAttributes.obtain(context, attrs, styleAttrs, defStyle, 0);
		if (attributes.hasValue(0)) {
			setBackgroundDrawable(attributes.getDrawable(0));
		}

		if (attributes.hasValue(1)) {
			setDivider(attributes.getDrawable(1));
		}

		// Released only after both values have been read; nothing reads the attributes afterwards.
		attributes.recycle();
	}

	@Override
	public void initialize(MenuController menu) {
		itemInvoker = menu;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		setChildrenDrawingCacheEnabled(false);
	}

	@Override
	public boolean activateItem(MenuEntry itemData) {
		return itemInvoker.performItemAction(itemData, 0);
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
		// The adapter's items must be MenuEntry objects, or this cast throws ClassCastException.
		activateItem((MenuEntry) getAdapter().getItem(position));
	}
}
