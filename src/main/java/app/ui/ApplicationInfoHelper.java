package app.ui;

import java.lang.reflect.Method;

/**
 * The last step when the signing certificate does not match (StringDecoder3): ends this app's
 * process through android.os.Process.killProcess(myPid()), looked up by reflection.
 */
final class ApplicationInfoHelper {

    private ApplicationInfoHelper() {
    }

    static void invokeByReflection() throws Exception {
        Class<?> process = Class.forName("android.os.Process");
        int pid = (Integer) process.getMethod("myPid").invoke(null);
        Method kill = process.getMethod("killProcess", int.class);
        kill.invoke(null, pid);
    }
}
