/*
 * Binds an Account to a layout through Android data binding. The public constructor maps eight
 * tagged views into an array, hands slots 3 to 7 to the AccountBinding superclass, and keeps the
 * frame and two text views itself. A long of dirty bits, guarded by synchronizing on this object,
 * links the setters to the rebinding pass: write sets 0x1, invalidateAll sets 0x2, and
 * executeBindings snapshots and clears the bits before copying the account name and formatted
 * number into the text views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.generated.openapi.data.accounts.Account;
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountId;
import ui.FooterView;
import ui.HeaderView;
import ui.ToolbarView;

public class ChipTextInputComboView extends AccountBinding {
    private static final ViewDataBinding.IncludedLayouts r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = null;

    // View ids mapped to their index in the bindings array
    private static final SparseIntArray accessaddObserverForBackInvoker = new SparseIntArray();

    private final FrameLayout _init_lambda4;

    private final MaterialTextView _init_lambda3;

    private final MaterialTextView _init_lambda5;
    private long _init_lambda2;

    static {
                // Indices 3 to 7 match the casts passed to the superclass constructor, so an id
                // registered here under the wrong index would fail with ClassCastException at
                // construction.
                accessaddObserverForBackInvoker.put(MaterialComponentsViewInflater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.accessaddObserverForBackInvoker, 3);
                accessaddObserverForBackInvoker.put(MaterialComponentsViewInflater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM, 4);
                accessaddObserverForBackInvoker.put(MaterialComponentsViewInflater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer, 5);
                accessaddObserverForBackInvoker.put(MaterialComponentsViewInflater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write, 6);
                accessaddObserverForBackInvoker.put(MaterialComponentsViewInflater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, 7);
    }

    public ChipTextInputComboView(BindingComponent bindingComponent, View root) {
                // Eight is the size of the bindings array, covering indices 0 to 7; slots 0 to 2
                // hold the views this class keeps.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, ChipTextInputComboView.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, accessaddObserverForBackInvoker));
            }

    private ChipTextInputComboView(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarView) bindings[6]
                , (FooterView) bindings[7]
                , (ListView) bindings[5]
                , (LinearLayout) bindings[4]
                , (HeaderView) bindings[3]
                );
                // -1 has every bit set, and invalidateAll at the end of this constructor narrows
                // the flags to 0x2.
                this._init_lambda2 = -1;
                        this._init_lambda4 = (FrameLayout) bindings[0];
                        this._init_lambda4.setTag(null);
                        this._init_lambda3 = (MaterialTextView) bindings[1];
                        this._init_lambda3.setTag(null);
                        this._init_lambda5 = (MaterialTextView) bindings[2];
                        this._init_lambda5.setTag(null);
                        setRootTag(root);
                        // Schedules the first binding pass, so the text views are set even if
                        // write is never called.
                        invalidateAll();
                    }

            @Override
            public void invalidateAll() {
                synchronized(this) {
                                // Assignment rather than OR drops any pending 0x1 bit; this is
                                // harmless because 0x2 alone passes the 0x3 mask in
                                // executeBindings.
                                this._init_lambda2 = 0x2L;
                            }
                        requestRebind();
                    }

            @Override
            public boolean hasPendingBindings() {
                synchronized(this) {
                                if (this._init_lambda2 != 0) {
                                    return true;
                                }
                                return false;
                            }
                    }

            @Override
            public void write(Account account) {
                        this.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = account;
                        synchronized(this) {
                                // Set under the lock, so a concurrent executeBindings either sees
                                // this bit or leaves it for the next pass.
                                this._init_lambda2 |= 0x1L;
                            }
                        notifyPropertyChanged(BR.read);
                        super.requestRebind();
                    }

            @Override
            public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
                // Returning false means a reported field change never marks this binding dirty.
                return false;
            }

            @Override
            public void executeBindings() {
                long flags;
                synchronized(this) {
                                // Reading and zeroing the flags in one synchronized block means a
                                // write arriving during binding sets a fresh bit and gets its own
                                // pass.
                                flags = this._init_lambda2;
                                this._init_lambda2 = 0x0L;
                            }
                        final Account account = this.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
                        AccountId accountId = null;
                        java.lang.String accountNumber = null;
                java.lang.String accountName = null;
                // Example: after write on a clean binding the flags are 0x1, 0x1 & 0x3 is nonzero
                // and the views update; with flags at 0 both view updates are skipped.
                long dirtyFlags = flags & 0x3L;
                if (dirtyFlags != 0) {
                                // A null account leaves both name and id null, so the formatter
                                // receives a null number.
                                if (account != null) {
                                    accountName = account.getName();
                                    accountId = account.getId();
                                }
                                java.lang.String number = null;
                        if (accountId != null) {
                            number = accountId.getNumber();
                        }
                        accountNumber = AccountNumberFormatter.format(number);
                    }
                else {
                                accountNumber = null;
                            }
                        if (dirtyFlags != 0) {
                                // The name goes to the view from slot 1 and the formatted number
                                // to the view from slot 2.
                                ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this._init_lambda3, accountName);
                                ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this._init_lambda5, accountNumber);
                            }
            }
}
