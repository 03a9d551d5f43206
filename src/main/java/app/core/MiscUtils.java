/*
 * Collects static helpers with no shared state between them, apart from the unused-here provider
 * field. The group that matters most is the compact hash table: newArrayForSize picks byte, short
 * or int storage for the bucket heads, readTableValue and writeTableValue read and write that
 * storage as unsigned values, and removeEntry unlinks a chained entry using mergeMaskedBits. The
 * other helpers apply window insets, convert units, build library-version components, parse
 * certificates and do lenient string formatting.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import app.di.AppComponent;
import app.licenses.LibraryVersion;
import app.licenses.LibraryVersionFactory;
import builders.ComponentSpecBuilder;
import camera.HelpersKt;
import collect.FlagSet;
import collect.ReadOnlyIterator;
import collect.SetSupport;
import components.ComponentSpec;
import components.Dependency;
import entrypoints.FragmentGetContextFixEntryPoint;
import factories.IndexedFactory;
import com.google.android.material.internal.ViewUtils.RelativePadding;
import insetsutil.InsetsCallback;
import insetsutil.RequestInsetsOnAttach;
import intrinsics.NullChecks;
import listeners.IndexedListener;
import objects.ObjectUtils;
import player.MediaHelpers;
import versions.VersionExtractor;
import viewcompat.ViewCompatInsets;
import viewcompat.ViewCompatListeners;
import viewcompat.ViewCompatUtils;

public abstract class MiscUtils {
    public static BouncyCastleProvider bouncyCastleProvider;

    /**
     * Records the view's padding as it stands before the listener is installed, so the callback
     * always receives the original padding and not one changed by earlier inset passes.
     */
    public static void applyWindowInsetsListener(View view, InsetsCallback callback) {
        WeakHashMap weakHashMap = ViewCompatUtils.viewMap;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();

        RelativePadding padding = new RelativePadding(paddingStart, paddingTop, paddingEnd, paddingBottom);

        ViewCompatListeners.setOnApplyWindowInsetsListener(view, new IndexedListener(callback, padding, 27));

        // A detached view cannot receive insets yet, so the request is put off until it is
        // attached to a window.
        if (view.isAttachedToWindow()) {
            ViewCompatInsets.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new RequestInsetsOnAttach());
        }
    }

    public static float dpToPx(Context context, int dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the value is scaled by display density: for
        // example, 16 dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        ((AppComponent) (FragmentGetContextFixEntryPoint) Preconditions.castComponent(FragmentGetContextFixEntryPoint.class, CoreHelpers.componentHolderOf(context.getApplicationContext()))).getClass();
        int flags = SetSupport.flags;
        FlagSet boundValues = FlagSet.INSTANCE;
        // At most one value may be bound; none bound means true.
        if (boundValues.size > 1) {
            throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        }
        if (boundValues.isEmpty()) {
            return true;
        }
        return (Boolean) ((ReadOnlyIterator) boundValues.readOnlyIterator()).next();
    }

    /**
     * Keeps the bits of oldBits outside mask and takes the bits inside mask from newBits. For
     * example, old 0b1010, new 0b0101 and mask 0b0011 give 0b1000 | 0b0001 = 0b1001.
     */
    public static int mergeMaskedBits(int oldBits, int newBits, int mask) {
        return (oldBits & ~mask) | (newBits & mask);
    }

    /**
     * Bucket heads in table hold 1-based entry numbers, with 0 meaning an empty bucket. Each
     * next[i] stores the hash bits above mask together with the 1-based number of the following
     * entry in the mask bits. A match needs the same hash prefix and an equal key, and also an
     * equal value when values is non-null. It returns the 0-based index of the unlinked entry, or
     * -1 if nothing matched.
     */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] next, Object[] keys, Object[] values) {
        int hash = CoreHelpers.smearedHash(key);
        // With mask 7 and a smeared hash of 0x1D, the bucket is 5 and the stored prefix compared
        // below is 0x18.
        int bucket = hash & mask;
        int entry = readTableValue(bucket, table);
        if (entry == 0) {
            return -1;
        }
        int notMask = ~mask;
        int hashPrefix = hash & notMask;
        int previous = -1;
        while (true) {
            int entryIndex = entry - 1;
            int entryValue = next[entryIndex];
            if ((entryValue & notMask) == hashPrefix && ObjectUtils.equal(key, keys[entryIndex])) {
                if (values == null || ObjectUtils.equal(value, values[entryIndex])) {
                    int nextEntry = entryValue & mask;
                    // When the match is the first entry in the chain, the bucket head is moved to
                    // the next entry; otherwise only the link bits of the previous entry change,
                    // and its hash prefix is kept.
                    if (previous == -1) {
                        writeTableValue(bucket, nextEntry, table);
                    } else {
                        next[previous] = mergeMaskedBits(next[previous], nextEntry, mask);
                    }
                    return entryIndex;
                }
            }
            int nextEntry = entryValue & mask;
            if (nextEntry == 0) {
                return -1;
            }
            entry = nextEntry;
            previous = entryIndex;
        }
    }

    /**
     * Builds a LibraryVersion component that depends on Context and produces its value lazily
     * through the name and extractor.
     */
    public static ComponentSpec createLibraryComponent(String name, VersionExtractor extractor) {
        ComponentSpecBuilder builder = ComponentSpec.builder(LibraryVersion.class);
        builder.type = 1;
        builder.add(new Dependency(1, 0, Context.class));
        builder.factory = new LibraryVersionFactory(name, extractor);
        return builder.build();
    }

    /**
     * Only ids 3, 5, 9, 14, 15 and 16 map to a mode; any other id returns defaultValue, which may
     * be null.
     */
    public static PorterDuff.Mode toPorterDuffMode(int id, PorterDuff.Mode defaultValue) {
        switch (id) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultValue;
        }
    }

    /**
     * The LibraryVersion is created at once and handed out by the factory, so this component
     * declares no dependencies.
     */
    public static ComponentSpec createVersionComponent(String name, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        ComponentSpecBuilder builder = ComponentSpec.builder(LibraryVersion.class);
        builder.type = 1;
        builder.factory = new IndexedFactory(libraryVersion, 0);
        return builder.build();
    }

    public static X509Certificate parseX509Certificate(byte[] encoded) throws CertificateException {
        // Null and empty input both return null without creating a factory, and callers treat null
        // as a parse failure.
        if (encoded == null) {
            return null;
        }
        if (encoded.length == 0) {
            return null;
        }
        Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
        if (certificate instanceof X509Certificate) {
            return (X509Certificate) certificate;
        }
        // Input that is malformed makes generateCertificate throw; this line handles only
        // certificates that parse but are of another type.
        throw new CertificateException("Not a X.509 certificate: " + certificate.getType());
    }

    public static int readTableValue(int index, Object table) {
        if (table instanceof byte[]) {
            // Values are masked to unsigned, so a byte stored as (byte)200, which reads as -56,
            // comes back as 200; shorts go up to 65535 the same way.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    public static String getResourcePackage(Context context) {
        String packageName;
        try {
            // When this resource id cannot be resolved, the app's own package name is returned
            // instead.
            packageName = context.getResources().getResourcePackageName(2131951819);
        } catch (Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    /**
     * First replaces every element of args in place with its string form, so the caller's array is
     * changed: null becomes "null", and a toString that throws is logged and replaced by
     * "<Class@hash threw ExceptionClass>". Each %s, in order, then takes the next argument.
     * Placeholders left over stay as literal text, and extra arguments are added in brackets. For
     * example, "a %s b" with (1, 2) gives "a 1 b [2]".
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            Object value;
            if (arg == null) {
                value = "null";
            } else {
                try {
                    value = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(arg));
                    StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length());
                    sb.append(name);
                    sb.append('@');
                    sb.append(hexString);
                    String objectName = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", objectName.length() != 0 ? "Exception during lenientFormat for ".concat(objectName) : new String("Exception during lenientFormat for "), e);
                    String name2 = e.getClass().getName();
                    StringBuilder sb3 = new StringBuilder(MediaHelpers.lengthSum(objectName, 9, name2.length()));
                    HelpersKt.appendFour(sb3, "<", objectName, " threw ", name2);
                    sb3.append(">");
                    value = sb3.toString();
                }
            }
            args[index] = value;
        }
        // The capacity of args*16 plus the template length is only a first guess, and the builder
        // grows if more room is needed.
        StringBuilder sb4 = new StringBuilder((args.length * 16) + template.length());
        int templateStart = 0;
        while (true) {
            if (argIndex >= args.length) {
                break;
            }
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            sb4.append(template, templateStart, indexOf);
            sb4.append(args[argIndex]);
            templateStart = indexOf + 2;
            argIndex++;
        }
        sb4.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            sb4.append(" [");
            sb4.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb4.append(", ");
                sb4.append(args[rest]);
            }
            sb4.append(']');
        }
        return sb4.toString();
    }

    /**
     * Only powers of two from 2 to 2^30 are accepted. Sizes up to 256 use byte[], sizes up to
     * 65536 use short[] and larger ones use int[]; for example, 512 gets a short[]. Each stored
     * value then fits once read back as unsigned.
     */
    public static Object newArrayForSize(int size) {
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(MediaHelpers.buildString(52, "must be power of 2 between 2^1 and 2^30: ", size));
        }
        if (size <= 256) {
            return new byte[size];
        }
        if (size <= 65536) {
            return new short[size];
        }
        return new int[size];
    }

    /**
     * Narrowing casts keep only the low bits; readTableValue masks them back to the unsigned value
     * that was stored.
     */
    public static void writeTableValue(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }
}
