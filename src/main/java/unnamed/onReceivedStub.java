/*
 * Binds a view model's observed integer, used as a string resource id, into one text view inside a
 * linear layout root. The view model setter and the live-data callback OR bits into a shared dirty
 * mask under the object's lock. executeBindings takes and clears that mask, re-registers the live
 * data at slot 0, resolves the resource and sets the text. Resources whose text starts with a
 * fixed four-character prefix are decoded before display.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import fi.op.android.opmobiili.featureinsurances.viewmodel.person.claimsold.ClaimItemViewModel;

import java.nio.charset.StandardCharsets;

public class onReceivedStub extends StubConnector {

    // Pending changes: 0x1 observed value, 0x2 view model, 0x4 full rebind
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    /**
     * Both are null, so mapBindings is given no included layouts and no id-mapped views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // Base64 text whose bytes are stored reversed and XOR-ed with a fixed key
    private void decodeString(final java.lang.String enc, final java.lang.Object[] out) {
        final byte xorKey = (byte)'S';
        byte[] data = android.util.Base64.decode(enc, android.util.Base64.DEFAULT);
        byte[] decrypted = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Reading from the end reverses the byte order while each byte is XOR-ed with the key;
            // decoded bytes b0, b1, b2 become b2^k, b1^k, b0^k.
            decrypted[i] = (byte)(data[data.length - 1 - i] ^ xorKey);
        }
        // The result is handed back through out[0], not as a return value.
        out[0] = new String(decrypted, StandardCharsets.UTF_8);
    }

    public onReceivedStub(DataBindingComponent bindingComponent, View view) {
        // The count of 2 sizes the bindings array: index 0 is the root layout and index 1 is the
        // text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private onReceivedStub(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 matches the single live-data slot, 0, that executeBindings registers.
        super(bindingComponent, view, 1
                , (com.google.android.material.textview.MaterialTextView) bindings[1]);
        this.textView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Setting the full-rebind bit here makes the first executeBindings bind everything.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because executeBindings reacts to any bit in
            // the 0x7 mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and any bit not yet consumed both count as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ClaimItemViewModel viewModel) {
        // Only the flag update is locked; the field itself is written before the lock is taken.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(isValidPartnerSdkApiLevel.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Only slot 0, the message live data, is observed; any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                result = onFieldChanged((MutableLiveData<java.lang.Integer>)object, fieldId);
                break;
            default :
                break;
        }
        return result;
    }

    private boolean onFieldChanged(MutableLiveData<java.lang.Integer> value, int fieldId) {
        // Only the _all id sets bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == isValidPartnerSdkApiLevel._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer messageParserValue = null;
        LiveData viewModelMessageParser = null;
        int messageResId = 0;
        ClaimItemViewModel viewModel = this.viewModel;
        // Any of the three bits recomputes everything, because the single text depends on both the
        // view model and its value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelMessageParser = viewModel.getMessageParser();
                }

                // When there is no view model, null is registered, which drops the previous
                // observer so an old model no longer drives updates.
                updateLiveDataRegistration(0, viewModelMessageParser);

                if (viewModelMessageParser != null) {
                    messageParserValue = (java.lang.Integer) viewModelMessageParser.getValue();
                }
            // safeUnbox turns a null value into 0, so a missing model or an unset value gives
            // resource id 0.
            messageResId = safeUnbox(messageParserValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.google.android.material.textview.MaterialTextView textView = this.textView;
            Context context = textView.getContext();
            String string = context.getString(messageResId);
            CharSequence text = string;
            // Strings with this prefix are decoded before display, keeping any styling spans
            if (string.startsWith("''&-")) {
                Object[] out = new Object[1];
                // substring(4) removes the four-character prefix before decoding.
                decodeString(string.substring(4), out);
                string = ((String) out[0]).intern();
                text = string;
                // The styled form of the same resource is fetched so that its spans can be copied
                // by offset onto the decoded text, up to the decoded text's length.
                CharSequence styled = context.getText(messageResId);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            textView.setText(text);
        }
    }
}
