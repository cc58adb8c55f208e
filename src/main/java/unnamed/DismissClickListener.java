package unnamed;

import android.content.DialogInterface;

// Обработчик нажатия кнопки диалога без действий
public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
