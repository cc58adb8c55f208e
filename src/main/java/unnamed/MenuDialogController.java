/*
 * Shows a menu as a list inside an AlertDialog and keeps the dialog, the menu and a list presenter
 * in step. show builds the dialog and registers the presenter with the menu. It also sets this
 * object as the presenter's callback and as the dialog's key, click and dismiss listener. Item
 * clicks run the menu item's action, and a tracked press and release of key 82 or 4 closes the
 * menu. Dismissing the dialog reports a close to the presenter, and close and submenu events are
 * forwarded to delegate when one is set.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

class MenuDialogController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, onStop.write {
    private AlertDialog dialog;
    private onStop.write delegate;
    /**
     * Created anew on every show() call and read by onClick and onDismiss, so those rely on show()
     * having run first.
     */
    r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI listPresenter;
    private startIntentSenderForResult menu;

    public MenuDialogController(startIntentSenderForResult menu) {
        this.menu = menu;
    }

    public void show(IBinder windowToken) {
        startIntentSenderForResult currentMenu = this.menu;
        AlertDialog.Builder builder = new AlertDialog.Builder(currentMenu.getContext());
        r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI presenter = new r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI(builder.getContext(), onRequestPermissionsResult.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4._init_lambda2);
        this.listPresenter = presenter;
        // Routes the presenter's close and submenu events to onCloseMenu and onOpenSubMenu here.
        presenter.setCallback(this);
        this.menu.addMenuPresenter(this.listPresenter);
        // Taps on the adapter's rows reach onClick with the row position.
        builder.setAdapter(this.listPresenter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), this);
        View headerView = currentMenu.getHeaderView();
        // A custom header view takes the place of the icon and title.
        if (headerView != null) {
            builder.setCustomTitle(headerView);
        } else {
            builder.setIcon(currentMenu.getHeaderIcon()).setTitle(currentMenu.getHeaderTitle());
        }
        builder.setOnKeyListener(this);
        AlertDialog alertDialog = builder.create();
        this.dialog = alertDialog;
        alertDialog.setOnDismissListener(this);
        // The window type, token and flags are set on the attributes before show(). The flag is
        // OR-ed in so existing flags stay, and without a token the window keeps its default one.
        WindowManager.LayoutParams attributes = this.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        if (windowToken != null) {
            attributes.token = windowToken;
        }
        attributes.flags |= 131072;
        this.dialog.show();
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        if (i == 82 || i == 4) {
            // The first non-repeating action 0 event starts tracking so the matching action 1
            // event can be recognised. That later tracked, uncanceled event closes the menu and
            // dismisses the dialog.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            this.menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Other keys, repeats, canceled or untracked releases, and windows without a dispatcher
        // state all fall through to the menu's shortcut handling.
        return this.menu.performShortcut(i, keyEvent, 0);
    }

    public void dismiss() {
        AppCompatDialog appCompatDialog = this.dialog;
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Runs however the dialog goes away, including through dismiss() and the key handler, and
        // always reports the close as true.
        this.listPresenter.onCloseMenu(this.menu, true);
    }

    @Override
    public void onCloseMenu(startIntentSenderForResult closedMenu, boolean z) {
        // Closing this menu always dismisses; closing another menu, such as a submenu, dismisses
        // only when z is true.
        if (z || closedMenu == this.menu) {
            dismiss();
        }
        onStop.write callback = this.delegate;
        if (callback != null) {
            callback.onCloseMenu(closedMenu, z);
        }
    }

    @Override
    public boolean onOpenSubMenu(startIntentSenderForResult subMenu) {
        onStop.write callback = this.delegate;
        if (callback != null) {
            return callback.onOpenSubMenu(subMenu);
        }
        return false;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.menu.performItemAction((addTab) this.listPresenter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().getItem(i), 0);
    }
}
