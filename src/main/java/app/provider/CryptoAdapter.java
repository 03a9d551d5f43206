/*
 * Bundles many unrelated helpers and callbacks into one class whose behaviour is picked by the int
 * type and the object held in target: JCA factories bound to a Bouncy Castle provider,
 * protocol-buffer style field writers for two output kinds, stream readers, a one-segment index,
 * content-provider queries, and menu, insets, analytics and storage callbacks. Each constructor
 * fixes type and fills target, and most methods cast target to the kind they need, so calling one
 * on an instance built for another purpose throws ClassCastException. The list, bool, bytes and
 * double writers switch on type: 21 drives an o1_2 and any other value an S_2. The two output
 * constructors store this adapter back on the output, so the group and message writers hand this
 * adapter to the schema for nested bodies.
 */
package app.provider;

import analytics.AnalyticsService;
import analytics.ErrorListener;
import analytics.EventLogger;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.C1_2;

import binding.Binding;

import checks.Checks;

import com.bumptech.glide.load.data.e_2;
import com.fenritor.ott.presentation.player.expandedcontrols.ExpandedControlsActivity;
import com.google.android.gms.internal.cast.E1_2;
import com.google.android.gms.internal.cast.b2_2;
import com.google.android.gms.internal.cast.f1_2;
import com.google.android.gms.internal.cast.m1_2;
import com.google.android.gms.internal.cast.o1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.I0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;

import compat.ViewCompatUtils;
import compat.ViewInsets;

import component.ComponentModule;

import concurrent.FutureCompleter;
import concurrent.FutureResolver;

import crypto.ProviderFactory;

import delegate.WindowDelegate;

import detail.DetailViewModel;

import factory.PairFactory;

import futures.FutureList;

import header.ByteReader;
import header.StreamEndException;

import inject.Cached;
import inject.Source;

import insets.InsetsListener;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.List;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.UriFetcherFactory;
import loader.UriLoader;

import media.SegmentUri;

import menu.MenuListener;
import menu.MenuModel;

import model.Payload;

import net.selrelio.HeadersBuilder;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import profile.MediaLoadedEvent;
import profile.ProfileUiState;

import quirks.TargetQuirk;

import segment.SegmentIndex;

import session.EpgViewState;
import session.SelectChannelEvent;
import session.SessionListener;

import single.SingleFactory;

import storage.SessionStore;
import storage.StoreListener;
import storage.StoreRequest;

import triple.TripleFactory;

/**
 * Each instance serves only the interfaces that match the object in target; methods returning
 * fixed values, such as the segment index answers and isExplicit, work on any instance.
 */
public class CryptoAdapter implements ClearSearchEvent, MenuListener, FutureResolver, ProviderFactory, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, ByteReader, SegmentIndex, SessionListener, StoreListener, ErrorListener, InsetsListener {

    /**
     * Fallback provider created on first need by getBouncyCastleProvider when "BC" is not
     * registered as a BouncyCastleProvider; volatile so a value set under the class lock is
     * visible to other threads.
     */
    public static volatile BouncyCastleProvider cachedProvider;
    /**
     * Only the list, bool, bytes and double writers and createSession test this value: 21 routes
     * the writers to o1_2, and 12 makes createSession build an AssetLoader.
     */
    public final int type;
    /**
     * Cast by each method to what it needs: a Provider, an InputStream, a ContentProviderClient,
     * an o1_2 or S_2 output, a WindowDelegate and so on; null for kind 15 or when the headers
     * carry no TargetQuirk.
     */
    public Object target;

    /**
     * Type 27 with a null target, usable only for methods that never read target, such as the
     * segment index answers, openAssetLoader and isExplicit.
     */
    public CryptoAdapter() {
        this.type = 27;
    }

    /**
     * acquireUnstableContentProviderClient returns null when no provider matches the uri, which is
     * why close and query test the client for null.
     */
    public CryptoAdapter(Context context, Uri uri) {
        this.type = 7;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public CryptoAdapter(Payload payload) {
        this.type = 6;
        this.target = payload;
    }

    /**
     * Keeps only the target of the TargetQuirk stored in the headers, or null when the headers
     * have none.
     */
    public CryptoAdapter(HeadersBuilder headers) {
        this.type = 3;
        TargetQuirk quirk = (TargetQuirk) headers.get(TargetQuirk.class);
        this.target = quirk == null ? null : quirk.target;
    }

    /**
     * The target follows from kind: 10 gives a fresh AudioAttributes.Builder, 15 leaves it null,
     * 29 gives a new Bundle, and any other value, for example 5, gets the Bouncy Castle provider
     * so the create* factory methods work.
     */
    public CryptoAdapter(int kind) {
        this.type = kind;
        if (kind != 10) {
            if (kind != 15) {
                if (kind != 29) {
                    this.target = getBouncyCastleProvider();
                } else {
                    this.target = new Bundle();
                }
            } else {
                this.target = null;
            }
        } else {
            this.target = new AudioAttributes.Builder();
        }
    }

    /**
     * Sets output.a to this adapter; castWriteGroup and castWriteMessage pass output.a to the
     * schema, which therefore receives this adapter for the nested body. Type 21 is what sends the
     * shared list writers to this output.
     */
    public CryptoAdapter(o1_2 output) {
        this.type = 21;
        Charset charset = E1_2.a;
        this.target = output;
        output.a = this;
    }

    /**
     * Same back-link as the o1_2 constructor but through output.c, which writeGroup and
     * writeMessage pass on; a null output is rejected before anything is stored. Type 22 falls to
     * the default branch of the list writers, which use S_2.
     */
    public CryptoAdapter(S_2 output) {
        this.type = 22;
        Charset charset = p0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        } else {
            this.target = output;
            output.c = this;
        }
    }

    /**
     * Used for the remaining roles, for example kind 8 from ofRangeInfo, or kind 12 with an
     * AssetManager so createSession builds an AssetLoader.
     */
    public CryptoAdapter(Object target, int kind) {
        this.type = kind;
        this.target = target;
    }

    public CryptoAdapter(Object target, int kind, int extra) {
        this.type = kind;
        this.target = target;
    }

    /**
     * Uses the provider registered under "BC" only when it really is a BouncyCastleProvider
     * instance; otherwise returns one private instance made on the first call and reused
     * afterwards, never registered with Security. The lock ensures concurrent first calls create a
     * single instance.
     */
    public static synchronized Provider getBouncyCastleProvider() {
        Provider provider = Security.getProvider("BC");
        if (provider instanceof BouncyCastleProvider) {
            return provider;
        }
        if (cachedProvider != null) {
            return cachedProvider;
        }
        cachedProvider = new BouncyCastleProvider();
        return cachedProvider;
    }

    /**
     * Wraps a RangeInfo obtained with range type 1 and the given minimum, maximum and current
     * value in a type-8 adapter.
     */
    public static CryptoAdapter ofRangeInfo(float minimum, float maximum, float current) {
        return new CryptoAdapter(AccessibilityNodeInfo.RangeInfo.obtain(1, minimum, maximum, current), 8);
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 openAssetLoader(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 1);
    }

    /**
     * The same D call also backs writeSFixed32 and writeFloat, so all 32-bit fixed values share
     * one path on S_2.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        ((S_2) this.target).D(fieldNumber, value);
    }

    @Override
    public final void onStoreResult(int status, long time, StoreRequest request) {
        // Any non-zero status fails the store's pending result with an IOException; a zero status
        // does nothing here, and onStoreComplete completes the result with null.
        if (status != 0) {
            ((SessionStore) this.target).result.fail(new IOException("storing session is timeout"));
        }
    }

    public final void castWriteFixed64(int fieldNumber, long value) {
        ((o1_2) this.target).m(fieldNumber, value);
    }

    @Override
    public final CertificateFactory createCertificateFactory(String name) throws CertificateException {
        return CertificateFactory.getInstance(name, (Provider) this.target);
    }

    /**
     * For type 21 the elements must be Long and go to o1_2 as 8-byte values; otherwise they must
     * be Integer and go to S_2 as 4-byte values. Packed mode writes one length-delimited tag, the
     * byte total, then bare values; unpacked mode writes a tagged entry per element.
     */
    public final void writeFixedList(int fieldNumber, List values, boolean packed) {
        int kind = this.type;
        int index = 0;
        switch (kind) {
            case 21:
                if (packed) {
                    ((o1_2) this.target).p(fieldNumber, 2);
                    // The length must precede the values, so it is counted first: three Longs give
                    // 24 bytes. getClass only null-checks each element.
                    int size = 0;
                    for (int i = 0; i < values.size(); i++) {
                        ((Long) values.get(i)).getClass();
                        size += 8;
                    }
                    ((o1_2) this.target).q(size);
                    for (; index < values.size(); index++) {
                        ((o1_2) this.target).n((Long) values.get(index));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ((o1_2) this.target).m(fieldNumber, (Long) values.get(index));
                    }
                }
                return;
            default:
                if (packed) {
                    ((S_2) this.target).I(fieldNumber, 2);
                    // Four bytes per Integer, so three elements give a length of 12.
                    int size = 0;
                    for (int i = 0; i < values.size(); i++) {
                        ((Integer) values.get(i)).getClass();
                        size += 4;
                    }
                    ((S_2) this.target).K(size);
                    for (; index < values.size(); index++) {
                        ((S_2) this.target).E((Integer) values.get(index));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ((S_2) this.target).D(fieldNumber, (Integer) values.get(index));
                    }
                }
                return;
        }
    }

    @Override
    public final String attachCompleter(FutureCompleter completer) {
        // The check requires completer to still be null, so a second attach is rejected before the
        // field would be overwritten.
        Checks.checkState("The result can only set once!", ((FutureList) this.target).completer == null);
        ((FutureList) this.target).completer = completer;
        return "ListFuture[" + this + "]";
    }

    public final void castWriteSInt32(int fieldNumber, int value) {
        o1_2 output = (o1_2) this.target;
        // The tag is the field number shifted past the low three bits, which stay 0; field 4 gives
        // 32.
        output.q(fieldNumber << 3);
        // ZigZag mapping, since + binds tighter than ^ and this is (value << 1) ^ (value >> 31):
        // -1 becomes 1, 1 becomes 2, -2 becomes 3, so small magnitudes of either sign stay small.
        output.q(value >> 31 ^ value + value);
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((S_2) this.target).F(fieldNumber, value);
    }

    @Override
    public final void onBindInt(EpgViewState session, int value) {
        // Only casts the session, so a session that is not a SelectChannelEvent throws
        // ClassCastException; otherwise nothing happens, as in the other empty onBind callbacks.
        SelectChannelEvent event = (SelectChannelEvent) session;
    }

    /**
     * One InputStream.read may return fewer bytes than asked, so reading repeats until length
     * bytes are filled or the stream ends. With length 10 and a stream yielding 4 bytes then
     * ending, the result is 4.
     */
    @Override
    public final int read(int length, byte[] buffer) throws IOException {
        int total = 0;
        int count = 0;
        for (; total < length; total += count) {
            count = ((InputStream) this.target).read(buffer, total, length - total);
            if (count == -1) {
                break;
            }
        }
        // End of stream is an error only when nothing was read: a partial fill returns its count,
        // and length 0 returns 0 without reading.
        if (total == 0 && count == -1) {
            throw new StreamEndException();
        }
        return total;
    }

    @Override
    public final void onBindAction(EpgViewState session, String value) {
        SelectChannelEvent event = (SelectChannelEvent) session;
    }

    /**
     * Together with the other segment index methods this describes one segment covering the whole
     * period: number 0, start time 0, one segment in total and available, with duration equal to
     * periodDuration.
     */
    @Override
    public final long getFirstSegmentNumber() {
        return 0L;
    }

    @Override
    public final AlgorithmParameters createAlgorithmParameters(String name) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(name, (Provider) this.target);
    }

    @Override
    public final SecretKeyFactory createSecretKeyFactory(String name) throws NoSuchAlgorithmException {
        return SecretKeyFactory.getInstance(name, (Provider) this.target);
    }

    @Override
    public final void onBindItem(EpgViewState session, int value) {
        SelectChannelEvent event = (SelectChannelEvent) session;
    }

    @Override
    public final long getSegmentCount(long periodDuration) {
        return 1L;
    }

    @Override
    public final long getAvailableSegmentCount(long periodDuration, long now) {
        return 1L;
    }

    @Override
    public final KeyFactory createKeyFactory(String name) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(name, (Provider) this.target);
    }

    /**
     * For type 21 the elements are Integer and are ZigZag-encoded before going to o1_2; otherwise
     * they are Long and go to S_2 as 8-byte fixed values.
     */
    public final void writeSInt32OrFixed64List(int fieldNumber, List values, boolean packed) {
        int kind = this.type;
        int index = 0;
        switch (kind) {
            case 21:
                if (packed) {
                    ((o1_2) this.target).p(fieldNumber, 2);
                    int size = 0;
                    for (int i = 0; i < values.size(); i++) {
                        int intValue = (Integer) values.get(i);
                        // The packed length is the sum of o1_2.f over each encoded value, computed
                        // before any value is written because q(size) must come first.
                        size += o1_2.f(intValue >> 31 ^ intValue + intValue);
                    }
                    ((o1_2) this.target).q(size);
                    for (; index < values.size(); index++) {
                        o1_2 output = (o1_2) this.target;
                        int intValue = (Integer) values.get(index);
                        output.q(intValue >> 31 ^ intValue + intValue);
                    }
                } else {
                    for (; index < values.size(); index++) {
                        o1_2 output = (o1_2) this.target;
                        int intValue = (Integer) values.get(index);
                        // Unpacked, every element carries its own tag fieldNumber << 3 before its
                        // encoded value.
                        output.q(fieldNumber << 3);
                        output.q(intValue >> 31 ^ intValue + intValue);
                    }
                }
                return;
            default:
                if (packed) {
                    ((S_2) this.target).I(fieldNumber, 2);
                    int size = 0;
                    // In the default branch each Long takes eight bytes, so two elements give a
                    // length of 16.
                    for (int i = 0; i < values.size(); i++) {
                        ((Long) values.get(i)).getClass();
                        size += 8;
                    }
                    ((S_2) this.target).K(size);
                    for (; index < values.size(); index++) {
                        ((S_2) this.target).G((Long) values.get(index));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ((S_2) this.target).F(fieldNumber, (Long) values.get(index));
                    }
                }
                return;
        }
    }

    /**
     * Same 32-bit ZigZag mapping as castWriteSInt32, handed to J together with the field number.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        ((S_2) this.target).J(fieldNumber, value >> 31 ^ value + value);
    }

    /**
     * 64-bit ZigZag, (value << 1) ^ (value >> 63): -3 becomes 5 and 3 becomes 6.
     */
    public final void castWriteSInt64(int fieldNumber, long value) {
        ((o1_2) this.target).r(fieldNumber, value >> 63 ^ value + value);
    }

    /**
     * For type 21 the elements are Long, ZigZag-encoded with a 63-bit shift for o1_2; otherwise
     * they are Integer, encoded with a 31-bit shift for S_2.
     */
    public final void writeSIntList(int fieldNumber, List values, boolean packed) {
        int kind = this.type;
        int index = 0;
        switch (kind) {
            case 21:
                if (packed) {
                    ((o1_2) this.target).p(fieldNumber, 2);
                    int size = 0;
                    for (int i = 0; i < values.size(); i++) {
                        long longValue = (Long) values.get(i);
                        // The length is the sum of o1_2.g over each encoded value; the values are
                        // then written bare with s.
                        size += o1_2.g(longValue >> 63 ^ longValue + longValue);
                    }
                    ((o1_2) this.target).q(size);
                    for (; index < values.size(); index++) {
                        o1_2 output = (o1_2) this.target;
                        long longValue = (Long) values.get(index);
                        output.s(longValue >> 63 ^ longValue + longValue);
                    }
                } else {
                    for (; index < values.size(); index++) {
                        o1_2 output = (o1_2) this.target;
                        long longValue = (Long) values.get(index);
                        output.r(fieldNumber, longValue >> 63 ^ longValue + longValue);
                    }
                }
                return;
            default:
                if (packed) {
                    ((S_2) this.target).I(fieldNumber, 2);
                    int size = 0;
                    for (int i = 0; i < values.size(); i++) {
                        int intValue = (Integer) values.get(i);
                        // Same for 32-bit values: S_2.y sums the length, then each encoded value
                        // is written bare with K.
                        size += S_2.y(intValue >> 31 ^ intValue + intValue);
                    }
                    ((S_2) this.target).K(size);
                    for (; index < values.size(); index++) {
                        S_2 output = (S_2) this.target;
                        int intValue = (Integer) values.get(index);
                        output.K(intValue >> 31 ^ intValue + intValue);
                    }
                } else {
                    for (; index < values.size(); index++) {
                        S_2 output = (S_2) this.target;
                        int intValue = (Integer) values.get(index);
                        output.J(fieldNumber, intValue >> 31 ^ intValue + intValue);
                    }
                }
                return;
        }
    }

    public final void writeSInt64(int fieldNumber, long value) {
        ((S_2) this.target).L(fieldNumber, value >> 63 ^ value + value);
    }

    /**
     * No sign split here: the int goes to q unchanged, unlike castWriteInt32, which sends
     * negatives to s.
     */
    public final void castWriteUInt32(int fieldNumber, int value) {
        o1_2 output = (o1_2) this.target;
        output.q(fieldNumber << 3);
        output.q(value);
    }

    public final void castWriteUInt64(int fieldNumber, long value) {
        ((o1_2) this.target).r(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((S_2) this.target).J(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((S_2) this.target).L(fieldNumber, value);
    }

    @Override
    public final long getSegmentTime(long segmentNumber) {
        return 0L;
    }

    /**
     * Builds a C1_2 from the ComponentModule in target, failing with an IllegalStateException that
     * names the module class when target is null.
     */
    public final C1_2 buildComponent() {
        ComponentModule module = (ComponentModule) this.target;
        if (module == null) {
            throw new IllegalStateException(String.valueOf(ComponentModule.class.getCanonicalName()).concat(" must be set"));
        }
        C1_2 component = new C1_2();
        component.a = component;
        // Fields are filled in dependency order: b is read by c, d, e and f, d and e feed f, and f
        // feeds g, so moving an assignment earlier would hand a still-null source to a factory.
        ProfileUiState profile = (ProfileUiState) (component.b = new ProfileUiState(module));
        Source bindingSource = (Source) (component.c = Cached.of(new Binding(profile, 29)));
        Source profileSource = (Source) component.b;
        component.d = Cached.of(new PairFactory(profileSource, 19, bindingSource));
        Source singleProfileSource = (Source) component.b;
        Source singleSource = (Source) (component.e = Cached.of(new SingleFactory(singleProfileSource)));
        Source pairSource = (Source) component.d;
        Source tripleProfileSource = (Source) component.b;
        Source tripleSource = (Source) (component.f = Cached.of(new TripleFactory(pairSource, singleSource, tripleProfileSource, 21)));
        component.g = Cached.of(new MediaLoadedEvent(tripleSource));
        return component;
    }

    @Override
    public final long getSegmentDuration(long segmentNumber, long periodDuration) {
        return periodDuration;
    }

    /**
     * Writes the tag fieldNumber << 3 and then one byte, 1 for true and 0 for false, on the output
     * that type selects.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        switch (this.type) {
            case 21:
                {
                    o1_2 output = (o1_2) this.target;
                    output.q(fieldNumber << 3);
                    output.h(value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                {
                    S_2 output = (S_2) this.target;
                    output.K(fieldNumber << 3);
                    output.A(value ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override
    public final void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        ((WindowDelegate) this.target).closeActionMenu(menu);
    }

    public final void writeBoolList(int fieldNumber, List values, boolean packed) {
        int kind = this.type;
        int index = 0;
        switch (kind) {
            case 21:
                if (packed) {
                    ((o1_2) this.target).p(fieldNumber, 2);
                    // Each Boolean takes one byte, so the packed length equals the element count:
                    // five values give 5.
                    int size = 0;
                    for (int i = 0; i < values.size(); i++) {
                        ((Boolean) values.get(i)).getClass();
                        size++;
                    }
                    ((o1_2) this.target).q(size);
                    for (; index < values.size(); index++) {
                        ((o1_2) this.target).h(((Boolean) values.get(index)).booleanValue() ? (byte) 1 : (byte) 0);
                    }
                } else {
                    for (; index < values.size(); index++) {
                        o1_2 output = (o1_2) this.target;
                        int booleanValue = ((Boolean) values.get(index)).booleanValue() ? 1 : 0;
                        output.q(fieldNumber << 3);
                        output.h((byte) booleanValue);
                    }
                }
                return;
            default:
                if (packed) {
                    ((S_2) this.target).I(fieldNumber, 2);
                    int size = 0;
                    for (int i = 0; i < values.size(); i++) {
                        ((Boolean) values.get(i)).getClass();
                        size++;
                    }
                    ((S_2) this.target).K(size);
                    for (; index < values.size(); index++) {
                        ((S_2) this.target).A(((Boolean) values.get(index)).booleanValue() ? (byte) 1 : (byte) 0);
                    }
                } else {
                    for (; index < values.size(); index++) {
                        S_2 output = (S_2) this.target;
                        int booleanValue = ((Boolean) values.get(index)).booleanValue() ? 1 : 0;
                        output.K(fieldNumber << 3);
                        output.A((byte) booleanValue);
                    }
                }
                return;
        }
    }

    @Override
    public final void close() {
        // Releases the client acquired by the Context constructor; a null client, from a uri no
        // provider matched, is skipped.
        Object client = this.target;
        if (((ContentProviderClient) client) != null) {
            ((ContentProviderClient) client).release();
        }
    }

    @Override
    public final Signature createSignature(String name) throws NoSuchAlgorithmException {
        return Signature.getInstance(name, (Provider) this.target);
    }

    @Override
    public final void onBindString(EpgViewState session, String value) {
        SelectChannelEvent event = (SelectChannelEvent) session;
    }

    public final void castWriteBytes(int fieldNumber, m1_2 value) {
        ((o1_2) this.target).j(fieldNumber, value);
    }

    @Override
    public final ViewInsets onApplyInsets(View view, ViewInsets insets, DetailViewModel padding) {
        int bottom = padding.bottom;
        // The bottom inset is added onto the stored bottom padding, and the sum is kept in
        // padding.
        padding.bottom = insets.bottomInset() + bottom;
        WeakHashMap views = ViewCompatUtils.views;
        int layoutDirection = view.getLayoutDirection();
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; in right-to-left layouts start is the
        // right edge, so the right inset goes to start and the left inset to end.
        int rtl = 1;
        if (layoutDirection != 1) {
            rtl = 0;
        }
        int left = insets.leftInset();
        int right = insets.rightInset();
        // Left-to-right with left inset 10, right inset 20 and stored start and end of 5 gives
        // start 15 and end 25, which are also written back into padding.
        int start = padding.start += rtl != 0 ? right : left;
        int end = padding.end += rtl == 0 ? right : left;
        view.setPaddingRelative(start, padding.top, end, padding.bottom);
        return insets;
    }

    public final void writeBytes(int fieldNumber, Q_2 value) {
        ((S_2) this.target).C(fieldNumber, value);
    }

    @Override
    public final void onError(String origin, Bundle params) {
        // A non-empty origin is rejected with IllegalStateException; only an empty or null origin
        // is logged.
        if (!TextUtils.isEmpty(origin)) {
            ((EventLogger) this.target).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventLogger logger = (EventLogger) this.target;
        ((AnalyticsService) logger.service).clock.getClass();
        // Logs params as an "_err" event with origin "auto", stamped with the current wall-clock
        // time; the getClass calls before it only null-check the logger and its clock.
        logger.logEvent("auto", "_err", params, true, true, System.currentTimeMillis());
    }

    /**
     * No packed variant: every element is written as its own entry under the field's tag, o1_2
     * entries as m1_2 and S_2 entries as Q_2.
     */
    public final void writeBytesList(int fieldNumber, List values) {
        int kind = this.type;
        int index = 0;
        switch (kind) {
            case 21:
                for (; index < values.size(); index++) {
                    ((o1_2) this.target).j(fieldNumber, (m1_2) values.get(index));
                }
                return;
            default:
                for (; index < values.size(); index++) {
                    ((S_2) this.target).C(fieldNumber, (Q_2) values.get(index));
                }
                return;
        }
    }

    @Override
    public final long getSegmentNumber(long time, long periodDuration) {
        return 0L;
    }

    /**
     * doubleToRawLongBits keeps the exact IEEE 754 bits, NaN payloads included, and stores them as
     * a 64-bit fixed field.
     */
    public final void writeDouble(int fieldNumber, double value) {
        switch (this.type) {
            case 21:
                ((o1_2) this.target).m(fieldNumber, Double.doubleToRawLongBits(value));
                return;
            default:
                ((S_2) this.target).F(fieldNumber, Double.doubleToRawLongBits(value));
                return;
        }
    }

    @Override
    public final MessageDigest createMessageDigest(String name) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(name, (Provider) this.target);
    }

    public final void writeDoubleList(int fieldNumber, List values, boolean packed) {
        int kind = this.type;
        int index = 0;
        switch (kind) {
            case 21:
                if (packed) {
                    ((o1_2) this.target).p(fieldNumber, 2);
                    // Each Double takes eight bytes, so four values give a packed length of 32.
                    int size = 0;
                    for (int i = 0; i < values.size(); i++) {
                        ((Double) values.get(i)).getClass();
                        size += 8;
                    }
                    ((o1_2) this.target).q(size);
                    for (; index < values.size(); index++) {
                        ((o1_2) this.target).n(Double.doubleToRawLongBits((Double) values.get(index)));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ((o1_2) this.target).m(fieldNumber, Double.doubleToRawLongBits((Double) values.get(index)));
                    }
                }
                return;
            default:
                if (packed) {
                    ((S_2) this.target).I(fieldNumber, 2);
                    int size = 0;
                    for (int i = 0; i < values.size(); i++) {
                        ((Double) values.get(i)).getClass();
                        size += 8;
                    }
                    ((S_2) this.target).K(size);
                    for (; index < values.size(); index++) {
                        ((S_2) this.target).G(Double.doubleToRawLongBits((Double) values.get(index)));
                    }
                } else {
                    for (; index < values.size(); index++) {
                        ((S_2) this.target).F(fieldNumber, Double.doubleToRawLongBits((Double) values.get(index)));
                    }
                }
                return;
        }
    }

    @Override
    public final Loader createSession(LoaderRegistry registry) {
        // Type 12 expects an AssetManager in target and builds an AssetLoader; any other type
        // builds a UriLoader around this adapter.
        switch (this.type) {
            case 12:
                return new AssetLoader((AssetManager) this.target, this);
            default:
                return new UriLoader(this);
        }
    }

    public final void castWriteInt32(int fieldNumber, int value) {
        o1_2 output = (o1_2) this.target;
        output.q(fieldNumber << 3);
        // Non-negative values go to q; negative ones go to s, which receives the int sign-extended
        // to a long, so -1 arrives as the long -1.
        if (value >= 0) {
            output.q(value);
        } else {
            output.s(value);
        }
    }

    @Override
    public final boolean onSubMenuOpened(MenuModel menu) {
        // Forwards the sub-menu to the window's callback when one is set and reports true either
        // way.
        Window.Callback callback = ((WindowDelegate) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * Same sign split as castWriteInt32 on the S_2 output: K for non-negative values, M for
     * negative ones.
     */
    public final void writeInt32(int fieldNumber, int value) {
        S_2 output = (S_2) this.target;
        output.K(fieldNumber << 3);
        if (value >= 0) {
            output.K(value);
        } else {
            output.M(value);
        }
    }

    @Override
    public final long getNextSegmentAvailableTime(long periodDuration, long now) {
        // Returns Long.MIN_VALUE + 1 whatever the arguments.
        return -9223372036854775807L;
    }

    public final void castWriteFixed32(int fieldNumber, int value) {
        ((o1_2) this.target).k(fieldNumber, value);
    }

    @Override
    public final SegmentUri getSegmentUri(long segmentNumber) {
        // Every segment number maps to the same SegmentUri held in target.
        return (SegmentUri) this.target;
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((S_2) this.target).D(fieldNumber, value);
    }

    @Override
    public final void onStoreComplete(long time) {
        ((SessionStore) this.target).result.complete(null);
    }

    public final void castWriteSFixed64(int fieldNumber, long value) {
        ((o1_2) this.target).m(fieldNumber, value);
    }

    @Override
    public final void onBindFinished(EpgViewState session, int value) {
        // After the cast check, finishes the ExpandedControlsActivity held in target.
        SelectChannelEvent event = (SelectChannelEvent) session;
        ((ExpandedControlsActivity) this.target).finish();
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((S_2) this.target).F(fieldNumber, value);
    }

    @Override
    public final int readUInt16() throws IOException {
        // Big-endian: Java evaluates the left read first, so bytes 0x01 then 0x02 give 258.
        return readUInt8() << 8 | readUInt8();
    }

    /**
     * Takes the value before the field number, unlike the other writers, and stores the raw float
     * bits as a 32-bit fixed field.
     */
    public final void castWriteFloat(float value, int fieldNumber) {
        ((o1_2) this.target).k(fieldNumber, Float.floatToRawIntBits(value));
    }

    @Override
    public final long getFirstAvailableSegmentNumber(long periodDuration, long now) {
        return 0L;
    }

    public final void writeFloat(float value, int fieldNumber) {
        ((S_2) this.target).D(fieldNumber, Float.floatToRawIntBits(value));
    }

    @Override
    public final Cipher createCipher(String name) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(name, (Provider) this.target);
    }

    public final void castWriteGroup(int fieldNumber, b2_2 schema, Object value) {
        o1_2 output = (o1_2) this.target;
        f1_2 message = (f1_2) value;
        // Encloses the body between a start marker and an end marker for the same field, with low
        // bits 3 and 4; the schema receives output.a, the adapter the constructor linked.
        output.p(fieldNumber, 3);
        schema.d(message, output.a);
        output.p(fieldNumber, 4);
    }

    @Override
    public final void onBindStarted(EpgViewState session) {
        SelectChannelEvent event = (SelectChannelEvent) session;
    }

    /**
     * Enums take the same path as int32 values, so a negative enum number goes through s.
     */
    public final void castWriteEnum(int fieldNumber, int value) {
        o1_2 output = (o1_2) this.target;
        output.q(fieldNumber << 3);
        if (value >= 0) {
            output.q(value);
        } else {
            output.s(value);
        }
    }

    @Override
    public final Mac createMac(String name) throws NoSuchAlgorithmException {
        return Mac.getInstance(name, (Provider) this.target);
    }

    /**
     * Same start and end framing as castWriteGroup but on S_2, with output.c handed to the schema.
     */
    public final void writeGroup(int fieldNumber, V0_2 schema, Object value) {
        S_2 output = (S_2) this.target;
        I0_2 message = (I0_2) value;
        output.I(fieldNumber, 3);
        schema.f(message, output.c);
        output.I(fieldNumber, 4);
    }

    @Override
    public final long skip(long count) throws IOException {
        // A negative count skips nothing and returns 0.
        if (count < 0L) {
            return 0L;
        }
        long remaining;
        long skipped;
        // InputStream.skip may return 0 before the end, so one byte is read to tell a stall from
        // end of stream, and a successful read counts as one skipped byte. Skipping 5 on a 3-byte
        // stream whose skip always returns 0 reads 3 bytes, hits -1 and returns 3.
        for (remaining = count; remaining > 0L; remaining -= skipped) {
            skipped = ((InputStream) this.target).skip(remaining);
            if (skipped <= 0L) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                skipped = 1L;
            }
        }
        return count - remaining;
    }

    @Override
    public final void onBindBoolean(EpgViewState session, boolean value) {
        SelectChannelEvent event = (SelectChannelEvent) session;
    }

    public final void writeEnum(int fieldNumber, int value) {
        S_2 output = (S_2) this.target;
        output.K(fieldNumber << 3);
        if (value >= 0) {
            output.K(value);
        } else {
            output.M(value);
        }
    }

    @Override
    public final SecureRandom createSecureRandom() throws NoSuchAlgorithmException {
        // Asks the held provider for its "DEFAULT" SecureRandom algorithm, throwing
        // NoSuchAlgorithmException if it has none under that name.
        return SecureRandom.getInstance("DEFAULT", (Provider) this.target);
    }

    public final void castWriteInt64(int fieldNumber, long value) {
        ((o1_2) this.target).r(fieldNumber, value);
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        Object client = this.target;
        // Without a client, because no provider matched the uri, the query returns null instead of
        // throwing.
        if (((ContentProviderClient) client) == null) {
            return null;
        }
        try {
            // selectionArgs fill the single placeholder in "query = ?"; a RemoteException from the
            // provider process is logged and turned into null.
            return ((ContentProviderClient) client).query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    public final void writeInt64(int fieldNumber, long value) {
        ((S_2) this.target).L(fieldNumber, value);
    }

    @Override
    public final e_2 openInputStream(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 1);
    }

    public final void castWriteMessage(int fieldNumber, b2_2 schema, Object value) {
        o1_2 output = (o1_2) this.target;
        f1_2 message = (f1_2) value;
        // Length-delimited tag: field 5 gives (5 << 3) | 2 = 42.
        output.q(fieldNumber << 3 | 2);
        int size = message.a();
        // When a() returns -1 the size comes from schema.c and is passed to b(); either way the
        // size is written before the body, since the length must precede the bytes it counts.
        if (size == -1) {
            size = schema.c(message);
            message.b(size);
        }
        output.q(size);
        schema.d(message, output.a);
    }

    @Override
    public final void onBindStopped(EpgViewState session) {
        SelectChannelEvent event = (SelectChannelEvent) session;
    }

    public final void castWriteSFixed32(int fieldNumber, int value) {
        ((o1_2) this.target).k(fieldNumber, value);
    }

    @Override
    public final short readUInt8() throws IOException {
        // Returns the byte as 0 to 255; end of stream throws StreamEndException instead of
        // returning -1.
        int read = ((InputStream) this.target).read();
        if (read == -1) {
            throw new StreamEndException();
        }
        return (short) read;
    }

    /**
     * Same tag, size and body order as castWriteMessage, on S_2, with the message viewed as J_2
     * for its size and output.c handed to the schema.
     */
    public final void writeMessage(int fieldNumber, V0_2 schema, Object value) {
        S_2 output = (S_2) this.target;
        I0_2 message = (I0_2) value;
        output.K(fieldNumber << 3 | 2);
        J_2 sizedMessage = (J_2) message;
        int size = sizedMessage.b();
        if (size == -1) {
            size = schema.c(sizedMessage);
            sizedMessage.c(size);
        }
        output.K(size);
        schema.f(message, output.c);
    }

    @Override
    public final void onBindLong(EpgViewState session, int value) {
        SelectChannelEvent event = (SelectChannelEvent) session;
    }

    /**
     * Writes one message-set item: K(11) is (1 << 3) | 3 and opens group field 1, field 2 carries
     * fieldNumber, field 3 carries the payload, and K(12), (1 << 3) | 4, closes the group.
     */
    public final void writeMessageSetItem(int fieldNumber, Object value) {
        S_2 output;
        if (value instanceof Q_2) {
            output = (S_2) this.target;
            Q_2 bytes = (Q_2) value;
            output.K(11);
            output.J(2, fieldNumber);
            output.C(3, bytes);
        } else {
            output = (S_2) this.target;
            I0_2 message = (I0_2) value;
            output.K(11);
            output.J(2, fieldNumber);
            // 26 is (3 << 3) | 2, a length-delimited tag for field 3; the value from d() follows
            // as the length, then k writes the message into output.
            output.K(26);
            g0_2 lazyMessage = (g0_2) message;
            output.K(lazyMessage.d());
            lazyMessage.k(output);
        }
        // Both branches end with the same closing marker, so a Q_2 payload and a message payload
        // give equally framed items.
        output.K(12);
    }
}
