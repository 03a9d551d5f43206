/*
 * Gathers stateless checks and conversions. Argument, state, index and thread checks throw
 * IllegalArgumentException, IllegalStateException, IndexOutOfBoundsException or
 * NullPointerException, and the index messages come from MiscUtils.lenientFormat. createFailure
 * and throwIfFailure form a pair, with the latter rethrowing the stored throwable unchecked.
 * wrapCertificates turns strings into Base64Value items, and toX509Certificates decodes those
 * items into parsed certificates. The rest wrap a key with RSA-OAEP, unwrap component holders and
 * find toolbar titles.
 */
package app.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.Provider;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.text.ParseException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import camera.HelpersKt;
import codec.Base64Value;
import crypto.CryptoException;
import holders.ComponentMarker;
import holders.ComponentSupplier;
import intrinsics.NullChecks;
import looper.LooperOwner;
import packages.PackageManagerWrapper;
import player.MediaHelpers;
import kotlin.Result.Failure;
import streams.CloseableStream;
import wrappers.PackageManagerWrappers;

public abstract class Preconditions {

    /**
     * Values that are not Failure pass through silently. A stored throwable, even a checked one,
     * is rethrown as is, without wrapping.
     */
    public static final void throwIfFailure(Object value) {
        try {
            if (value instanceof Failure) {
                throw ((Failure) value).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * bitLength chooses the SHA-2 variant used for both the OAEP digest and MGF1; any value other
     * than 256, 384 or 512 throws CryptoException before any cryptography starts. A null provider
     * means the default providers are used.
     */
    public static byte[] wrapKeyRsaOaep(RSAPublicKey publicKey, SecretKey secretKey, int bitLength, Provider provider) throws CryptoException {
        MGF1ParameterSpec mgf1Spec;
        String digest;
        String transformation;
        if (256 == bitLength) {
            mgf1Spec = MGF1ParameterSpec.SHA256;
            digest = "SHA-256";
            transformation = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
        } else if (384 == bitLength) {
            mgf1Spec = MGF1ParameterSpec.SHA384;
            digest = "SHA-384";
            transformation = "RSA/ECB/OAEPWithSHA-384AndMGF1Padding";
        } else {
            if (512 != bitLength) {
                throw new CryptoException(com.stripe.android.a_2.h("Unsupported SHA-2 bit size: ", bitLength));
            }
            mgf1Spec = MGF1ParameterSpec.SHA512;
            digest = "SHA-512";
            transformation = "RSA/ECB/OAEPWithSHA-512AndMGF1Padding";
        }
        try {
            AlgorithmParameters algorithmParameters = provider == null ? AlgorithmParameters.getInstance("OAEP") : AlgorithmParameters.getInstance("OAEP", provider);
            algorithmParameters.init(new OAEPParameterSpec(digest, "MGF1", mgf1Spec, PSource.PSpecified.DEFAULT));
            Cipher cipher = provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
            // Mode 1 is Cipher.ENCRYPT_MODE, so the encoded bytes of the secret key are encrypted
            // under the public key.
            cipher.init(1, publicKey, algorithmParameters);
            return cipher.doFinal(secretKey.getEncoded());
        } catch (IllegalBlockSizeException e) {
            throw new CryptoException("RSA block size exception: The RSA key is too short, use a longer one", e);
        } catch (Exception e) {
            throw new CryptoException(e.getMessage(), e);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(String message, boolean expression) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null" and does not throw.
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object reference, String message) {
        if ( reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkArgumentWithMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkNotEmpty(String string) {
        // TextUtils.isEmpty is true for both null and "", so both are rejected.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotEmptyWithMessage(String message, String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkOnMainThread(String message) {
        // A thread without a looper has myLooper() null, so it also fails this check.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkCalledOnLooperThread(LooperOwner looperOwner) {
        Looper currentLooper = Looper.myLooper();

        if (currentLooper != looperOwner.getLooper()) {
            // A current thread without a looper is reported as "null current looper" in the
            // message.
            String currentThreadName = (currentLooper != null) ? currentLooper.getThread().getName() : "null current looper";
            throw new IllegalStateException(HelpersKt.joinFive("Must be called on ", looperOwner.getLooper().getThread().getName(), " thread, but got ", currentThreadName, "."));
        }
    }

    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Unwraps suppliers recursively until it reaches a ComponentMarker, then casts; a marker of
     * the wrong type throws ClassCastException. A null holder passes neither instanceof test and
     * throws NullPointerException when the message is built.
     */
    public static Object castComponent(Class cls, Object holder) {
        if (holder instanceof ComponentMarker) {
            return cls.cast(holder);
        }
        if (holder instanceof ComponentSupplier) {
            return castComponent(cls, ((ComponentSupplier) holder).getComponent());
        }
        throw new IllegalStateException("Given component holder " + holder.getClass() + " does not implement " + ComponentMarker.class + " or " + ComponentSupplier.class);
    }

    /**
     * Null is ignored and IOException is swallowed; other runtime exceptions from close still
     * propagate.
     */
    public static void closeQuietly(CloseableStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Returns the first direct child TextView whose text equals title, compared null-safely;
     * nested views are not searched, and null means no match.
     */
    public static TextView findTitleTextView(Toolbar toolbar, CharSequence title) {
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            View childAt = toolbar.getChildAt(index);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), title)) {
                    return textView;
                }
            }
        }
        return null;
    }

    /**
     * first must be the same length as second or one char longer, and the chars alternate starting
     * with first; for example, "ace" and "bd" give "abcde".
     */
    public static String interleave(String first, String second) {
        if (first.length() - second.length() >= 0 && first.length() - second.length() <= 1) {
            StringBuilder sb = new StringBuilder(second.length() + first.length());
            for (int index = 0; index < first.length(); index++) {
                sb.append(first.charAt(index));
                if (second.length() > index) {
                    sb.append(second.charAt(index));
                }
            }
            return sb.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }

    /**
     * A null list returns null, and null elements are skipped. Each other element must be a
     * Base64Value whose decoded bytes parse as X.509, otherwise a ParseException with the index is
     * thrown, and any CertificateException cause is dropped.
     */
    public static LinkedList toX509Certificates(List list) throws ParseException {
        if (list == null) {
            return null;
        }
        LinkedList linkedList = new LinkedList();
        for (int index = 0; index < list.size(); index++) {
            if (list.get(index) != null) {
                byte[] encoded = ((Base64Value) list.get(index)).decode();

                X509Certificate certificate = null;
                try {
                    certificate = MiscUtils.parseX509Certificate(encoded);
                } catch (CertificateException unused) {
                }

                if (certificate != null) {
                    linkedList.add(certificate);
                } else {
                    throw new ParseException(com.stripe.android.a_2.h("Invalid X.509 certificate at position ", index), 0);
                }
            }
        }
        return linkedList;
    }

    /**
     * Unlike toX509Certificates, null elements are rejected here, and each element must be a
     * String, which is only wrapped and not decoded or parsed yet.
     */
    public static LinkedList wrapCertificates(List list) throws ParseException {
        if (list == null) {
            return null;
        }
        LinkedList linkedList = new LinkedList();
        for (int index = 0; index < list.size(); index++) {
            if (list.get(index) == null) {
                throw new ParseException(MediaHelpers.concatWithInt("The X.509 certificate at position ", index, " must not be null"), 0);
            }
            if (!(list.get(index) instanceof String)) {
                throw new ParseException(MediaHelpers.concatWithInt("The X.509 certificate at position ", index, " must be encoded as a Base64 string"), 0);
            }
            linkedList.add(new Base64Value((String) list.get(index)));
        }
        return linkedList;
    }

    public static boolean isPackageOpAllowed(Context context, int uid, String packageName) {
        PackageManagerWrapper wrapper = PackageManagerWrappers.packageManager(context);
        wrapper.getClass();
        try {
            AppOpsManager appOpsManager = (AppOpsManager) wrapper.context.getSystemService("appops");
            if (appOpsManager != null) {
                // checkPackage throws SecurityException when uid does not own packageName, which
                // gives false; a missing service instead throws NullPointerException, which is not
                // caught.
                appOpsManager.checkPackage(uid, packageName);
                return true;
            }
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException unused) {
            return false;
        }
    }

    /**
     * Valid indexes run from 0 to size-1, and a negative index is reported first. For example,
     * index 5 with size 5 gives "index (5) must be less than size (5)"; a negative size with a
     * non-negative index throws IllegalArgumentException.
     */
    public static void checkElementIndex(int index, int size) {
        String formatted;
        if (index < 0 || index >= size) {
            if (index < 0) {
                formatted = MiscUtils.lenientFormat("%s (%s) must not be negative", "index", index);
            } else if (size >= 0) {
                formatted = MiscUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            } else {
                throw new IllegalArgumentException(MediaHelpers.buildString(26, "negative size: ", size));
            }
            throw new IndexOutOfBoundsException(formatted);
        }
    }

    public static boolean removeAllFromSet(Set set, Collection collection) {
        // The getClass() call makes a null collection fail at once with NullPointerException.
        collection.getClass();

        if (collection instanceof CountedCollection) {
            collection = ((CountedCollection) collection).elementSet();
        }

        boolean retainAll = collection instanceof Set;

        boolean composition = false;
        // When collection is a larger Set, walking the smaller target set and asking
        // collection.contains is cheaper than removing each element of collection.
        if (retainAll && collection.size() > set.size()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    composition = true;
                }
            }
            return composition;
        }

        // Otherwise every element of collection is removed one at a time, and the result records
        // whether any removal changed set.
        for (Object remove : collection) {
            composition |= set.remove(remove);
        }
        return composition;
    }

    /**
     * Requires 0 <= start <= end <= size. The start index is reported first, then end, then their
     * order; for example, start 3, end 2 and size 5 give "end index (2) must not be less than
     * start index (3)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String s;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                s = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                s = badPositionIndex(end, size, "end index");
            } else {
                s = MiscUtils.lenientFormat("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(s);
        }
    }

    /**
     * Returns the message and does not throw it, except for a negative size. An index equal to
     * size is a valid position, so only "greater than" is reported.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return MiscUtils.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size >= 0) {
            return MiscUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        } else {
            throw new IllegalArgumentException(MediaHelpers.buildString(26, "negative size: ", size));
        }
    }

    /**
     * The wrapped throwable is what throwIfFailure rethrows later; a null throwable is rejected.
     */
    public static final Failure createFailure(Throwable throwable) {
        NullChecks.checkNotNullParameter(throwable, "exception");
        return new Failure(throwable);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
