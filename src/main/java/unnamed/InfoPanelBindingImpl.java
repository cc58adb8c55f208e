/*
 * Binds an InfoPanelViewModel's LiveData values to the views of an info panel layout, and passes
 * binding work on to one included retry layout. mapBindings finds the inflated views once, and
 * they are handed to the InfoPanelBinding constructor. After that, each observed change reaches
 * onFieldChange, which sets one bit in dirtyFlags, and a later executeBindings call takes those
 * bits, re-reads only the matching LiveData and writes the results into the views. Eight of the
 * ten observed values are Pair<Integer, String>: the first element becomes a view's visibility and
 * the second its text.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import c.getExpandedItem;

import kotlin.Pair;

public class InfoPanelBindingImpl extends InfoPanelBinding {

/**
 * Holds the view at slot 0 of the mapped array. It is kept here because the superclass constructor
 * is never given slot 0, and its tag is cleared in the constructor.
 */
private final getExpandedItem rootLayout;
// Private fields
private long dirtyFlags = -1L;

private static final ViewDataBinding.IncludedLayouts includes;

static {
    final ViewDataBinding.IncludedLayouts _includes = new safeUnbox(22);
    // Registers one include under the root (slot 0): slot 12 of the 22-entry binding array is
    // filled with the binding for common_unavailable_retry_two_rows_view_opds.
    _includes.setIncludes(0, new String[] { "common_unavailable_retry_two_rows_view_opds" }, new int[] { 12 }, new int[] { CommonR.layout.common_unavailable_retry_two_rows_view_opds });
    includes = _includes;
}

private static final SparseIntArray viewIdIndices;

static {
    // Maps views found by id rather than by binding tag to slots 11 and 13 to 21. This leaves slot
    // 12 for the include and slots 0 to 10 for the tagged views.
    final SparseIntArray _viewIdIndices = new SparseIntArray();
    _viewIdIndices.put(R.id.divider, 11);
    _viewIdIndices.put(R.id.indicator, 13);
    _viewIdIndices.put(R.id.titleText, 14);
    _viewIdIndices.put(R.id.subtitleText, 15);
    _viewIdIndices.put(R.id.detailsText, 16);
    _viewIdIndices.put(R.id.bottomSpace, 17);
    _viewIdIndices.put(R.id.topSpace, 18);
    _viewIdIndices.put(R.id.footerText, 19);
    _viewIdIndices.put(R.id.actionButton, 20);
    _viewIdIndices.put(R.id.container, 21);
    viewIdIndices = _viewIdIndices;
}

/**
 * mapBindings walks root once and returns a 22-element array that the private constructor casts
 * slot by slot.
 */
public InfoPanelBindingImpl(DataBindingComponent bundle, final View root) {
    this(bundle, root, ViewDataBinding.mapBindings(bundle, root, 22, includes, viewIdIndices));
}
/**
 * The 10 given to the superclass is the number of observed local fields, matching localFieldId 0
 * to 9 in onFieldChange. Argument order must match the superclass constructor's parameters rather
 * than array order, and a slot holding another view type fails with ClassCastException during
 * inflation.
 */
private InfoPanelBindingImpl(DataBindingComponent bundle, final View root, final Object[] boundAccountData) {
    super(bundle, root, 10
        , (c.removeMenuProvider) boundAccountData[21]
        , (com.google.android.material.textview.MaterialTextView) boundAccountData[4]
        , (Space) boundAccountData[18]
        , (c.addOnConfigurationChangedListener) boundAccountData[13]
        , (com.google.android.material.textview.MaterialTextView) boundAccountData[3]
        , (c.removeMenuProvider) boundAccountData[7]
        , (com.google.android.material.button.MaterialButton) boundAccountData[5]
        , (com.google.android.material.textview.MaterialTextView) boundAccountData[6]
        , (c.removeMenuProvider) boundAccountData[8]
        , (c.removeMenuProvider) boundAccountData[9]
        , (com.google.android.material.button.MaterialButton) boundAccountData[20]
        , (View) boundAccountData[11]
        , (com.google.android.material.textview.MaterialTextView) boundAccountData[1]
        , (com.google.android.material.textview.MaterialTextView) boundAccountData[2]
        , (c.removeMenuProvider) boundAccountData[10]
        , (com.google.android.material.textview.MaterialTextView) boundAccountData[16]
        , (com.google.android.material.textview.MaterialTextView) boundAccountData[19]
        , (com.google.android.material.textview.MaterialTextView) boundAccountData[14]
        , (Space) boundAccountData[17]
        , (com.google.android.material.textview.MaterialTextView) boundAccountData[15]
    , (CommonUnavailableRetryTwoRowsViewOpdsBinding) boundAccountData[12] );
    // Clears the binding tags on the ten data-bearing views and on rootLayout, after mapBindings
    // has used those tags to find them.
    this.descriptionView.setTag(null);
    this.errorView.setTag(null);
    this.suffixView.setTag(null);
    this.contentLayout.setTag(null);
    this.captionView.setTag(null);
    this.labelView.setTag(null);
    this.rootLayout = (getExpandedItem) boundAccountData[0];
    this.rootLayout.setTag(null);
    this.startView.setTag(null);
    this.counterView.setTag(null);
    this.hintView.setTag(null);
    this.prefixView.setTag(null);
    RemoteActionCompatParcelizer(this.includedLayout);
    // setRootTag links root to this binding. invalidateAll must come last so the first
    // executeBindings fills every view from a fully built object.
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            this.dirtyFlags = 0x800L;
    }
    this.includedLayout.invalidateAll();
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    // The lock guards only the read of dirtyFlags. The included binding is asked outside it, so
    // pending work in either binding reports true.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (this.includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public void setViewModel(InfoPanelViewModel viewModel) {
    this.boundViewModel = viewModel;
    synchronized(this) {
        this.dirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
}

@Override
public void write(_writeSegment lifecycleOwner) {
    super.write(lifecycleOwner);
    this.includedLayout.write(lifecycleOwner);
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeStartText((MutableLiveData<Pair<Integer, String>>) object, fieldId);
        case 1 :
            return onChangeHintText((MutableLiveData<Pair<Integer, String>>) object, fieldId);
        case 2 :
            return onChangeIncludedLayout((CommonUnavailableRetryTwoRowsViewOpdsBinding) object, fieldId);
        case 3 :
            return onChangeCounterText((MutableLiveData<Pair<Integer, String>>) object, fieldId);
        case 4 :
            return onChangeErrorText((MutableLiveData<Pair<Integer, String>>) object, fieldId);
        case 5 :
            return onChangeContentVisibility((MutableLiveData<Integer>) object, fieldId);
        case 6 :
            return onChangeDescription((MutableLiveData<String>) object, fieldId);
        case 7 :
            return onChangeLabelText((MutableLiveData<Pair<Integer, String>>) object, fieldId);
        case 8 :
            return onChangePrefixText((MutableLiveData<Pair<Integer, String>>) object, fieldId);
        case 9 :
            return onChangeSuffixText((MutableLiveData<Pair<Integer, String>>) object, fieldId);
    }
    return false;
}
private boolean onChangeStartText(MutableLiveData<Pair<Integer, String>> ViewModelStartText, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
                this.dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
private boolean onChangeHintText(MutableLiveData<Pair<Integer, String>> ViewModelHintText, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
                this.dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}
/**
 * No block in executeBindings tests bit 0x4. It only makes a pass happen, and that pass ends in
 * executeBindingsOn(includedLayout).
 */
private boolean onChangeIncludedLayout(CommonUnavailableRetryTwoRowsViewOpdsBinding IncludedLayout, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
                this.dirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
}
private boolean onChangeCounterText(MutableLiveData<Pair<Integer, String>> ViewModelCounterText, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
                this.dirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
}
private boolean onChangeErrorText(MutableLiveData<Pair<Integer, String>> ViewModelErrorText, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
                this.dirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
}
private boolean onChangeContentVisibility(MutableLiveData<Integer> ViewModelContentVisibility, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
                this.dirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
}
private boolean onChangeDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
                this.dirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
}
private boolean onChangeLabelText(MutableLiveData<Pair<Integer, String>> ViewModelLabelText, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
                this.dirtyFlags |= 0x80L;
        }
        return true;
    }
    return false;
}
private boolean onChangePrefixText(MutableLiveData<Pair<Integer, String>> ViewModelPrefixText, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
                this.dirtyFlags |= 0x100L;
        }
        return true;
    }
    return false;
}
private boolean onChangeSuffixText(MutableLiveData<Pair<Integer, String>> ViewModelSuffixText, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
                this.dirtyFlags |= 0x200L;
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
    InfoPanelViewModel viewModel = boundViewModel;
    java.lang.String description = null;
    int contentVisibility = 0;
    java.lang.String startText = null;
    int startVisibility = 0;
    java.lang.String hintText = null;
    int hintVisibility = 0;
    java.lang.String counterText = null;
    int counterVisibility = 0;
    java.lang.String errorText = null;
    int errorVisibility = 0;
    java.lang.String labelText = null;
    int labelVisibility = 0;
    java.lang.String prefixText = null;
    int prefixVisibility = 0;
    java.lang.String suffixText = null;
    int suffixVisibility = 0;

    // 0xffb is every bit except 0x4, so when only the included layout changed, no LiveData is read
    // and no view here is touched.
    if ((dirtyFlags & 0xffbL) != 0) {

            // 0xc01 is 0x800 (invalidate) plus 0x400 (new view model) plus 0x1 (startText), and
            // each later block follows the same pattern with its own bit. Example: dirtyFlags 0x10
            // matches only 0xc10, so only the errorText block and the errorView setters run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.startText
                    LiveData ViewModelStartTextGet = (viewModel != null) ? viewModel.getStartText() : null;
                    // Re-registers slot 0 on whatever LiveData is returned now, so a replaced view
                    // model's LiveData becomes the one observed. With no view model the argument
                    // is null and the slot is unregistered.
                    updateLiveDataRegistration(0, ViewModelStartTextGet);

                    // read viewModel.startText.content
                    final Pair<Integer, String> ViewModelStartTextGetContent = (ViewModelStartTextGet != null) ? (Pair<Integer, String>) ViewModelStartTextGet.RemoteActionCompatParcelizer() : null;
                    java.lang.Integer ViewModelStartTextGetContentFirst = null;

                    if (ViewModelStartTextGetContent != null) {
                        startText = ViewModelStartTextGetContent.getSecond();
                        ViewModelStartTextGetContentFirst = ViewModelStartTextGetContent.getFirst();
                    }

                    // safeUnbox returns 0 for a null first element or a null Pair, and 0 is
                    // View.VISIBLE. So an unset startText leaves startView visible with null text.
                    startVisibility = safeUnbox(ViewModelStartTextGetContentFirst);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.hintText
                    LiveData ViewModelHintTextGet = (viewModel != null) ? viewModel.getHintText() : null;
                    updateLiveDataRegistration(1, ViewModelHintTextGet);

                    // read viewModel.hintText.content
                    final Pair<Integer, String> ViewModelHintTextGetContent = (ViewModelHintTextGet != null) ? (Pair<Integer, String>) ViewModelHintTextGet.RemoteActionCompatParcelizer() : null;
                    java.lang.Integer ViewModelHintTextGetContentFirst = null;

                    if (ViewModelHintTextGetContent != null) {
                        hintText = ViewModelHintTextGetContent.getSecond();
                        ViewModelHintTextGetContentFirst = ViewModelHintTextGetContent.getFirst();
                    }

                    hintVisibility = safeUnbox(ViewModelHintTextGetContentFirst);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.counterText
                    LiveData ViewModelCounterTextGet = (viewModel != null) ? viewModel.getCounterText() : null;
                    updateLiveDataRegistration(3, ViewModelCounterTextGet);

                    // read viewModel.counterText.content
                    final Pair<Integer, String> ViewModelCounterTextGetContent = (ViewModelCounterTextGet != null) ? (Pair<Integer, String>) ViewModelCounterTextGet.RemoteActionCompatParcelizer() : null;
                    java.lang.Integer ViewModelCounterTextGetContentFirst = null;

                    if (ViewModelCounterTextGetContent != null) {
                        ViewModelCounterTextGetContentFirst = ViewModelCounterTextGetContent.getFirst();
                        counterText = ViewModelCounterTextGetContent.getSecond();
                    }

                    counterVisibility = safeUnbox(ViewModelCounterTextGetContentFirst);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.errorText
                    LiveData ViewModelErrorTextGet = (viewModel != null) ? viewModel.getErrorText() : null;
                    updateLiveDataRegistration(4, ViewModelErrorTextGet);

                    // read viewModel.errorText.content
                    final Pair<Integer, String> ViewModelErrorTextGetContent = (ViewModelErrorTextGet != null) ? (Pair<Integer, String>) ViewModelErrorTextGet.RemoteActionCompatParcelizer() : null;
                    java.lang.Integer ViewModelErrorTextGetContentFirst = null;

                    if (ViewModelErrorTextGetContent != null) {
                        errorText = ViewModelErrorTextGetContent.getSecond();
                        ViewModelErrorTextGetContentFirst = ViewModelErrorTextGetContent.getFirst();
                    }

                    errorVisibility = safeUnbox(ViewModelErrorTextGetContentFirst);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.contentVisibility
                    LiveData ViewModelContentVisibilityGet = (viewModel != null) ? viewModel.getContentVisibility() : null;
                    updateLiveDataRegistration(5, ViewModelContentVisibilityGet);

                    // read viewModel.contentVisibility.content
                    contentVisibility = safeUnbox(ViewModelContentVisibilityGet != null ? (java.lang.Integer) ViewModelContentVisibilityGet.RemoteActionCompatParcelizer() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.description
                    LiveData ViewModelDescriptionGet = (viewModel != null) ? viewModel.getDescription() : null;
                    updateLiveDataRegistration(6, ViewModelDescriptionGet);

                    // read viewModel.description.content
                    if (ViewModelDescriptionGet != null) {
                        description = (java.lang.String) ViewModelDescriptionGet.RemoteActionCompatParcelizer();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.labelText
                    LiveData ViewModelLabelTextGet = (viewModel != null) ? viewModel.getLabelText() : null;
                    updateLiveDataRegistration(7, ViewModelLabelTextGet);

                    // read viewModel.labelText.content
                    final Pair<Integer, String> ViewModelLabelTextGetContent = (ViewModelLabelTextGet != null) ? (Pair<Integer, String>) ViewModelLabelTextGet.RemoteActionCompatParcelizer() : null;
                    java.lang.Integer ViewModelLabelTextGetContentFirst = null;

                    if (ViewModelLabelTextGetContent != null) {
                        labelText = ViewModelLabelTextGetContent.getSecond();
                        ViewModelLabelTextGetContentFirst = ViewModelLabelTextGetContent.getFirst();
                    }

                    labelVisibility = safeUnbox(ViewModelLabelTextGetContentFirst);
            }
            // 0xd00 is 0x800 plus 0x400 plus prefixText's bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.prefixText
                    LiveData ViewModelPrefixTextGet = (viewModel != null) ? viewModel.getPrefixText() : null;
                    updateLiveDataRegistration(8, ViewModelPrefixTextGet);

                    // read viewModel.prefixText.content
                    final Pair<Integer, String> ViewModelPrefixTextGetContent = (ViewModelPrefixTextGet != null) ? (Pair<Integer, String>) ViewModelPrefixTextGet.RemoteActionCompatParcelizer() : null;
                    java.lang.Integer ViewModelPrefixTextGetContentFirst = null;

                    if (ViewModelPrefixTextGetContent != null) {
                        ViewModelPrefixTextGetContentFirst = ViewModelPrefixTextGetContent.getFirst();
                        prefixText = ViewModelPrefixTextGetContent.getSecond();
                    }

                    prefixVisibility = safeUnbox(ViewModelPrefixTextGetContentFirst);
            }
            // 0xe00 is 0x800 plus 0x400 plus suffixText's bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.suffixText
                    LiveData ViewModelSuffixTextGet = (viewModel != null) ? viewModel.getSuffixText() : null;
                    updateLiveDataRegistration(9, ViewModelSuffixTextGet);

                    // read viewModel.suffixText.content
                    final Pair<Integer, String> ViewModelSuffixTextGetContent = (ViewModelSuffixTextGet != null) ? (Pair<Integer, String>) ViewModelSuffixTextGet.RemoteActionCompatParcelizer() : null;
                    java.lang.Integer ViewModelSuffixTextGetContentFirst = null;

                    if (ViewModelSuffixTextGetContent != null) {
                        ViewModelSuffixTextGetContentFirst = ViewModelSuffixTextGetContent.getFirst();
                        suffixText = ViewModelSuffixTextGetContent.getSecond();
                    }

                    suffixVisibility = safeUnbox(ViewModelSuffixTextGetContentFirst);
            }
    }
    // Setters run outside the read block on purpose. The outer 0xffb test already guarantees that
    // any mask matching here also ran its read block, so no view receives a default that was never
    // read.
    if ((dirtyFlags & 0xc40L) != 0) {
        ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.descriptionView, description);
    }
    if ((dirtyFlags & 0xc10L) != 0) {
        ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.errorView, errorText);
        this.errorView.setVisibility(errorVisibility);
    }
    if ((dirtyFlags & 0xe00L) != 0) {
        this.suffixView.setVisibility(suffixVisibility);
        TextViewBindings.bindText(this.suffixView, suffixText);
    }
    // One value drives two views: contentLayout and captionView always share visibility.
    if ((dirtyFlags & 0xc20L) != 0) {
        this.contentLayout.setVisibility(contentVisibility);
        this.captionView.setVisibility(contentVisibility);
    }
    if ((dirtyFlags & 0xc80L) != 0) {
        this.labelView.setVisibility(labelVisibility);
        TextViewBindings.bindText(this.labelView, labelText);
    }
    if ((dirtyFlags & 0xc01L) != 0) {
        this.startView.setVisibility(startVisibility);
        TextViewBindings.bindText(this.startView, startText);
    }
    if ((dirtyFlags & 0xc08L) != 0) {
        ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.counterView, counterText);
        this.counterView.setVisibility(counterVisibility);
    }
    if ((dirtyFlags & 0xc02L) != 0) {
        ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.hintView, hintText);
        this.hintView.setVisibility(hintVisibility);
    }
    if ((dirtyFlags & 0xd00L) != 0) {
        this.prefixView.setVisibility(prefixVisibility);
        TextViewBindings.bindText(this.prefixView, prefixText);
    }
    // Unconditional, so the included binding flushes its own pending work on every pass, including
    // a pass caused only by bit 0x4.
    ViewDataBinding.executeBindingsOn(this.includedLayout);
}
}
