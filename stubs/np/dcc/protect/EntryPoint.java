/*
 * Stand-in for the code protector's runtime, which would register the bodies of a protected
 * class's native methods. Here the app's methods have Java bodies, so stub has nothing to register.
 */
package np.dcc.protect;

public class EntryPoint {
    public static void stub(int index) {
    }
}
