/*
 * Holds static helpers with no state between calls: null-only cast checks, StringBuilder joins,
 * path building for rectangles and rounded rectangles, a metadata length read, hash steps and
 * composer calls. The two path helpers write into scratch RectF and radius fields kept on the path
 * object, then pass them to the Android Path.
 */
package camera;

import androidx.compose.ui.platform.ViewConfiguration;

import android.graphics.RectF;

import F0.a_2;
import F0.d_2;
import F0.e_2;

import G0.T_2;
import G0.U_2;
import G0.k_2;
import G0.t_2;

import app.core.U2_2;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import n0.S0_2;

import B5.y_2;
import B6.v_2;
import A6.s_2;
import P1.n_2;

public abstract class HelpersKt {
    /**
     * Throws ClassCastException for any non-null value and returns quietly for null, so only null
     * gets through.
     */
    public static void castCheckC(com.google.android.gms.common.api.c_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }

    }

    /**
     * Follows the same null-only rule as castCheckC, for another type.
     */
    public static void castCheckH(C1.h_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }

    }

    public static void castCheckJ(V9.j_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }

    }

    /**
     * Throws for every input, null included.
     */
    public static void castFail(Object value) {
        throw new ClassCastException();
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /**
     * Returns true when position equals or exceeds source.b(); for example, with b() at 100, a
     * position of 100 gives true and 99 gives false.
     */
    public static boolean isAtOrPast(R.j_2 source, long position) {
        return position >= source.b();
    }

    public static void forwardTo(y_2 target, v_2 value, int flags) {
        target.e(value, flags);
    }

    /**
     * Adds rect as a counterclockwise rectangle. A NaN edge throws IllegalStateException before
     * the path or its scratch RectF is changed.
     */
    public static void addRectPath(U_2 path, d_2 rect) {
        T_2 pathDirection = T_2.CounterClockwise;
        k_2 androidPath = (k_2) path;
        float left = rect.a;
        if (!Float.isNaN(left)) {
            float top = rect.b;
            if (!Float.isNaN(top)) {
                float right = rect.c;
                if (!Float.isNaN(right)) {
                    float bottom = rect.d;
                    if (!Float.isNaN(bottom)) {
                        android.graphics.Path.Direction direction;
                        // The scratch RectF is created on first use and then reused, so each later
                        // call overwrites the same object held in the path's b field.
                        if (androidPath.b == null) {
                            androidPath.b = new RectF();
                        }

                        RectF bounds = androidPath.b;
                        V9.h_2.i(bounds);
                        bounds.set(left, top, right, bottom);
                        RectF checkedBounds = androidPath.b;
                        V9.h_2.i(checkedBounds);
                        // pathDirection is fixed to CounterClockwise, so only the CCW case runs
                        // from here.
                        switch (pathDirection) {
                            case CounterClockwise:
                                direction = android.graphics.Path.Direction.CCW;
                                break;
                            case Clockwise:
                                direction = android.graphics.Path.Direction.CW;
                                break;
                            default:
                                throw new n_2();
                        }

                        androidPath.a.addRect(checkedBounds, direction);
                        return;
                    }
                }
            }

            throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
        } else {
            throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
        }
    }

    /**
     * Unlike addRectPath, this method makes no NaN check. It copies bounds and corner radii into
     * scratch fields on the path and reuses them on each call.
     */
    public static void addRoundRectPath(U_2 path, e_2 roundRect) {
        T_2 pathDirection = T_2.CounterClockwise;
        k_2 androidPath = (k_2) path;
        android.graphics.Path.Direction direction;
        if (androidPath.b == null) {
            androidPath.b = new RectF();
        }

        RectF bounds = androidPath.b;
        V9.h_2.i(bounds);
        bounds.set(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
        if (androidPath.c == null) {
            androidPath.c = new float[8];
        }

        // Corner radii as x/y pairs for each of the four corners
        float[] radii = androidPath.c;
        V9.h_2.i(radii);
        // Each corner is a packed long, from e through h. a_2.b fills the even slot of the pair
        // and a_2.c fills the odd slot.
        long corner = roundRect.e;
        radii[0] = a_2.b(corner);
        radii[1] = a_2.c(corner);
        corner = roundRect.f;
        radii[2] = a_2.b(corner);
        radii[3] = a_2.c(corner);
        corner = roundRect.g;
        radii[4] = a_2.b(corner);
        radii[5] = a_2.c(corner);
        corner = roundRect.h;
        radii[6] = a_2.b(corner);
        radii[7] = a_2.c(corner);
        RectF checkedBounds = androidPath.b;
        V9.h_2.i(checkedBounds);
        radii = androidPath.c;
        V9.h_2.i(radii);
        switch (pathDirection) {
            case CounterClockwise:
                direction = android.graphics.Path.Direction.CCW;
                break;
            case Clockwise:
                direction = android.graphics.Path.Direction.CW;
                break;
            default:
                throw new n_2();
        }

        androidPath.a.addRoundRect(checkedBounds, radii, direction);
    }

    public static void applyShape(t_2 target, U_2 path) {
        target.k(path, 1);
    }

    /**
     * Reads the first 8 bytes of the exo_len entry as a big-endian long, or returns -1 when the
     * key is absent. An entry shorter than 8 bytes throws BufferUnderflowException.
     */
    public static long readExoLength(s_2 metadata) {
        byte[] bytes = (byte[]) metadata.b.get("exo_len");
        long length;
        if (bytes != null) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            length = buffer.getLong();
        } else {
            length = -1L;
        }

        return length;
    }

    /**
     * Adds seed to the float's raw bits and then multiplies, with int overflow wrapping around;
     * for example, 0.0f with seed 3 and multiplier 31 gives (0+3)*31 = 93.
     */
    public static int hashFloat(float value, int seed, int multiplier) {
        return (Float.floatToIntBits(value) + seed) * multiplier;
    }

    /**
     * String.valueOf turns a null into the text "null", so lengthPlus(null, 2) returns 4 + 2 = 6.
     */
    public static int lengthPlus(String text, int offset) {
        return String.valueOf(text).length() + offset;
    }

    /**
     * Throws NullPointerException for a null list, and the sum and product wrap on overflow.
     */
    public static int hashList(List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }

    /**
     * The same instance handed to composer.m0 is the one returned.
     */
    public static V.m_2 createAndRegister(n0.r_2 composer) {
        V.m_2 created = new V.m_2();
        composer.m0(created);
        return created;
    }

    /**
     * capacity only sizes the builder's starting buffer and never truncates the output.
     */
    public static String joinWithInts(int capacity, String first, int second, String third, int fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    public static String joinThree(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * first seeds the builder, so a null first throws NullPointerException, while later nulls are
     * appended as "null".
     */
    public static String joinFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * text.toString() throws NullPointerException for a null text, where appending the null
     * directly would not.
     */
    public static String appendTextAndBuild(String text, StringBuilder builder, String suffix) {
        builder.append(text.toString());
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendFloatAndBuild(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendThreeAndBuild(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * The map is appended through its own toString, so {a=b} followed by the suffix ')' gives
     * "{a=b})".
     */
    public static String appendMapAndBuild(StringBuilder builder, Map map, char suffix) {
        builder.append(map);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAlgorithmAndBuild(org.bouncycastle.crypto.d_2 algorithm, StringBuilder builder, String suffix) {
        builder.append(algorithm.getAlgorithmName());
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static Map mapOfPair(String key, String value) {
        return U2_2.f(new kotlin.Pair(key, value));
    }

    /**
     * Runs g7.x_2.t with node and setter, then composer.r(), and only after that wraps wrapped,
     * which need not be the same composer.
     */
    public static S0_2 setAndWrap(n0.r_2 composer, ViewConfiguration node, kotlin.jvm.functions.Function2 setter, n0.r_2 wrapped) {
        g7.x_2.t(composer, node, setter);
        composer.r();
        return new S0_2(wrapped);
    }

    /**
     * Passes each of the five codes to a_2.a in turn and discards every result.
     */
    public static void mapKeyCodes(int first, int second, int third, int fourth, int fifth) {
        androidx.compose.ui.input.key.a_2.a(first);
        androidx.compose.ui.input.key.a_2.a(second);
        androidx.compose.ui.input.key.a_2.a(third);
        androidx.compose.ui.input.key.a_2.a(fourth);
        androidx.compose.ui.input.key.a_2.a(fifth);
    }

    /**
     * Calls m0 with key before b is called with index and setter.
     */
    public static void startAndSet(int key, n0.r_2 composer, int index, kotlin.jvm.functions.Function2 setter) {
        composer.m0(key);
        composer.b(index, setter);
    }
}
