/*
 * Abstract data-binding holder for a layout with six row bindings, all passed in once and exposed
 * as public final fields. It also has an OptionModel slot that concrete subclasses work with
 * through bind.
 */
package unnamed;

import android.view.View;

public abstract class AccountHolderRightsApi extends BaseBinding {
    public final common.RowBinding firstRow;
    public final common.RowBinding secondRow;
    public final common.RowBinding viewModelOwner;
    public final common.RowBinding contentVisibility;
    public final common.RowBinding decodedInts;
    public final common.RowBinding headerView;
    /**
     * The constructor never sets this field, so it stays null until subclass code assigns it.
     */
    protected OptionModel optionType;

    protected AccountHolderRightsApi(Object component, View root, int fieldCount, common.RowBinding firstRow, common.RowBinding secondRow, common.RowBinding viewModelOwner, common.RowBinding contentVisibility, common.RowBinding decodedInts, common.RowBinding headerView) {
        super(component, root, fieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.viewModelOwner = viewModelOwner;
        this.contentVisibility = contentVisibility;
        this.decodedInts = decodedInts;
        this.headerView = headerView;
    }

    /**
     * This is the only abstract member. Each concrete subclass decides how the given OptionModel
     * is applied to the rows.
     */
    public abstract void bind(OptionModel option);
}
