package unnamed;

/**
 * 带 source 与 errorCode 两个字段的事件编码器
 */
final class ErrorLogHandler implements EventEncoder {
    /**
     * Field source has index 1 and errorCode index 2; each field gets its own FieldIndex.
     */
    static final ErrorLogHandler INSTANCE = new ErrorLogHandler(); // 单例实例

    /**
     * 静态代码块：初始化字段描述
     * 定义了两个字段：
     * - source
     * - errorCode
     */
    static {
        // 初始化 source 字段
        FieldSpec.Field field = FieldSpec.field("source");
        FieldIndex fieldBuilder = new FieldIndex();
        fieldBuilder.setValue(1); // 字段 ID=1
        field.set(fieldBuilder.build()).commit();

        // 初始化 errorCode 字段
        FieldSpec.Field errorField = FieldSpec.field("errorCode");
        fieldBuilder = new FieldIndex();
        fieldBuilder.setValue(2); // 字段 ID=2
        errorField.set(fieldBuilder.build()).commit();
    }

    private ErrorLogHandler() {} // 私有构造函数，防止外部实例化

    /**
     * 编码事件；此实现不可用，总是抛出异常
     * @param event 事件对象
     * @param eventType 编码上下文
     */
    @Override
    public final void handleEvent(Object event, Object eventType) {
        // These casts run before the throw, so a wrong argument type fails with ClassCastException
        // first.
        SourceEvent sourceEvent = (SourceEvent) event;
        Payload payload = (Payload) eventType;
        throw null;
    }
}
