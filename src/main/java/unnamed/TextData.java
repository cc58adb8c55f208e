package unnamed;

/**
 * 字符串与字节数组的引用
 */
public interface TextData {
    /**
     * 获取字符串
     * @return 字符串
     */
    String getText();

    /**
     * 获取字节数组
     * @return 字节数组
     */
    byte[] getBytes();
}
