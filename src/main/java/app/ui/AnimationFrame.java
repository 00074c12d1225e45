/*
 * Holds one frame's alpha value plus x/y translation and x/y scale; the constructor takes them in
 * the order alpha, translationX, translationY, scaleX, scaleY.
 */
package app.ui;

class AnimationFrame {
    int alphaValue;
    float scaleY;
    float translationY;
    float translationX;
    float scaleX;

    public AnimationFrame(int alphaValue, float translationX, float translationY, float scaleX, float scaleY) {
        this.alphaValue = alphaValue;
        this.scaleY = scaleY;
        this.translationY = translationY;
        this.translationX = translationX;
        this.scaleX = scaleX;
    }
}
