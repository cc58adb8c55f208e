/*
 * Binds a ButtonModel to a container holding a title, a subtitle and a button. Three integer
 * LiveData values from the model supply string resource ids for the two text views and the
 * button's visibility, and button clicks are passed to the model with the clicked view's id.
 * Changes are recorded as bits in mDirtyFlags: one per observed LiveData, one for a new model and
 * one for a full invalidation. executeBindings consumes these bits to refresh only the affected
 * views. Resource strings that start with a fixed four-character marker go through unscramble
 * before display, keeping any spans from the resource.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import widget.ContainerLayout;

import java.nio.charset.StandardCharsets;

public class ButtonBindingImpl extends MaterialButtonBinding implements OnClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Byte key used by unscramble. The static initializer sets it before any instance exists.
     */
    private static byte decodeKey;
    // views
    private final ContainerLayout mContainer;
    private final com.google.android.material.textview.MaterialTextView mTitleView;
    private final com.google.android.material.textview.MaterialTextView mSubtitleView;
    private final View.OnClickListener mCallback;
    private long mDirtyFlags;

    /**
     * initDecodeKey runs first, so the key is set before any binding can call unscramble. Only the
     * extra view is found by id, into slot 4 of the bindings array; slots 0 to 3 come from tagged
     * views.
     */
    static
    {
        initDecodeKey();
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Res.id.extra_view, 4);
    }
    static void initDecodeKey()
    {
        decodeKey = 0x53;
    }
    // Base64-decodes the value, reverses its bytes and XORs them with decodeKey
    private void unscramble(String value, Object[] objRef)
    {
        // Example of the byte steps: decoded bytes [a, b, c] become [c^k, b^k, a^k], where k is
        // decodeKey, and are then read as UTF-8. The result is handed back through objRef[0].
        byte[] src = android.util.Base64.decode(value, 0);
        byte[] buf = new byte[src.length];
        for (int i = 0; i < src.length; i++) {
            buf[i] = (byte)(src[src.length - i - 1] ^ decodeKey);
        }
        objRef[0] = new String(buf, StandardCharsets.UTF_8);
    }

    
    public ButtonBindingImpl(BindingComponent bindingComponent, View root)
    {
        // mapBindings fills a five-slot array from the root's view tags and sViewsWithIds. The
        // private constructor then casts each view by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ButtonBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 3 is the number of observed MutableLiveData slots that handleFieldChange handles, 0 to 2.
        super(bindingComponent, root, 3
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (widget.ExtraView) bindings[4]
        );
        // This value is replaced by invalidateAll at the end of the constructor, which leaves only
        // the 0x10 bit. Each mapped view has its tag cleared.
        this.mDirtyFlags = -1L;
        this.mButton.setTag(null);
        this.mContainer = (ContainerLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mTitleView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mSubtitleView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback = new OnClickCallback(this, 1);
        // The callback made just above carries id 1, which comes back as sourceId in onViewClick.
        // Invalidating here makes the first executeBindings read every value and attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // This assigns rather than ORs. 0x10 is the full-rebind bit, and every mask in
            // executeBindings includes it, so all three values are re-read and the click listener
            // is attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            // Bindings count as pending while any bit remains set. Only executeBindings clears the
            // bits.
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindSetter(ButtonModel setter)
    {
        this.mSetter = setter;
        synchronized(this)
        {
            // 0x8 marks a new model. It is part of masks 0x19, 0x1a and 0x1c, so all three
            // LiveData values are read and registered again from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyChange(BR._all);
        super.requestRebind();
    }

    @Override
    public boolean handleFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the subtitle, 1 for
        // the title and 2 for visibility. Returning true requests a rebind; any other slot returns
        // false.
        switch (localFieldId)
        {
            case 0 :
                return onChangeField0((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeField1((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeField2((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField0(MutableLiveData<Integer> object, int fieldId)
    {
        // Only a BR._all change sets this slot's bit, 0x1 for the subtitle; other field ids are
        // ignored. The two handlers below do the same with 0x2 and 0x4.
        if (fieldId == BR._all)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(MutableLiveData<Integer> object, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(MutableLiveData<Integer> object, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()
    {
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonModel setter = mSetter;
        // setterType is reused for all three values. When no model is bound it stays null, so each
        // value unboxes to 0.
        MutableLiveData<Integer> setterType = null;
        int title = 0;
        int subtitle = 0;
        int visibility = 0;

        // 0x1f is the union of all five bits. The subtitle mask 0x19 is 0x10|0x8|0x1, so the
        // subtitle is re-read on a full invalidation, a new model, or a change in its own
        // LiveData.
        if ((dirtyFlags &  0x1fL) != 0) {


                if ((dirtyFlags &  0x19L) != 0) {

                        if (setter != null) {
                            setterType = setter.getSubtitleRes();
                        }
                    // Registering in slot 0 routes later changes of this LiveData to
                    // onChangeField0 as bit 0x1.
                    updateLiveDataRegistration(0, setterType);


                    // A missing MutableLiveData or value unboxes to 0.
                    subtitle = ViewDataBinding.safeUnbox(setterType != null ? setterType.getValue() : null);
                }
                if ((dirtyFlags &  0x1aL) != 0) {

                        if (setter != null) {
                            // read setter.title
                            setterType = setter.getTitleRes();
                        }
                    updateLiveDataRegistration(1, setterType);


                    title = ViewDataBinding.safeUnbox(setterType != null ? setterType.getValue() : null);
                }
                if ((dirtyFlags &  0x1cL) != 0) {

                        if (setter != null) {
                            setterType = setter.getButtonVisibility();
                        }
                    updateLiveDataRegistration(2, setterType);


                    visibility = ViewDataBinding.safeUnbox(setterType != null ? setterType.getValue() : null);
                }
        }
        // Each view update uses the same mask as the read above it, so a view is touched only when
        // its value was recomputed.
        if ((dirtyFlags &  0x1cL) != 0) {
            this.mButton.setVisibility(visibility);
        }
        // The listener is attached only on a full invalidation, which the constructor triggers.
        if ((dirtyFlags &  0x10L) != 0) {

            this.mButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags &  0x1aL) != 0) {
            {
                String _s = mTitleView.getContext().getString(title);
                CharSequence _text = _s;
                // If the title text starts with the four-character marker, the rest is passed to
                // unscramble and the result is interned. If the resource itself is styled, its
                // spans from 0 to the new text's length are copied onto that text.
                if (_s.startsWith("''&-"))
                {
                    String s = _s.substring(4);
                    Object[] objRef = new Object[1];
                    unscramble(s, objRef);
                    s = ((String) objRef[0]).intern();
                    _text = s;
                    CharSequence _spanned = mTitleView.getContext().getText(title);
                    if(_spanned instanceof Spanned)
                    {
                        SpannableString spannable = new SpannableString(_text);
                        TextUtils.copySpansFrom((SpannedString) _spanned, 0, s.length()
                                , Object.class, spannable, 0);
                        _text = spannable;
                    }
                }
                mTitleView.setText(_text);
            }
        }
        if ((dirtyFlags &  0x19L) != 0) {
            {
                // The subtitle goes through the same steps as the title, using the subtitle
                // resource id.
                String _s = mSubtitleView.getContext().getString(subtitle);
                CharSequence _text = _s;
                if (_s.startsWith("''&-"))
                {
                    String s = _s.substring(4);
                    Object[] objRef = new Object[1];
                    unscramble(s, objRef);
                    s = ((String) objRef[0]).intern();
                    _text = s;
                    CharSequence _spanned = mSubtitleView.getContext().getText(subtitle);
                    if(_spanned instanceof Spanned)
                    {
                        SpannableString spannable = new SpannableString(_text);
                        TextUtils.copySpansFrom((SpannedString) _spanned, 0, s.length()
                                , Object.class, spannable, 0);
                        _text = spannable;
                    }
                }
                mSubtitleView.setText(_text);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , View callbackArg_0)
    {
        // sourceId is not used. A click is forwarded only while a model is bound and the view is
        // non-null, passing that view's id.
        ButtonModel setter = mSetter;


        if (setter != null && callbackArg_0 != null)
        {
            setter.onClick(callbackArg_0.getId());
        }
    }
}
