/*
 * Item-click listener for an adapter view that forwards each click to the static
 * OwnerPlusBenefitsHeader.dispatch. The header captured at construction, the adapter view, the
 * clicked view, the position and the id are boxed into an argument array. The dispatch call adds a
 * key, index values and flags taken from helper classes.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory;

public final class HeaderItemClickListener implements AdapterView.OnItemClickListener {
    public final OwnerPlusBenefitsHeader header;

    public HeaderItemClickListener(OwnerPlusBenefitsHeader ownerPlusBenefitsHeader) {
        this.header = ownerPlusBenefitsHeader;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Object[] objArr = {this.header, adapterView, view, position, id};
        int key = ((OwnFinanceCategory.Companion) null).dispatchKey();
        int index = DispatchIndex.index();
        // The item click is handled by the header's shared dispatcher
        OwnerPlusBenefitsHeader.dispatch(key, DispatchIndex.index(), index, objArr, 694071586, -694071579,
                DispatchFlags.flags());
    }
}
