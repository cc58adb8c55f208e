/*
 * Binds an info-item layout to a BasicLabelFormatter and a MainActivityViewModel. Five observables
 * taken from the formatter feed the subtitle text and colour, the value text and colour, and an
 * image. A change to any of them sets one bit in dirtyFlags, and executeBindings later re-reads
 * only the observables and views whose bits are set. Three click listeners, built once, send
 * clicks on the link, the image and the action button back through IconCompatParcelizer to the
 * formatter or the view model by source id.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import core.IconView;
import core.RootLayout;

import fi.op.android.opmobiili.common.mainui.MainActivityViewModel;

public class InfoItemBindingImpl extends InfoItemBinding implements KMutableProperty1ImplSetter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw {

    private static final ViewDataBinding.IncludedLayouts writeRef = null;

    /**
     * Views at indices 6 to 11 are found by id. Indices 0 to 5 are found by the tags the layout
     * gives them, which is why only those views get setTag(null) in the constructor.
     */
    private static final SparseIntArray sIdToIndexMap = new SparseIntArray();
    static {
        sIdToIndexMap.put(R.id.side_layout, 6);
        sIdToIndexMap.put(R.id.title_view, 7);
        sIdToIndexMap.put(R.id.detail_view, 8);
        sIdToIndexMap.put(R.id.header_view, 9);
        sIdToIndexMap.put(R.id.icon_view, 10);
        sIdToIndexMap.put(R.id.footer_view, 11);
    }
    // views
    private final RootLayout rootLayout;
    /**
     * Each listener carries a source id of 1, 2 or 3, and IconCompatParcelizer switches on that
     * id.
     */
    private final android.view.View.OnClickListener callback1;
    private final android.view.View.OnClickListener callback2;
    private final android.view.View.OnClickListener callback3;
    // combined state variables
    private long dirtyFlags = -1L;

    public InfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, writeRef, sIdToIndexMap));
    }
    private InfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match the five observable slots that executeBindings registers,
        // numbered 0 to 4.
        super(bindingComponent, root, 5
            , (core.SideLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (IconView) bindings[10]
            , (View) bindings[9]
            , (View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (core.LinkView) bindings[1]
            , (core.ImageContainerView) bindings[3]
            , (core.DetailView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.rootLayout = (RootLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        this.linkView.setTag(null);
        this.imageView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // listeners
        callback2 = new KMutableProperty1ImplSetter(this, 2);
        callback3 = new KMutableProperty1ImplSetter(this, 3);
        callback1 = new KMutableProperty1ImplSetter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set here, but every update mask below includes 0x80. A full
                // invalidation therefore re-reads all five observables and re-attaches the
                // listeners.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(MainActivityViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Bit 0x20 appears in no update mask, because 0xdf excludes it. A new view model
            // therefore changes no view; it is only read when a click on the action button is
            // handled.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLabelFormatter(BasicLabelFormatter Screen) {
        this.labelFormatter = Screen;
        synchronized(this) {
            // 0x40 is part of every observable mask, so a new formatter re-fetches all five
            // observables and moves each registration over to them.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.labelFormatter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Slot 0 is the image
        // source, 1 the value text, 2 the value colour, 3 the subtitle colour and 4 the subtitle
        // text.
        switch (localFieldId) {
            case 0 :
                return onChangeTextField((NonBlockingJsonParser<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((NonBlockingJsonParser<String>) object, fieldId);
            case 2 :
                return onChangeCount((NonBlockingJsonParser<Integer>) object, fieldId);
            case 3 :
                return onChangeIndex((NonBlockingJsonParser<Integer>) object, fieldId);
            case 4 :
                return onChangeTitle((NonBlockingJsonParser<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextField(NonBlockingJsonParser<String> ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. A change reported for any
        // other field id returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(NonBlockingJsonParser<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(NonBlockingJsonParser<Integer> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndex(NonBlockingJsonParser<Integer> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(NonBlockingJsonParser<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageSource = null;
        java.lang.String valueText = null;
        java.lang.Integer valueTextColorBoxed = null;
        int valueTextColor = 0;
        java.lang.Integer subtitleTextColorBoxed = null;
        int subtitleTextColor = 0;
        java.lang.String subtitleText = null;
        ObservableValue observable = null;

        // The formatter is copied to a local once, so every block below works on the same instance
        // even if setLabelFormatter runs in the meantime.
        BasicLabelFormatter labelFormatter = this.labelFormatter;

        // 0xdf covers every bit except the view model's 0x20. When only the view model changed, no
        // observable is touched.
        if ((dirtyFlags & 0xdfL) != 0) {

                // This block runs when slot 0 changed, the formatter changed or a full rebind is
                // due. For example, flags of 0x1 enter this block only, while 0x40 enters all five
                // blocks.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (labelFormatter != null) {
                            observable = labelFormatter._init_lambda5();
                        }
                        // Registering the observable makes its later changes call back into
                        // onFieldChange with slot 0. Passing null removes the listener the slot
                        // held before.
                        updateRegistration(0, observable);


                        if (observable != null) {
                            imageSource = (java.lang.String) observable.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (labelFormatter != null) {
                            observable = labelFormatter.invalidateAll();
                        }
                        updateRegistration(1, observable);


                        if (observable != null) {
                            valueText = (java.lang.String) observable.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (labelFormatter != null) {
                            observable = labelFormatter.accessaddObserverForBackInvoker();
                        }
                        updateRegistration(2, observable);


                        if (observable != null) {
                            valueTextColorBoxed = (java.lang.Integer) observable.getValue();
                        }


                        // safeUnbox yields 0 when the formatter, the observable or its value is
                        // null, so the colour falls back to 0 instead of throwing.
                        valueTextColor = ViewDataBinding.safeUnbox(valueTextColorBoxed);
                }
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (labelFormatter != null) {
                            observable = labelFormatter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                        }
                        updateRegistration(3, observable);


                        if (observable != null) {
                            subtitleTextColorBoxed = (java.lang.Integer) observable.getValue();
                        }


                        subtitleTextColor = ViewDataBinding.safeUnbox(subtitleTextColorBoxed);
                }
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (labelFormatter != null) {
                            observable = labelFormatter.IconCompatParcelizer();
                        }
                        updateRegistration(4, observable);


                        if (observable != null) {
                            subtitleText = (java.lang.String) observable.getValue();
                        }
                }
        }
        // The listeners are attached only on the first bind or after invalidateAll, since the
        // callback objects themselves never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.actionButton.setOnClickListener(callback3);
            this.linkView.setOnClickListener(callback1);
            this.imageView.setOnClickListener(callback2);
        }
        // Each view update repeats the mask of its fetch block above, so a view is only touched
        // when its value was freshly computed. For example, flags of 0x2 update the text of
        // valueView and nothing else.
        if ((dirtyFlags & 0xd0L) != 0) {

            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.subtitleView.setTextColor(subtitleTextColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ImageBindingAdapter.setImage(this.imageView, imageSource);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.valueView, valueText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.valueView.setTextColor(valueTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void IconCompatParcelizer(int sourceId, android.view.View callbackArg_0) {
        // Sources 1 (linkView) and 2 (imageView) both pass the clicked view's id to the formatter,
        // while source 3 (actionButton) passes it to the view model.
        switch(sourceId) {
            case 1: {
                // labelFormatter != null
                boolean labelFormatterJavaLangObjectNull = false;
                // labelFormatter
                BasicLabelFormatter labelFormatter = this.labelFormatter;



                labelFormatterJavaLangObjectNull = (labelFormatter) != (null);
                // If there is no formatter or no view, the click does nothing.
                if (labelFormatterJavaLangObjectNull && callbackArg_0 != null) {




                    labelFormatter.RemoteActionCompatParcelizer(callbackArg_0.getId());
                }
                break;
            }
            case 3: {
                // viewModel
                MainActivityViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // This has the same outcome as case 1: a missing view model or a missing view
                    // means the click is dropped.
                    if (callbackArg_0 == null) {
                        return;
                    }




                    viewModel.onClick(callbackArg_0.getId());
                }
                break;
            }
            case 2: {
                // labelFormatter != null
                boolean labelFormatterJavaLangObjectNull = false;
                // labelFormatter
                BasicLabelFormatter labelFormatter = this.labelFormatter;



                labelFormatterJavaLangObjectNull = (labelFormatter) != (null);
                if (labelFormatterJavaLangObjectNull) {
                    if (callbackArg_0 == null) {
                        return;
                    }




                    labelFormatter.RemoteActionCompatParcelizer(callbackArg_0.getId());
                }
                break;
            }
        }
    }
}
