/*
 * Renders Message items as list rows through an ArrayAdapter, reusing row views with a view holder
 * stored in the view's tag. getView fetches the item and bindView fills the row. It sets an
 * attachment icon by attachment count, a status icon and title style by read state, the sent date
 * in the title, and the message title as subtitle.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import fi.op.android.opmobiili.common.util.PsDate;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.Message;

class DeserializedDescriptorResolverLambda0 extends ArrayAdapter<Message> {

    DeserializedDescriptorResolverLambda0(Context context) {
        super(context, AppResources.LayoutResources.onNavigationItemSelected);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Message message = getItem(position);
        return bindView(convertView, message, parent);
    }

    private View bindView(View convertView, Message thread, ViewGroup parent) {

        ViewHolder holder;
        View result;

        // A fresh row is inflated without attaching it to the parent. Its four child views are
        // looked up once and the holder is stored as the view tag; a recycled row gets its holder
        // back from that tag.
        if (convertView == null) {

            holder = new ViewHolder();

            LayoutInflater inflater = LayoutInflater.from(getContext());
            View v = inflater.inflate(AppResources.LayoutResources.onNavigationItemSelected, parent, false);

            holder.titleView = (Views.TextLabel) v.findViewById(UiResources.IdResources.getViewModelStore);
            holder.subtitleView = (Views.TextLabel) v.findViewById(UiResources.IdResources.getOnBackPressedDispatcher);
            holder.attachmentIcon = (ImageView) v.findViewById(UiResources.IdResources.addMenuProvider);
            holder.statusIcon = (ImageView) v.findViewById(UiResources.IdResources.getFullyDrawnReporter);

            v.setTag(holder);

            result = v;

        } else {

            holder = (ViewHolder) convertView.getTag();

            result = convertView;

        }

        // Every field is set on both branches, since a recycled row would otherwise keep the
        // previous message's icon and style.
        if (thread.getThreadAttachmentCount() > 0) {
            holder.attachmentIcon.setVisibility(View.VISIBLE);
        } else {
            holder.attachmentIcon.setVisibility(View.GONE);
        }

        if (thread.threadIsRead()) {
            holder.statusIcon.setImageResource(UiResources.DrawableResources.onTabSelected);
            holder.titleView.setTextAppearance(UiResources.StyleResources.accessaddObserverForBackInvoker);
        } else {
            holder.statusIcon.setImageResource(UiResources.DrawableResources.onTabReselected);
            holder.titleView.setTextAppearance(UiResources.StyleResources.addObserverForBackInvoker);
        }
        holder.statusIcon.setVisibility(View.VISIBLE);

        PsDate dateSent = thread.getDateSent();

        if (dateSent != null && !dateSent.isUndefined()) {

            // Only non-external messages sent today get the relative form: two string resources
            // and the relative time joined by spaces. All others get the full formatted date.
            if (!thread.isExternalMessage() && DateChecks.isToday(dateSent.getDate())) {

                String at = parent.getResources().getString(TextResources.StringResources.all) + ' ' +
                        parent.getResources().getString(TextResources.StringResources.at) + ' ' + DateFormatter.formatRelative(dateSent);

                holder.titleView.setText(at);

            } else {

                holder.titleView.setText(DateFormatter.formatPsDate(dateSent));

            }

        } else {
            // A missing or undefined date clears the title, so no text from a reused row remains.
            holder.titleView.setText("");
        }

        holder.subtitleView.setText(thread.getTitle());

        return result;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    static class ViewHolder {

        Views.TextLabel titleView;
        Views.TextLabel subtitleView;
        ImageView statusIcon;
        ImageView attachmentIcon;

        /**
         * The private constructor still lets the enclosing adapter create holders, as Java allows
         * access within the same top-level class.
         */
        private ViewHolder() {
        }

    }

}
