/*
 * Collapsible attachment list: a summary line with an underlined count, and a list whose rows show
 * either a spinner or a remove button depending on each attachment's state. Clicks on the frame or
 * on any row go through toggle, which swaps visibility between summary and list and records it in
 * expanded. setAttachments fills both the summary text and the adapter. The adapter forwards
 * remove clicks to the outer listener, which is optional and set with setListener.
 */
package widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import fi.op.android.opmobiili.other.oldmodel.messaging.data.NewAttachment;

import java.util.ArrayList;

import app.CommonR;
import app.R;

public class ActionItemsHelper extends FrameLayout implements View.OnClickListener, AdapterView.OnItemClickListener {

	private TextView summaryText;
    private AttachmentListView listView;

    private AttachmentAdapter adapter;
    /**
     * True while the list is shown and the summary hidden; it starts false, though the views'
     * first visibility comes from the inflated layout, not from code here.
     */
    private boolean expanded;
    private AttachmentActionListener listener;

    public void setListener(AttachmentActionListener listener) {
        this.listener = listener;
    }

    public ActionItemsHelper(Context context) {
        super(context);
        initViews(context);
    }

	public ActionItemsHelper(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public ActionItemsHelper(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews(context);
	}

	private void initViews(Context context) {
		// Inflates the layout directly into this frame, so the ids looked up next are children of
		// it.
		View.inflate(context, R.layout.view_attachments, this);
        summaryText = findViewById(R.id.attachments_summary);
        listView = findViewById(R.id.attachments_list);
        adapter = new AttachmentAdapter(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // Taps anywhere on the frame, including the summary, toggle the list.
        setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		toggle();
	}

	/**
	 * onExpand fires only on this expanding path, not when expand() is called directly and not on
	 * collapse. Since collapse can be a no-op, a click on a one-row list leaves it open and fires
	 * no callback.
	 */
	private void toggle() {
		if (expanded) collapse(); else {
            expand();
            if (listener != null) listener.onExpand();
        }
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		toggle();
	}

	// Stays expanded while the list shows at most one row.
	void collapse() {
		if (expanded) {
            // getChildCount counts the row views currently attached to the list, not the adapter's
            // items; with one attachment there is one child and the list stays visible.
            if (listView.getChildCount() > 1) {
                summaryText.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                expanded = false;
            }
		}
	}

	void expand() {
		if (!expanded) {
			summaryText.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
			expanded = true;
		}
	}

	public void setAttachments(ArrayList<NewAttachment> attachmentMetaDatas) {
		int size = attachmentMetaDatas.size();
		// For size 3 the plural form for three is chosen and 3 is also passed as its format
		// argument, so the number appears in the text.
		String text = getResources().getQuantityString(CommonR.plurals.attachment_count, size, size);
		SpannableString spannString = new SpannableString(text);
		UnderlineSpan unSpan = new UnderlineSpan();
		// Underlines the whole string, from index 0 to its length.
		spannString.setSpan(unSpan, 0, spannString.length(), 0);
		summaryText.setText(spannString);
		// Replaces rather than appends; ArrayAdapter by default notifies the list after both clear
		// and addAll.
		adapter.clear();
		adapter.addAll(attachmentMetaDatas);
	}

	public class AttachmentAdapter extends ArrayAdapter<NewAttachment> {

		public AttachmentAdapter(Context context) {
			super(context, 0);
		}

		/**
		 * A recycled row brings its ViewHolder in the tag, so findViewById runs only for freshly
		 * inflated rows.
		 */
		public View getView(int position, View view, ViewGroup parent) {
			final ViewHolder holder;
			final NewAttachment item = getItem(position);
			if (view == null) {
				view = LayoutInflater.from(getContext()).inflate(R.layout.item_attachment, parent, false);
				holder = new ViewHolder();
				holder.nameText = view.findViewById(R.id.attachment_name);
				holder.removeButton = view.findViewById(R.id.attachment_remove);
                holder.progressBar = view.findViewById(R.id.attachment_progress);
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}
			// Each handled branch sets both the spinner and the remove button, so a reused row
			// does not keep the previous item's choice.
			switch (item.getState()) {
				case UPLOADING:
				case REMOVING:
				case QUEUED_FOR_UPLOAD:
				case QUEUED_FOR_REMOVE:
					holder.progressBar.setVisibility(View.VISIBLE);
					holder.removeButton.setVisibility(View.GONE);
					break;
				case ADDED:
					holder.removeButton.setVisibility(View.VISIBLE);
					holder.progressBar.setVisibility(View.GONE);
					break;
			}
			holder.nameText.setText(item.getEllipsizedName());
			// Rebound on every call because a recycled row may now show a different attachment.
			holder.removeButton.setOnClickListener(v -> onRemoveButtonClick(item, v));
			return view;
		}

        /**
         * The listener is optional and is read from the outer view at click time, so one set after
         * binding still gets the click.
         */
        private void onRemoveButtonClick(NewAttachment item, View v) {
            if (getListener(ActionItemsHelper.this) != null) {
				getListener(ActionItemsHelper.this).onAttachmentRemove(item);
			}
        }

        class ViewHolder {
			public TextView nameText;
			public ImageView removeButton;
			public ProgressBar progressBar;
		}
	}

	interface AttachmentActionListener {
		void onExpand();

		void onAttachmentRemove(NewAttachment attachment);
	}

	/**
	 * Static accessor the inner adapter uses to read the outer view's listener.
	 */
	static AttachmentActionListener getListener(ActionItemsHelper helper) {
		return helper.listener;
	}
}
