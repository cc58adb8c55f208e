package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagState implements EnabledState {

    /** 内部状态值：启用状态 */
    private final MutableValue enabled;

    /** 内部状态值：待处理令牌 */
    private MutableValue<Token> stateFlow;

    /** 令牌工厂函数 */
    private Function0<Token> factory;

    /**
     * 构造函数
     * 初始化启用状态为 false
     */
    public FlagState() {
        // Starts disabled, so isEnabled returns false before any setEnabled call.
        enabled = FlowFactory.stateOf(Boolean.FALSE, null, 2, null);
    }

    /**
     * 获取启用状态
     * @return 是否启用
     */
    @Override
    public boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }

    /**
     * 设置启用状态
     * @param enabled 要设置的状态
     */
    public void setEnabled(boolean enabled) {
        this.enabled.setValue(enabled);
    }

    /**
     * 设置模式
     * @param mode 模式值（整型）
     */
    public void setMode(int mode) {
        // Writes the mode to the shared ModeRegistry value, not to this instance.
        ModeRegistry.instance.getValue().setValue(PackedInt.box(mode));
    }

    /**
     * 获取待处理令牌状态（内部方法）
     * @return 内部的状态实例
     */
    public static final MutableValue getPendingValue(FlagState $this) {
        // Returns null until stateFlow has been assigned.
        return $this.stateFlow;
    }

    /**
     * 设置工厂函数
     * @param factory 返回令牌的工厂函数
     */
    public final void setFactory(Function0<Token> factory) {
        // Once stateFlow exists, later factories are ignored and the stored one stays.
        if (this.stateFlow == null) { // 仅当未初始化时才能设置工厂
            this.factory = factory; // 保存工厂函数
        }
    }
}
