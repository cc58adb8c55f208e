package unnamed;

import android.os.SystemClock;

// Фабрика парсера массива строк для AccountFields
public final class ElapsedTimeSupplier implements kotlin.jvm.functions.Function0 {
    public static int elapsedTime;

    // Возвращает время с загрузки, обновляя его раз в 8745685 вызовов
    public static int getElapsedTime() {
        int count = ElapsedTimeSupplier.callCount;
        int remainder = count % 8745685;
        ElapsedTimeSupplier.callCount = count + 1;
        if (remainder != 0) {
            return elapsedTime;
        }
        return elapsedTime = (int) SystemClock.elapsedRealtime();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return AccountFields.getParserFactory();
    }

    public static int callCount;
}
