// Stand-in for the support library's precondition helpers under their shrunk name:
// k = not null, n = argument check.
package b.v;

public class t {
    public static <T> T k(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void n(boolean condition, String message) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
