package unnamed;

/**
 * 以 N 为节点类型的抽象状态元素。
 *
 * @param <N> 节点类型
 */
public abstract class StateNode<N extends StateHolder.Value> implements StateHolder.Holder, Inspectable {

    /**
     * 设置状态（抽象方法，由子类实现）
     * @param state 要设置的状态
     */
    public abstract void setState(N state);

    /**
     * 获取状态（抽象方法，由子类实现）
     * @return 当前状态
     */
    public abstract N getState();
}
