package unnamed;

import android.content.DialogInterface;

// Обработчик нажатия кнопки диалога (DialogInterface.OnClickListener) без действий
public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Нажатие ничего не делает
    }
}
