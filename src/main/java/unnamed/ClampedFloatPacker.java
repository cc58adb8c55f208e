package unnamed;

/**
 * 所有分量都限制在 [-2, 2] 范围内的浮点范围
 */
public final class ClampedFloatPacker extends FloatRange {

    /**
     * 构造函数
     * @param name 名称
     * @param maxCount 传给父类的整型参数
     */
    public ClampedFloatPacker(String name, int maxCount) {
        // Every component shares the bounds -2 and 2, whatever the index.
        super(name, Ranges.Companion.defaultFactory(), maxCount, null);
    }

    /**
     * 最小值允许：-2.0
     * @param index 参数索引（未使用）
     * @return 最小值 -2.0
     */
    @Override
    public float minValue(int index) {
        return -2.0f;
    }

    /**
     * 最大值允许：2.0
     * @param index 参数索引（未使用）
     * @return 最大值 2.0
     */
    @Override
    public float maxValue(int index) {
        return 2.0f;
    }

    /**
     * 将参数裁剪到 [-2, 2] 范围内
     * @param params 输入参数数组
     * @return 原数组（已就地修改）
     */
    @Override
    public float[] clampArray(float[] params) {
        // 裁剪第一个分量
        if (params[0] < -2.0f) {
            // The input array is changed in place and needs at least three elements; NaN fails
            // both comparisons and passes through unchanged.
            params[0] = -2.0f; // 下限
        }
        if (params[0] > 2.0f) {
            params[0] = 2.0f; // 上限
        }

        // 裁剪第二个分量
        if (params[1] < -2.0f) {
            params[1] = -2.0f;
        }
        if (params[1] > 2.0f) {
            params[1] = 2.0f;
        }

        // 裁剪第三个分量
        if (params[2] < -2.0f) {
            params[2] = -2.0f;
        }
        if (params[2] > 2.0f) {
            params[2] = 2.0f;
        }
        return params; // 返回裁剪后的数组
    }

    /**
     * 将参数裁剪到 [-2, 2] 范围并原地修改
     * @param params 输入参数数组
     * @return 原数组（已就地修改）
     */
    @Override
    public float[] clampArrayInPlace(float[] params) {
        // 裁剪第一个分量
        if (params[0] < -2.0f) {
            // Same rules as clampArray: in-place, three elements required, NaN kept.
            params[0] = -2.0f; // 下限
        }
        if (params[0] > 2.0f) {
            params[0] = 2.0f; // 上限
        }

        // 裁剪第二个分量
        if (params[1] < -2.0f) {
            params[1] = -2.0f;
        }
        if (params[1] > 2.0f) {
            params[1] = 2.0f;
        }

        // 裁剪第三个分量
        if (params[2] < -2.0f) {
            params[2] = -2.0f;
        }
        if (params[2] > 2.0f) {
            params[2] = 2.0f;
        }
        return params; // 返回裁剪后的数组
    }

    /**
     * 裁剪前两个参数并把它们的位模式打包成一个长整型（第三个参数未使用）
     * @param x 第一个参数
     * @param y 第二个参数
     * @param z 第三个参数（未使用）
     * @return 打包后的长整型值
     */
    @Override
    public long packClampedPair(float x, float y, float z) {
        if (x < -2.0f) {
            x = -2.0f;
        }
        if (x > 2.0f) {
            x = 2.0f;
        }
        if (y < -2.0f) {
            y = -2.0f;
        }
        if (y > 2.0f) {
            y = 2.0f;
        }
        // x goes to the high 32 bits, y to the low; the mask stops y's sign extending. x=1, y=-1
        // gives 0x3F800000BF800000.
        return ((long) Float.floatToRawIntBits(x) << 32) |
                (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * 裁剪前三个参数并打包
     * @param x 第一个参数
     * @param y 第二个参数
     * @param z 第三个参数
     * @param w 第四个参数（不裁剪）
     * @param packer 目标范围
     * @return 打包后的长整型值
     */
    @Override
    public long packClamped(float x, float y, float z, float w, FloatRange packer) {
        // 裁剪参数
        if (x < -2.0f) {
            // Only x, y and z are clamped; w reaches packFloatPair unchanged. x=3.5 becomes 2.0.
            x = -2.0f;
        }
        if (x > 2.0f) {
            x = 2.0f;
        }
        if (y < -2.0f) {
            y = -2.0f;
        }
        if (y > 2.0f) {
            y = 2.0f;
        }
        if (z < -2.0f) {
            z = -2.0f;
        }
        if (z > 2.0f) {
            z = 2.0f;
        }

        return FloatPacking.packFloatPair(x, y, z, w, packer);
    }

    /**
     * 裁剪第三个分量
     * @param x 第一个分量（未使用）
     * @param y 第二个分量（未使用）
     * @param z 要裁剪的分量
     * @return 裁剪后的分量值
     */
    @Override
    public float clampComponent(float x, float y, float z) {
        // 裁剪逻辑（下限）
        if (z < -2.0f) {
            // Values below -2 become -2, values above 2 return 2, NaN returns unchanged.
            z = -2.0f;
        }

        // 裁剪逻辑（上限）
        if (z > 2.0f) {
            return 2.0f;
        }

        return z; // 返回裁剪后的值
    }
}
