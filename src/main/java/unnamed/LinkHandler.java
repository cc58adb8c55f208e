/*
 * Declares a ten-argument link-handling callback and a static helper that applies default
 * arguments by bit mask. Only str, onClose and onDone can be defaulted, and a defaulted one is
 * passed as null.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 处理链接（handleLink）的函数接口
 */
public interface LinkHandler {

    /**
     * 默认参数桥接：defaultMask 中置位的可选参数以 null 传给 invoke
     */
    static void invokeWithDefaults(LinkHandler linkHandler, Context context, Object secret, String str, Function0 onShow, Function0 onHide, Function1 onError, Function0 onClose, Function1 onSuccess, Function2 onProgress, Function0 onDone, int defaultMask, Object superCall) {
        // A non-null superCall is rejected before invoke is reached.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleLink");
        }
        // Mask bits follow parameter positions with context at 0: 4 is position 2 (str), 64 is
        // position 6 (onClose) and 512 is position 9 (onDone).
        linkHandler.invoke(context, secret, (defaultMask & 4) != 0 ? null : str, onShow, onHide, onError, (defaultMask & 64) != 0 ? null : onClose, onSuccess, onProgress, (defaultMask & 512) != 0 ? null : onDone);
    }

    /**
     * 链接处理函数的调用方法
     * @param str 字符串参数（可选）
     * @param onClose 可选回调
     * @param onDone 可选回调
     */
    void invoke(Context context, Object secret, String str, Function0<Unit> onShow, Function0<Unit> onHide, Function1<? super String, Unit> onError, Function0<Unit> onClose, Function1<? super String, Unit> onSuccess, Function2<? super String, ? super String, Unit> onProgress, Function0<Unit> onDone);
}
