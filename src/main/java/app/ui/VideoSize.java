package app.ui;

/**
 * 视频尺寸（已按旋转角度交换宽高）与旋转角度
 */
public class VideoSize {

    private int width;
    private int height;
    private int rotation;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }
}
