/*
 * Static helpers that build short strings, either with a new StringBuilder sized by a capacity
 * hint or with the + operator. A few take a caller's builder, finish it and pass the text on to a
 * log, an exception trace, an argument check or a channel. No method keeps state, and each call
 * stands alone. Methods that take a StringBuilder append to the caller's object, so its contents
 * stay changed after the call. A null String or object argument is written as "null".
 */
package app.util.text;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import androidx.core.util.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.esotericsoftware.kryo.KryoException;

import d.d.b.b.h.a.cj1;
import d.d.b.b.h.a.e0;
import d.d.b.b.h.a.s32;
import d.d.d.n.e.b_2;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class StringBuildHelper {
    /**
     * Reads one strong binder and converts it through a_2.a_3.F0, then recycles the parcel, so the
     * caller must not use the parcel afterwards.
     */
    public static d.d.b.b.f.a_2 readBinderAsInterface(Parcel parcel) {
        d.d.b.b.f.a_2 result = d.d.b.b.f.a_2.a_3.F0(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    /**
     * The cap argument only sets the builder's starting buffer size. A longer result still grows
     * the buffer and is never cut short. A negative cap throws NegativeArraySizeException.
     */
    public static String concatStringInt(int cap, String prefix, int value) {
        return new StringBuilder(cap).append(prefix).append(value).toString();
    }

    public static String concatStringIntStringInt(int cap, String s1, int v1, String s2, int v2) {
        return new StringBuilder(cap).append(s1).append(v1).append(s2).append(v2).toString();
    }

    public static String concatTwoStrings(int cap, String a, String b) {
        return new StringBuilder(cap).append(a).append(b).toString();
    }

    public static String concatThreeStrings(int cap, String a, String b, String c) {
        return new StringBuilder(cap).append(a).append(b).append(c).toString();
    }

    public static String concatFourStrings(int cap, String a, String b, String c, String d) {
        return new StringBuilder(cap).append(a).append(b).append(c).append(d).toString();
    }

    /**
     * Multiplies before dividing in int arithmetic, so the quotient is cut toward zero: x=7, m=3,
     * d=2, off=1 gives 21/2=10, then 11. A large x*m wraps around before the division, and d=0
     * throws ArithmeticException.
     */
    public static int scaleAndOffset(int x, int m, int d, int off) {
        return (x * m / d) + off;
    }

    public static int lengthPlusInt(String s, int n) {
        // String.valueOf turns a null s into "null", so a null s counts as length 4:
        // lengthPlusInt(null, 1) returns 5.
        return String.valueOf(s).length() + n;
    }

    /**
     * Appends the RecyclerView's exceptionLabel text to the caller's builder and returns
     * everything the builder holds, including any earlier contents.
     */
    public static String appendViewInfo(RecyclerView rv, StringBuilder sb) {
        sb.append(rv.exceptionLabel());
        return sb.toString();
    }

    public static String stringPlusInt(String s, int n) {
        return s + n;
    }

    public static String stringPlusLong(String s, long n) {
        return s + n;
    }

    public static String stringPlusUri(String s, Uri uri) {
        return s + uri;
    }

    public static String stringFragmentString(String s, Fragment f, String s2) {
        return s + f + s2;
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concatThreeStringsPlain(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendIntAndString(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendParserPositionAndString(XmlPullParser parser, StringBuilder sb, String s) {
        sb.append(parser.getPositionDescription());
        sb.append(s);
        return sb.toString();
    }

    public static int sumWithOffsets(l.a.a.a_2 buffer, int base, int pos) {
        return buffer.a() + base + pos;
    }

    /**
     * Unlike the concat helpers, this returns the builder itself so the caller can keep appending.
     */
    public static StringBuilder builderFromIntStringIntStringInt(int cap, String a, int b, String c, int d) {
        return new StringBuilder(cap).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder builderFromFourStrings(int cap, String a, String b, String c, String d) {
        return new StringBuilder(cap).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder newBuilderWithString(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderStringIntString(String a, int b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder newBuilderTwoStrings(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static void reportStatus(int cap, String prefix, int value, boolean condition) {
        // The message is built on every call, even when condition is true. Only a false condition
        // makes checkArgument throw IllegalArgumentException with that message.
        Preconditions.checkArgument(condition, new StringBuilder(cap).append(prefix).append(value).toString());
    }

    public static void putCheckedEntry(cj1 k1, String n1, s32 v1, String n2,
                                       LinkedHashMap map, cj1 k2, s32 v2) {
        // Runs e0.p2 on the first name/value arguments before the map insertion. The stored entry
        // uses the separate k2 and v2 arguments. If k2 is already in the map, its value is
        // replaced and it keeps its original insertion position.
        e0.p2(k1, n1);
        e0.p2(v1, n2);
        map.put(k2, v2);
    }

    public static void addTraceWithClassName(Class cls, StringBuilder sb, String suffix, KryoException ex) {
        sb.append(cls.getName());
        sb.append(suffix);
        ex.addTrace(sb.toString());
    }

    public static void putPairInSparseArray(String key, String value, SparseArray array, int index) {
        // SparseArray.put replaces any pair already stored at index.
        array.put(index, new Pair(key, value));
    }

    public static void putCheckedMapEntry(String n1, String k, s32 v, String n2,
                                          LinkedHashMap map, String k2, s32 v2) {
        e0.p2(n1, k);
        e0.p2(v, n2);
        map.put(k2, v2);
    }

    public static RemoteException createRemoteException(String msg, Throwable cause) {
        // The message and cause go only to e0.H4. The returned RemoteException is created without
        // either of them.
        e0.H4(msg, cause);
        return new RemoteException();
    }

    public static void sendConcatenatedMessage(String a, String b, b_2 channel) {
        channel.b(a + b);
    }

    public static void logFragment(StringBuilder sb, Fragment fragment, String tag) {
        sb.append(fragment);
        Log.d(tag, sb.toString());
    }
}
