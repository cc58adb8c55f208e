/*
 * Shows one message as a card that collapses to a fixed header height and expands to its full
 * measured height when tapped. setData fills the sender, date, body, clerk signature, link rows
 * and attachment rows from a Message. Its call order matters because later setters read flags that
 * earlier ones set. The first onMeasure records the full height, which both height animations use
 * as their end point, and then notifies the measure listener. Expanding and collapsing animate the
 * layout height and the arrow icon's alpha, and the state listener hears of state changes,
 * attachment taps and link taps.
 */
package fi.op.android.opmobiili.other.oldui.messaging;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import fi.op.android.opmobiili.common.util.PsDate;
import fi.op.android.opmobiili.core.session.Representation;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.Attachment;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.Link;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.Message;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.MessageType;
import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AppResources;
import unnamed.DateFormatting;
import unnamed.DateHelper;
import unnamed.StringResources;
import unnamed.TextHelper;
import unnamed.ThemeColors;
import unnamed.ThemeResources;

public class MessageView extends FrameLayout implements View.OnClickListener {

    // Counters driving guard branches that are never taken
    private static int branchCounter = 1;
    private static int branchIndex;

    // Key for decoding obfuscated resource strings
    private static byte decodeKey;

    /**
     * Header height of a collapsed card, 48dp in pixels. It is static, so every constructed view
     * rewrites it and all instances share the last value.
     */
    private static int collapsedHeight;

    /**
     * Built once in the static initializer. It is read only by setSender, which compares insurance
     * message dates against it.
     */
    private static final Date cutoffDate;

    static {
        initDecodeKey();

        cutoffDate = DateHelper.createCalendar(2019, 6, 1, 0, 0, 0).getTime();
    }

    /**
     * Zero means "not yet measured". onMeasure captures the height only while this is still zero.
     */
    private int fullHeight = 0;
    /**
     * Distance in pixels between the full and the collapsed height. Both animators run from 0 to
     * this value.
     */
    private int expandRange;
    private int animatedOffset;
    private boolean expanded = true;
    /**
     * Set for the length of an animation so that taps arriving meanwhile are ignored by expand()
     * and collapse().
     */
    private boolean animating;
    private boolean collapsible = true;
    private boolean isRead;
    private boolean hasAttachments = false;
    private boolean senderSet;

    private View contentView;
    private TextView senderView;
    private TextView dateView;
    private TextView messageBody;
    private ViewGroup linksContainer;
    private ViewGroup attachmentsContainer;
    private ImageView expandIcon;
    private TextView clerkInfoView;

    /**
     * Receives state changes, attachment taps and link taps. The measure listener below is a
     * separate slot of the same interface and only gets onMeasured.
     */
    private MessageViewListener stateListener;
    private MessageViewListener measureListener;

    private String messageId;
    private String encryptedMessageId;


    public void setOnMeasureListener(final MessageViewListener listener) {
        measureListener = listener;
    }

    public void setOnStateChangeListener(final MessageViewListener listener) {
        stateListener = listener;
    }

    public MessageView(final Context context) {
        super(context);
        initViews(context);
    }

    public MessageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MessageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * Lets a caller start the card collapsed. Any state other than EXPANDED leaves it collapsed,
     * and the collapsed height is applied on the first measure. A null state fails at equals.
     */
    public MessageView(final Context context, final MessageViewState initialState) {
        super(context);
        expanded = initialState.equals(MessageViewState.EXPANDED);
        initViews(context);
    }

    /**
     * Wraps the superclass state in a Bundle under "super". The keys used here must match those
     * read in onRestoreInstanceState.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        final Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        state.putBoolean("state_expanded", expanded);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            final Bundle b = (Bundle) state;
            // expanded is set false before collapse() runs, so collapse() fails its own guard and
            // returns without animating. The collapsed height comes from onMeasure instead, if the
            // view has not been measured yet.
            expanded = b.getBoolean("state_expanded");
            if (!expanded) {
                collapse();
            }
            // Unwraps the superclass state so that FrameLayout receives the Parcelable it saved,
            // not the Bundle.
            state = b.getParcelable("super");
        }
        super.onRestoreInstanceState(state);
    }

    private void initViews(final Context context) {
        // 48dp is converted to pixels; for example, at a density of 2.0 this gives 96.
        collapsedHeight = ScreenInfo.dpToPx(getContext(), 48);
        // The layout is inflated without a parent and then added as the single child. Clicks on
        // the whole card toggle its state through onClick.
        contentView = inflate(context, AppResources.layout.message_view, null);
        senderView = contentView.findViewById(AppResources.id.message_sender);
        dateView = contentView.findViewById(AppResources.id.message_date);
        messageBody = contentView.findViewById(AppResources.id.message_body);
        linksContainer = contentView.findViewById(AppResources.id.message_links);
        expandIcon = contentView.findViewById(AppResources.id.message_arrow);
        attachmentsContainer = contentView.findViewById(AppResources.id.message_attachments);
        clerkInfoView = contentView.findViewById(AppResources.id.message_clerk_info);
        addView(contentView);
        setOnClickListener(this);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the first measurement with a non-zero height is kept as fullHeight, so later layout
        // passes during an animation do not move the end points. If that pass measures 0, the
        // capture is tried again on the next pass.
        if (fullHeight == 0) {
            fullHeight = getMeasuredHeight();
            expandRange = fullHeight - collapsedHeight;
            if (!expanded) {
                // A card that starts collapsed is shrunk right after its natural height is known.
                // This gives expand() a real range to animate over.
                applyCollapsed();
            }
            if (measureListener != null) {
                measureListener.onMeasured(this);
            }
        }

    }

    /**
     * Writes the height straight into the existing LayoutParams, so the view must already have
     * them, as it does once it is in a parent. No new layout is requested here. The icon is made
     * fully visible because the collapsed state shows the arrow.
     */
    public void applyCollapsed() {
        final ViewGroup.LayoutParams params = this.getLayoutParams();
        params.height = collapsedHeight;
        expanded = false;
        expandIcon.setAlpha(1f);
    }

    @Override
    public void onClick(final View v) {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        if (!expanded && !animating) {
            animating = true;
            // Animates an offset from 0 to expandRange and adds it to collapsedHeight. Example:
            // fullHeight 300 and collapsedHeight 96 give a range of 204. At a value of 102 the
            // height is 198, and at the end it is 300.
            final ValueAnimator a = ValueAnimator.ofFloat(0, expandRange);
            a.addUpdateListener(animation -> onExpandUpdate(a, animation));
            a.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animation) {
                    expanded = true;
                    animating = false;
                    // The card is marked read only when a state listener is set, because the
                    // setRead call sits inside that null check.
                    if (stateListener != null) {
                        stateListener.onStateChanged(MessageView.this, MessageViewState.EXPANDED);
                        // set itself read
                        MessageView.this.setRead(true);
                    }
                }
            });
            // The arrow fades out over 500 ms while the height grows. The height animator keeps
            // the animator library's default duration.
            final ObjectAnimator alpha = ObjectAnimator.ofFloat(expandIcon, "alpha", 1, 0);
            alpha.setDuration(500);
            alpha.start();
            a.start();
        }
    }

    private void onExpandUpdate(final ValueAnimator a, final ValueAnimator animation) {
        // Reads the value from the captured animator rather than the callback argument; both refer
        // to the same animator.
        animatedOffset = ((Float) a.getAnimatedValue()).intValue();
        final ViewGroup.LayoutParams params = this.getLayoutParams();
        params.height = collapsedHeight + animatedOffset;
        contentView.requestLayout();
    }

    public void collapse() {
        // Collapsing additionally needs collapsible, so setCollapsible(false) keeps a card open
        // but still lets it expand.
        if (expanded && collapsible && !animating) {
            animating = true;
            final ValueAnimator a = ValueAnimator.ofFloat(0, expandRange);
            a.addUpdateListener(animation -> onCollapseUpdate(a, animation));
            a.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animation) {
                    expanded = false;
                    animating = false;
                    if (stateListener != null) {
                        stateListener.onStateChanged(MessageView.this, MessageViewState.COLLAPSED);
                    }
                }
            });
            final ObjectAnimator alpha = ObjectAnimator.ofFloat(expandIcon, "alpha", 0, 1);
            alpha.setDuration(500);
            alpha.start();
            a.start();
        }
    }

    private void onCollapseUpdate(final ValueAnimator a, final ValueAnimator animation) {
        animatedOffset = ((Float) a.getAnimatedValue()).intValue();
        final ViewGroup.LayoutParams params = this.getLayoutParams();
        // The height shrinks from fullHeight by the offset. With fullHeight 300 and a range of 204
        // it ends at 96, the collapsed height.
        params.height = fullHeight - animatedOffset;
        contentView.requestLayout();
    }

    /**
     * Order is significant. setAttachments must run before setRead, because setIcon only tints the
     * icon when hasAttachments is set. setSender must run before setClerkInfo, which reads
     * senderSet.
     */
    public void setData(final Message message, final Representation representation) {
        setEncryptedMessageId(message.getEncryptedMessageId());
        setMessageId(message.getMessageId());
        setAttachments(message.getAttachments());
        setLinks(message.getLinks());
        setSender(message.getFrom(), message.getType(), message.getDateSent(), representation);
        setDate(message.getDateSent().getDate());
        setMessage(message.getBody());
        setClerkInfo(message.getClerkRegards(), message.getClerkName(), message.getCompanyName(), message.getCompanyAddress());
        setRead(message.isRead());
    }

    public void setSender(final String from, final MessageType messageType, final PsDate psDate, final Representation representation) {
        // Only an exact "Customer" sender takes this branch. A corporate representation shows the
        // represented name, and otherwise a localized customer label is shown. This branch returns
        // before senderSet is set, so the clerk signature stays hidden.
        if (!TextHelper.isBlank(from) && from.equals("Customer")) {
            if (representation.isCorporate()) {
                senderView.setText(representation.getName());
                return;
            }
            final Context context = senderView.getContext();
            String text = context.getString(StringResources.strings.sender_customer);
            CharSequence sequence = text;
            // Resource text with this four-character prefix is passed to decodeString without the
            // prefix. Any spans of the styled resource are then copied onto the decoded text.
            if (text.startsWith("''&-")) {
                final Object[] decoded = new Object[1];
                decodeString(text.substring(4), decoded);
                text = ((String) decoded[0]).intern();
                sequence = text;
                final CharSequence styled = context.getText(StringResources.strings.sender_customer);
                if (styled instanceof Spanned) {
                    final SpannableString spannable = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, text.length(), Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            senderView.setText(sequence);
            final int step = branchCounter + 55;
            branchIndex = step % 128;
            if (step % 2 != 0) {
                final int trap = 77 / 0;
            }
            return;
        }
        // Insurance messages with a defined sent date after cutoffDate get the insurance label.
        // Every other non-customer sender keeps the text already in the view, and all of them
        // reach senderSet = true.
        if (MessageType.insurance == messageType && psDate != null) {
            final int step = branchIndex + 109;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                psDate.isUndefined();
                throw null;
            }
            if (!psDate.isUndefined() && psDate.getDate().after(cutoffDate)) {
                final Context context = senderView.getContext();
                String text = context.getString(StringResources.strings.insurance_date);
                CharSequence sequence = text;
                if (text.startsWith("''&-")) {
                    final Object[] decoded = new Object[1];
                    decodeString(text.substring(4), decoded);
                    text = ((String) decoded[0]).intern();
                    sequence = text;
                    final CharSequence styled = context.getText(StringResources.strings.insurance_date);
                    if (styled instanceof Spanned) {
                        final SpannableString spannable = new SpannableString(sequence);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, text.length(), Object.class, spannable, 0);
                        final int spanStep = branchIndex + 27;
                        branchCounter = spanStep % 128;
                        sequence = spannable;
                    }
                }
                senderView.setText(sequence);
            }
        }
        senderSet = true;
    }

    public void setMessageId(final String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setEncryptedMessageId(final String encryptedMessageId) {
        this.encryptedMessageId = encryptedMessageId;
    }

    public String getEncryptedMessageId() {
        return encryptedMessageId;
    }

    public void setCollapsible(final boolean collapsible) {
        this.collapsible = collapsible;
    }

    public void setMessage(final String message) {
        // Newlines become <br/> first, because HTML parsing would otherwise fold them into spaces.
        // A null body fails at replace.
        messageBody.setText(Html.fromHtml(message.replace("\n", "<br/>")));
    }

    private void setClerkInfo(final String clerkRegards, final String clerkName, final String companyName, final String companyAddress) {
        // clerk info is shown only for messages not sent by the customer
        if (!senderSet) {
            return;
        }
        // Non-blank parts are joined in a fixed order, each followed by a newline except the
        // address. Example: regards "R" and company "C" with a blank name and address give
        // "R\nC\n".
        final StringBuilder builder = new StringBuilder();
        if (!TextHelper.isBlank(clerkRegards)) {
            builder.append(clerkRegards);
            builder.append("\n");
        }
        if (!TextHelper.isBlank(clerkName)) {
            builder.append(clerkName);
            builder.append("\n");
        }
        if (!TextHelper.isBlank(companyName)) {
            builder.append(companyName);
            builder.append("\n");
        }
        if (!TextHelper.isBlank(companyAddress)) {
            builder.append(companyAddress);
        }
        clerkInfoView.setText(builder.toString());
        clerkInfoView.setVisibility(View.VISIBLE);
    }

    /**
     * Rows are only appended. A second call adds to the existing rows, and hasAttachments is never
     * reset to false. A null or empty list leaves the container in its layout-defined state.
     */
    public void setAttachments(final List<Attachment> attachments) {
        if (attachments != null && attachments.size() > 0) {
            for (final Attachment attachment : attachments) {
                addAttachmentView(attachment);
            }
            attachmentsContainer.setVisibility(View.VISIBLE);
            // since we have attachments, show icon
            expandIcon.setVisibility(View.VISIBLE);
            hasAttachments = true;
        }
    }

    private void addAttachmentView(final Attachment attachment) {
        // Inflating with the container as parent gives the row the container's layout params.
        // attachToRoot is false because addView attaches the row below.
        final TextView attachmentView = (TextView) LayoutInflater.from(getContext()).inflate(AppResources.layout.attachment_item, attachmentsContainer, false);
        // Formats the byte size in a short human-readable form for the current locale, shown after
        // the file name.
        final String fileSize = Formatter.formatShortFileSize(getContext(), attachment.getSize());
        attachmentView.setText(attachment.getFileName() + " " + fileSize);
        attachmentView.setOnClickListener(v -> onAttachmentClicked(attachment, v));
        attachmentsContainer.addView(attachmentView);
    }

    private void onAttachmentClicked(final Attachment attachment, final View v) {
        if (stateListener != null) {
            // The encrypted id is read when the tap happens, so it reflects the latest
            // setEncryptedMessageId call rather than the value at row creation.
            stateListener.onAttachmentClicked(attachment, this.encryptedMessageId);
        }
    }

    public void setLinks(final List<Link> links) {
        if (links != null && links.size() > 0) {
            for (final Link link : links) {
                addLinkView(link);
            }
            linksContainer.setVisibility(View.VISIBLE);
        }
    }

    private void addLinkView(final Link link) {
        final TextView linkView = (TextView) LayoutInflater.from(getContext()).inflate(AppResources.layout.link_item, linksContainer, false);
        // Falls back to the raw link when the description is blank, so the row always shows some
        // text. The underline spans the whole title.
        final String title = TextHelper.isNotBlank(link.getDescription()) ? link.getDescription() : link.getLink();
        final SpannableString spanned = new SpannableString(title);
        spanned.setSpan(new UnderlineSpan(), 0, spanned.length(), 0);
        linkView.setText(spanned);
        linkView.setOnClickListener(v -> onLinkClicked(link, v));
        linksContainer.addView(linkView);
    }

    private void onLinkClicked(final Link link, final View v) {
        if (stateListener != null) {
            // The listener gets only the link string; the description is used for display alone.
            stateListener.onLinkClicked(link.getLink());
        }
    }

    public void setDate(final Date date) {
        final int step = branchCounter + 113;
        branchIndex = step % 128;
        if (step % 2 != 0) {
            DateHelper.isValidDate(date);
            throw null;
        }
        // A valid date is shown through the date_format resource with its formatted time as the
        // only argument, in the first configured locale. An invalid date goes to formatDate
        // instead.
        if (DateHelper.isValidDate(date)) {
            final Resources resources = getResources();
            final Object[] args = {DateFormatting.formatTime(date)};
            final Locale locale = resources.getConfiguration().getLocales().get(0);
            String format = resources.getString(StringResources.strings.date_format);
            // Same prefix handling as in setSender, but without span copying, because the text is
            // used only as a format pattern.
            if (format.startsWith("''&-")) {
                final int decodeStep = branchIndex + 115;
                branchCounter = decodeStep % 128;
                final Object[] decoded = new Object[1];
                decodeString(format.substring(4), decoded);
                format = ((String) decoded[0]).intern();
            }
            dateView.setText(String.format(locale, format, args));
            final int endStep = branchIndex + 29;
            branchCounter = endStep % 128;
            if (endStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        dateView.setText(DateFormatting.formatDate(date));
    }

    public void setRead(final boolean read) {
        // Both branches resolve theme color attributes. The read state shares one color for date
        // and sender, while the unread state uses separate colors for each.
        isRead = read;
        setIcon(ThemeResources.drawables.read_icon, read);
        if (read) {
            dateView.setTextColor(ThemeColors.resolveColor(getContext(), ThemeResources.colors.read_text_color, new TypedValue(), true));
            senderView.setTextColor(ThemeColors.resolveColor(getContext(), ThemeResources.colors.read_text_color, new TypedValue(), true));
        } else {
            dateView.setTextColor(ThemeColors.resolveColor(getContext(), ThemeResources.colors.unread_date_color, new TypedValue(), true));
            senderView.setTextColor(ThemeColors.resolveColor(getContext(), ThemeResources.colors.unread_sender_color, new TypedValue(), true));
        }
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * The parameter shadows the field of the same name. Without attachments the arrow icon is left
     * unchanged, because the icon only shows when attachments exist.
     */
    private void setIcon(final int iconRes, final boolean isRead) {
        if (hasAttachments) {
            expandIcon.setImageResource(iconRes);
            if (isRead) {
                expandIcon.setColorFilter(ThemeColors.resolveColor(getContext(), ThemeResources.colors.read_icon_tint, new TypedValue(), true));
            } else {
                expandIcon.setColorFilter(ThemeColors.resolveColor(getContext(), ThemeResources.colors.unread_icon_tint, new TypedValue(), true));
            }
        }
    }

    /**
     * Runs from the static initializer, so the key is set before any instance can call
     * decodeString.
     */
    static void initDecodeKey() {
        decodeKey = 83;
    }

    // Base64-decodes the input, reverses the bytes and XORs them with the key
    private void decodeString(String codedString, Object[] args) {
        // The result is returned through args[0] rather than a return value. Callers cast it to
        // String and intern it.
        byte[] data = Base64.decode(codedString, Base64.DEFAULT);
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            result[i] = (byte) (data[data.length - i - 1] ^ decodeKey);
        }
        args[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * One interface serves both listener slots. onMeasured fires once per first measurement, and
     * the other callbacks go to the state listener.
     */
    public interface MessageViewListener {
        void onMeasured(final MessageView messageView);

        void onStateChanged(final MessageView messageView, final MessageViewState state);

        void onAttachmentClicked(final Attachment attachment, final String encryptedId);

        void onLinkClicked(final String link);
    }

    /**
     * Passed to onStateChanged once an animation finishes, and accepted by the constructor to
     * choose the starting state.
     */
    public enum MessageViewState {
        COLLAPSED, EXPANDED
    }


}
