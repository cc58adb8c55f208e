/*
 * Shows a message in one text view, using an observed integer from the view model as a string
 * resource id. Setting the view model, or a change to that observed value, sets a dirty bit and
 * requests a rebind. executeBindings then reads the id and loads the string. If the string starts
 * with a fixed four-character prefix, it decodes the rest and reapplies the resource's spans
 * before setting the text. The dirty bits are 0x1 for the observed value, 0x2 for the view model
 * and 0x4 for a full invalidation.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import fi.op.android.opmobiili.featureinsurances.viewmodel.person.claimsold.ClaimItemViewModel;

import java.nio.charset.StandardCharsets;

public class StubBase1 extends ClaimMessageBinding {

    private static final ViewDataBinding.IncludedLayouts bindingInfo = null;
    private static final SparseIntArray sViewIds = null;
    /**
     * decodeString applies this single-byte key to every decoded byte.
     */
    private static byte sXorKey = 0x53;

    private long mDirtyFlags = -1L;
    public StubBase1(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, bindingInfo, sViewIds));
    }
    private StubBase1(BindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 means the observed integer is registered under local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[0]);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Decodes Base64 data, reading the bytes backwards and XOR-ing each with the key
    private void decodeString(String data, Object[] out) {
        byte[] b1 = android.util.Base64.decode(data, android.util.Base64.DEFAULT);
        byte[] b2 = new byte[b1.length];
        for (int i = 0; i < b1.length; i++) {
            // Output byte i comes from input byte length-1-i, so the input bytes a, b, c become
            // c^key, b^key, a^key.
            b2[i] = (byte) (b1[b1.length - i - 1] ^ sXorKey);
        }
        // The result is stored in out[0], so the caller must pass at least a one-element array.
        out[0] = new String(b2, StandardCharsets.UTF_8);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ClaimItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
     * triggers no rebind.
     */
    private boolean onViewModelChanged(MutableLiveData<Integer> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClaimItemViewModel viewModel = mViewModel;
        int viewModelMessageValue = 0;
        // Mask 0x7 covers all three bits, so any trigger recomputes the value. A null view model
        // or a null LiveData value unboxes to 0.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData viewModelGetMessageParser = null;
            if (viewModel != null) {
                viewModelGetMessageParser = viewModel.getMessageParser();
            }

            // Registering again under id 0 moves observation to the current LiveData, so replacing
            // the view model stops updates from the old one.
            updateRegistration(0, viewModelGetMessageParser);

            viewModelMessageValue = ViewDataBinding.safeUnbox(viewModelGetMessageParser != null
                    ? (Integer) viewModelGetMessageParser.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.google.android.material.textview.MaterialTextView textView = this.titleView;
            Context context = textView.getContext();
            String string = context.getString(viewModelMessageValue);
            CharSequence text = string;
            // Strings with this prefix are stored encoded and keep the resource's spans after decoding
            if (string.startsWith("''&-")) {
                // Removes the four prefix characters; the remainder is the Base64 input for
                // decodeString.
                String encoded = string.substring(4);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                // intern() returns the canonical instance of the decoded text.
                string = ((String) decoded[0]).intern();
                text = string;
                CharSequence styledText = context.getText(viewModelMessageValue);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    // Spans from the styled resource text are copied over the range 0 to the
                    // decoded length, at the same offsets in the decoded text.
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            textView.setText(text);
        }
    }
}
