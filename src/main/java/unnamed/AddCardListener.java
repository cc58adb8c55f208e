/*
 * Abstract binding base that holds the bound card view and the current view model. Subclasses
 * store mViewModel in setViewModel and read it while binding.
 */
package unnamed;

import android.view.View;

public abstract class AddCardListener extends DataBindingBase {
    protected NotificationSettingsViewModelSwitchType mViewModel;
    public final common.BindingTarget cardInfo;

    protected AddCardListener(Object _bindingComponent, View _root, int _localFieldCount
        , common.BindingTarget cardInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInfo = cardInfo;
    }
    public abstract void setViewModel(NotificationSettingsViewModelSwitchType viewModel);
    public NotificationSettingsViewModelSwitchType getViewModel() {
        return mViewModel;
    }
}
