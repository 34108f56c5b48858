/*
 * Mutable holder for one color's red, green and blue components, with no range checks.
 */
package unnamed;

/**
 * desc:颜色RGB存储实体类
 */
public class RgbColor {
    public int red;
    public int green;
    public int blue;

    public RgbColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;

    }
}
