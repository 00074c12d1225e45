/*
 * Has no members; the private constructor prevents instantiation.
 */
package app.ui;

public class Utils {

    /** 不需要初始化这个类 */
    private Utils() {

    }

}
