package unnamed;

/**
 * 过滤器
 *
 */
public interface ItemFilter<T> {

    /**
     * 接受此元素吗？
     *
     * @param item 元素
     * @return 接受时为{@code true}
     */
    boolean accept(T item);

}
