/*
 * Carry-less polynomial arithmetic over GF(2) on field elements held as four 64-bit words, where
 * reduce trims each result to 233 bits (three full words plus 41). multiply cuts each operand into
 * 59-bit limbs with packLimbs4 and combines limb products from multiplyStep in a two-level
 * Karatsuba pattern of nine products. It then repacks the 8-word result into 64-bit words, which
 * reduce folds back to four. The squaring helpers pair FieldOps.square with reduce. The class also
 * carries static helpers for a lock-free continuation state handoff, segment sentinels and
 * NaN-rejecting rounding.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.Segment;
import app.segment.SegmentHolder;
import app.segment.SegmentSentinels;
import app.waiter.Waiter;
import app.waiter.WaiterMarkers;
import app.waiter.WaiterState;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Arithmetic operations in GF(2^m) (binary extension fields) using polynomial representation
 */
public abstract class BinaryFieldMath {

    /**
     * XOR is addition in GF(2); r may be the same array as a or b, since each word is read before
     * it is written.
     */
    public static void xorVectors4(long[] a, long[] b, long[] r)
    {
        r[0] = a[0] ^ b[0];
        r[1] = a[1] ^ b[1];
        r[2] = a[2] ^ b[2];
        r[3] = a[3] ^ b[3];
    }

    public static void xorVectors8(long[] a, long[] b, long[] r)
    {
        r[0] = a[0] ^ b[0];
        r[1] = a[1] ^ b[1];
        r[2] = a[2] ^ b[2];
        r[3] = a[3] ^ b[3];
        r[4] = a[4] ^ b[4];
        r[5] = a[5] ^ b[5];
        r[6] = a[6] ^ b[6];
        r[7] = a[7] ^ b[7];
    }

    public static void copy4(long[] a, long[] r)
    {
        r[0] = a[0];
        r[1] = a[1];
        r[2] = a[2];
        r[3] = a[3];
    }

    public static void copyFiveAt(long[] a, long[] r, int offset)
    {
        r[offset + 0] = a[0];
        r[offset + 1] = a[1];
        r[offset + 2] = a[2];
        r[offset + 3] = a[3];
        r[offset + 4] = a[4];
    }

    /**
     * z must hold 8 zeroed words, because every limb product is XORed into it rather than stored;
     * the result is the unreduced product.
     */
    public static void multiply(long[] x, long[] y, long[] z)
    {
        long[] u = new long[4], v = new long[4];
        packLimbs4(x, u);
        packLimbs4(y, v);

        long[] tb = new long[8];
        multiplyStep(tb, u[0], v[0], z, 0);
        multiplyStep(tb, u[1], v[1], z, 1);
        multiplyStep(tb, u[2], v[2], z, 2);
        multiplyStep(tb, u[3], v[3], z, 3);
        // Descending order lets each z[i] take the still-unchanged z[i-1], adding a copy of the
        // diagonal products shifted up one limb as the Karatsuba combination needs.
        for (int i = 5; i > 0; --i)
        {
            z[i] ^= z[i - 1];
        }
        multiplyStep(tb, u[0] ^ u[1], v[0] ^ v[1], z, 1);
        multiplyStep(tb, u[2] ^ u[3], v[2] ^ v[3], z, 3);
        for (int i = 7; i > 1; --i)
        {
            z[i] ^= z[i - 2];
        }
        long u4 = u[0] ^ u[2];
        long u5 = u[1] ^ u[3];
        long v4 = v[0] ^ v[2];
        long v5 = v[1] ^ v[3];
        // Outer middle product of the XOR of all four limbs; b1 then gathers the two products of
        // the half-sums, folded in at limbs 2 to 5 below.
        multiplyStep(tb, u4 ^ u5, v4 ^ v5, z, 3);
        long[] b1 = new long[3];
        multiplyStep(tb, u4, v4, b1, 0);
        multiplyStep(tb, u5, v5, b1, 1);
        long c0 = b1[0];
        long c1 = b1[1];
        long c2 = b1[2];
        z[2] ^= c0;
        z[3] ^= c0 ^ c1;
        z[4] ^= c1 ^ c2;
        z[5] ^= c2;
        // Converts from radix 2^59 to 64-bit words: limb k starts at bit 59k, so word k takes limb
        // k shifted right by 5k and limb k+1 shifted left by 59-5k, for word 1 that is 5 and 54.
        z[0] ^= z[1] << 59;
        z[1] = (z[1] >>> 5) ^ (z[2] << 54);
        z[2] = (z[2] >>> 10) ^ (z[3] << 49);
        z[3] = (z[3] >>> 15) ^ (z[4] << 44);
        z[4] = (z[4] >>> 20) ^ (z[5] << 39);
        z[5] = (z[5] >>> 25) ^ (z[6] << 34);
        z[6] = (z[6] >>> 30) ^ (z[7] << 29);
        z[7] = (z[7] >>> 35);
    }

    /**
     * XORs the carry-less product of p and q into z[zOff] and z[zOff+1] as 59-bit limbs. q must
     * fit in 59 bits so that q times a 6-bit window still fits in 64; p is scanned in ten 6-bit
     * windows, bits 0 to 59. tb[0] is never written and must stay zero.
     */
    public static void multiplyStep(long[] tb, long p, long q, long[] z, int zOff)
    {
        tb[1] = q;
        tb[2] = tb[1] << 1;
        tb[3] = tb[2] ^ q;
        tb[4] = tb[2] << 1;
        tb[5] = tb[4] ^ q;
        tb[6] = tb[3] << 1;
        tb[7] = tb[6] ^ q;

        int i = (int)p;
        long h = 0, g = tb[i & 7];
        g ^= tb[(i >>> 3) & 7] << 3;

        for (int j = 54; j > 0; j -= 6)
        {
            i = (int)(p >>> j);

            long s = tb[i & 7];
            s ^= tb[(i >>> 3) & 7] << 3;

            g ^= s << j;
            // A shift by -j is a shift by 64-j, catching the bits that s << j pushed out of g;
            // with j=54 that keeps the top 54 bits of s, moved down by 10.
            h ^= s >>> -j;
        }

        z[zOff + 0] ^= 0x7FFFFFFFFFFFFFFL & g;
        z[zOff + 1] ^= (g >>> 59) ^ (h << 5);
    }

    /**
     * Splits an element into limbs starting at bits 0, 59, 118 and 177. The top limb is left
     * unmasked, so it fits 59 bits only when a[3] holds at most 41 bits, as reduce's output does.
     */
    public static void packLimbs4(long[] a, long[] a_f)
    {
        long a0 = a[0], a1 = a[1], a2 = a[2], a3 = a[3];
        long b0 = a0 & 0x7FFFFFFFFFFFFFFL;
        long b1 = (a0 >>> 59) ^ (a1 << 5);
        b1 &= 0x7FFFFFFFFFFFFFFL;
        long b2 = (a1 >>> 54) ^ (a2 << 10);
        b2 &= 0x7FFFFFFFFFFFFFFL;
        long b3 = (a2 >>> 49) ^ (a3 << 15);
        a_f[0] = b0;
        a_f[1] = b1;
        a_f[2] = b2;
        a_f[3] = b3;
    }

    public static void multiplyReduce(long[] x, long[] y, long[] z)
    {
        long[] t = new long[8];
        multiply(x, y, t);
        reduce(t, z);
    }

    /**
     * Folds words 7, 6 and 5 down first, so their spill into words 3 to 5 is itself folded by the
     * later lines. All inputs are read into locals before any write, so z may be the same array as
     * z_f.
     */
    public static void reduce(long[] z_f, long[] z)
    {
        long z0 = z_f[0], z1 = z_f[1], z2 = z_f[2], z3 = z_f[3], z4 = z_f[4], z5 = z_f[5], z6 = z_f[6], z7 = z_f[7];
        z5 ^= (z7 >>> 31);
        z4 ^= (z7 >>> 41) ^ (z7 << 33) ^ (z6 >>> 31);
        z3 ^= (z7 << 23) ^ (z6 >>> 41) ^ (z6 << 33) ^ (z5 >>> 31);
        long t = (z3 >>> 41);
        z[0] = z0 ^ (z4 << 23) ^ t;
        z[1] = (t << 10) ^ (z1 ^ (z5 << 23) ^ ((z4 >>> 41) ^ (z4 << 33)));
        z[2] = z2 ^ (z6 << 23) ^ ((z5 >>> 41) ^ (z5 << 33)) ^ (z4 >>> 31);
        z[3] = z3 & 0x1FFFFFFFFFFL;
    }

    public static void square(long[] x, long[] z)
    {
        FieldOps.square(4, x, z);
    }

    public static void squareReduce(long[] x, long[] z)
    {
        long[] t = new long[8];
        FieldOps.square(4, x, t);
        reduce(t, z);
    }

    /**
     * The first squaring runs before the loop, so count 3 gives three squarings while 0 or 1 gives
     * one; t is reused each round and z is both the next input and the output.
     */
    public static void squareNTimes(long[] x, long[] z, int count)
    {
        long[] t = new long[8];
        FieldOps.square(4, x, t);
        reduce(t, z);
        while (--count > 0)
        {
            FieldOps.square(4, z, t);
            reduce(t, z);
        }
    }

    // coroutines intrinsics
    public static Waiter wrapResult(Continuation child) {
        if (!(child instanceof SegmentHolder)) return new Waiter(1, child);

        SegmentHolder sh = (SegmentHolder) child;
        AtomicReferenceFieldUpdater<SegmentHolder, Object> su = SegmentHolder.stateUpdater;

        // Retries until one CAS puts the tombstone in place: null leads to a fresh Waiter, a
        // stored Waiter is taken for reuse, and any state other than those, the tombstone or a
        // Throwable is an IllegalStateException.
        Waiter oldState = null;
        while(true) {
            Object result = su.get(sh);
            if (result == null) {
                if (su.compareAndSet(sh, null, SegmentSentinels.tombstone)) {
                    break;
                }
            } else if (result instanceof Waiter) {
                if (su.compareAndSet(sh, result, SegmentSentinels.tombstone)) {
                    // waiter -> tombstone
                    oldState = ((Waiter) result);
                    break;
                }
            } else if (!(result == SegmentSentinels.tombstone || result instanceof Throwable)) {
                throw new IllegalStateException("Inconsistent state " + result);
            }
            // tombstone or Throwable: keep waiting for the state to change
        }

        // A taken Waiter whose state is a WaiterState with a cause is released and replaced by a
        // new Waiter; otherwise its count becomes 536870911 and its state NONE, and it is
        // returned.
        if (oldState != null) {
            AtomicReferenceFieldUpdater<Waiter, Object> stateUpdater = Waiter.stateUpdater;
            Object _state = stateUpdater.get(oldState);
            if (_state instanceof WaiterState && ((WaiterState) _state).cause != null) {
                oldState.release();
            } else {
                Waiter.countUpdater.set(oldState, 536870911);
                stateUpdater.set(oldState, WaiterMarkers.NONE);
                return oldState;
            }
        }

        return new Waiter(2, child);
    }

    public final static Segment asSegment(Object obj){

        if (obj == SegmentSentinels.NO_SEGMENT)
            throw new IllegalStateException("Does not contain segment".toString());
        return (Segment) obj;
    }

    public final static boolean isEmptySentinel(Object obj) {
        return obj == SegmentSentinels.NO_SEGMENT;
    }

    /**
     * Clamping before Math.round keeps the returned long inside int range for the cast: 3e9 gives
     * Integer.MAX_VALUE, 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else if (value > (double)Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        } else {
            return value < (double)Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
        }
    }

    /**
     * Math.round on a float already saturates at the int bounds but yields 0 for NaN, so NaN has
     * to be rejected here.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else {
            return Math.round(value);
        }
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else {
            return Math.round(value);
        }
    }
}
