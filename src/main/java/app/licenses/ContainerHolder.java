/*
 * Wraps one delegate object whose type is fixed by the constructor and recorded in kind. Most
 * instance methods cast delegate to the type they need without checking, so calling a method on a
 * holder built for another delegate type fails with ClassCastException. The methods form separate
 * groups that share no state besides delegate: a capped object pool over a queue, a read-only view
 * of a version set, key-id generation and keyset editing on one builder under the holder's
 * monitor, protobuf field writers on an output that points back at this holder, a combined view
 * over an array of loaders, JSON and XML parsing, and callbacks that forward to menu, insets,
 * payment and session objects.
 */
package app.licenses;

import Fa.r_2;

import H6.n_2;
import H6.o_2;

import K6.h_2;

import M1.m_2;

import O7.i_2;

import Q6.p_2;

import U1.b0_2;
import U1.w_2;

import Z5.e0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;

import androidx.appcompat.widget.s1_2;
import androidx.appcompat.widget.w1_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.cast.c1_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

import app.core.K2_2;
import app.core.M2_2;
import app.core.p3_2;

import app.cast.C_2;

import i8.B0_2;
import i8.C0_2;
import i8.T0_2;
import i8.q0_2;
import i8.s0_2;
import i8.v0_2;
import i8.z0_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CancellationException;

import l6.g_2;

import l7.m1_2;
import l7.v1_2;
import l7.z2_2;

import n.B_2;
import n.I_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import p7.f_2;
import p7.j_2;

import q7.k_2;

import u.D0_2;
import u.f0_2;

import z6.V_2;

public final class ContainerHolder implements w_2, w1_2, B_2, D.c_2, m_2, e0_2, V_2, K6.a_2, f_2, p7.e_2, m1_2, p_2, i_2 {
    public static volatile ContainerHolder instance;
    /**
     * Set by every constructor; d() handles the value 4 differently from all other values.
     */
    public int kind;
    /**
     * The single backing object; nothing checks that its type matches kind, so callers must pair
     * each method with a holder built for the matching type.
     */
    public final Object delegate;

    // The kind selects which container backs this holder.
    public ContainerHolder(int kind) throws XmlPullParserException {
        this.kind = kind;
        // 13 gives an ArrayDeque used as the pool by obtain and release, 15 an ArrayList read by
        // findForClass, 23 a HashMap, 18 an XmlPullParserFactory used by f, 19 a queue-data
        // object, and any other value a HashSet, such as the set getRegisteredVersions reads.
        if (kind != 13) {
            if (kind != 15) {
                if (kind != 23) {
                    if (kind != 18) {
                        if (kind != 19) {
                            this.delegate = new HashSet<>();
                        } else {
                            // Starts from the same defaults that readFromJson resets to, for
                            // example n of -1 and h of 0.
                            o_2 queueData = new o_2();
                            queueData.f = null;
                            queueData.g = null;
                            queueData.h = 0;
                            queueData.i = null;
                            queueData.k = 0;
                            queueData.l = null;
                            queueData.m = 0;
                            queueData.n = -1L;
                            this.delegate = queueData;
                        }
                    } else {
                        try {
                            this.delegate = XmlPullParserFactory.newInstance();
                        } catch (XmlPullParserException e) {
                            // A factory failure surfaces as an unchecked RuntimeException with the
                            // original exception as its cause.
                            throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                        }
                    }
                } else {
                    this.delegate = new HashMap<>();
                }
            } else {
                this.delegate = new ArrayList<>();
            }
        } else {
            this.delegate = new ArrayDeque<>();
        }
    }
    public ContainerHolder(r_2 container) {
        // Kind 5: delegate is the component the container returns when asked for that class.
        this.kind = 5;
        this.delegate = (x.f_2) container.e(x.f_2.class);
    }
    public ContainerHolder(v1_2 source) {
        this.kind = 24;
        // The source is passed to M2_2.h before it is stored.
        M2_2.h(source);
        this.delegate = source;
    }
    public ContainerHolder(y5.h_2 source) {
        // Kind 16, set through the general two-argument constructor.
        this(source, 16);
    }
    public ContainerHolder(Object delegate, int kind) {
        // The caller chooses both values, and nothing checks that kind matches the delegate's
        // type.
        this.kind = kind;
        this.delegate = delegate;
    }

    public ContainerHolder(androidx.datastore.preferences.protobuf.p_2 output) {
        this.kind = 10;
        androidx.datastore.preferences.protobuf.I_2.a(output, "output");
        this.delegate = output;
        // Points the output's c field back at this holder; writeGroup relies on this, because it
        // passes output.c, and so this holder, to schema.i.
        output.c = this;
    }
    public ContainerHolder(Context context, androidx.recyclerview.widget.w_2 listener) {
        // Kind 9: delegate is a GestureDetector built with no Handler argument.
        this.kind = 9;
        this.delegate = new GestureDetector(context, listener, null);
    }
    public ContainerHolder(Context context, androidx.recyclerview.widget.w_2 listener, int flags) {
        this(context, listener);
    }
    public static int generateRandomKeyId() {
        SecureRandom random = new SecureRandom();
        // The id is built from four random bytes in big-endian order, with the top byte masked to
        // 7 bits so the sign bit is clear; bytes 0x80 00 00 01 give 1, and 0xFF FF FF FF give
        // 2147483647.
        byte[] bytes = new byte[4];
        int keyId;
        // Draws until the non-negative 31-bit id is non-zero.
        for (keyId = 0; keyId == 0; keyId = (bytes[0] & 0x7f) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8 | bytes[3] & 0xff) {
            // A zero result, such as from four zero bytes, causes another draw.
            random.nextBytes(bytes);
        }
        return keyId;
    }
    public static ByteArrayInputStream decodeImageDataUrl(String dataUrl) {
        // Accepts strings shaped like data:image/png;base64,AAAA: the part before the first comma
        // must end in ;base64, and the rest is Base64-decoded with default flags, where malformed
        // Base64 throws IllegalArgumentException; a null argument throws NullPointerException
        // here.
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        } else {
            // 44 is the comma character, so the header and payload are split at the first comma.
            int commaIndex = dataUrl.indexOf(44);
            if (commaIndex == -1) {
                throw new IllegalArgumentException("Missing comma in data URL.");
            } else if (!dataUrl.substring(0, commaIndex).endsWith(";base64"))
                throw new IllegalArgumentException("Not a base64 image data URL.");
            else
                return new ByteArrayInputStream(Base64.decode(dataUrl.substring(commaIndex + 1), 0));
        }
    }

    @Override
    public final void A(Throwable e) {
        // Everything runs while holding the delegate's a lock; e.c is stopped first, whatever the
        // state, before the state l is examined.
        synchronized (((f0_2) this.delegate).a) {
            ((D0_2) ((f0_2) this.delegate).e.c).stop();
            switch (((f0_2) this.delegate).l) {
                case OPENING:
                case CLOSED:
                case RELEASING:
                    // A cancellation is ignored; any other failure in these three states is logged
                    // with the current state, and then b() is called on the delegate.
                    if (!(e instanceof CancellationException)) {
                        A.d_2.v("CaptureSession", "Opening session with fail " + ((f0_2) this.delegate).l, e);
                        ((f0_2) this.delegate).b();
                    }
                    break;
                default:
                    break;
            }
        }
    }
    @Override
    public final boolean B(Object item) {
        return ((Q1.i_2) item).d;
    }
    public final Set getRegisteredVersions() {
        // The set is locked only while the view is created; the view is read-only but not a copy,
        // so later additions to the set show through it.
        Set versions = (Set)this.delegate;
        synchronized(versions) {
            return Collections.unmodifiableSet((Set)this.delegate);
        }
    }
    public final synchronized boolean containsKeyId(int keyId) {
        // Linear scan of the keyset builder's current keys that returns true at the first key
        // whose s() equals keyId; an empty keyset gives false.
        for (Iterator iterator = Collections.unmodifiableList(((C0_2)((z0_2)this.delegate).c).r()).iterator(); iterator.hasNext();) {
            B0_2 key = (B0_2)iterator.next();
            if (key.s() == keyId) {
                return true;
            }
        }
        return false;
    }
    public final synchronized B0_2 newKey(v0_2 template) throws GeneralSecurityException {
        // Key material comes from b8.p_2.d for the template; the new key is not added to the
        // keyset here, which is what addKey does.
        q0_2 keyData = b8.p_2.d(template);
        int keyId = this.newKeyId();
        T0_2 prefixType = template.r();
        // A template with UNKNOWN_PREFIX yields a TINK-prefixed key; any other prefix type is kept
        // as given.
        T0_2 outputPrefixType = prefixType == T0_2.UNKNOWN_PREFIX ? T0_2.TINK : prefixType;
        z_2 builder = B0_2.w();
        builder.e();
        B0_2.n((B0_2)builder.c, keyData);
        builder.e();
        B0_2.q((B0_2)builder.c, keyId);
        // New keys start ENABLED, which setPrimary requires before it accepts a key.
        s0_2 status = s0_2.ENABLED;
        builder.e();
        B0_2.p((B0_2)builder.c, status);
        builder.e();
        B0_2.o((B0_2)builder.c, outputPrefixType);
        return (B0_2)builder.a();
    }
    public final synchronized int newKeyId() {
        int keyId;
        // Draws ids until generateRandomKeyId returns one that no key currently in the keyset
        // uses; containsKeyId is also synchronized on this holder, so the call re-enters the same
        // monitor.
        do {
            keyId = generateRandomKeyId();
        } while (this.containsKeyId(keyId));
        return keyId;
    }
    public final O3.b_2 obtain() {
        O3.b_2 pooled;
        // Takes a pooled instance under the queue's lock; an empty queue gives null from poll, and
        // a new instance is created instead.
        synchronized((Queue)this.delegate) {
            pooled = (O3.b_2)((Queue)this.delegate).poll();
        }
        return pooled == null ? new O3.b_2() : pooled;
    }
    public final void release(O3.b_2 pooled) {
        Queue pool = (Queue)this.delegate;
        synchronized(pool) {
            // Caps the pool at 10 entries; an object released while 10 are already held is
            // dropped. With the ArrayDeque from kind 13, releasing null throws
            // NullPointerException.
            if (((Queue)this.delegate).size() < 10) {
                ((Queue)this.delegate).offer(pooled);
            }
        }
    }
    public final synchronized void setPrimary(int keyId) throws GeneralSecurityException {
        // Searches the keyset's keys in index order, and the first key with a matching id decides
        // the outcome.
        for (int i = 0; i < ((C0_2)((z0_2)this.delegate).c).q(); ++i) {
            B0_2 key = ((C0_2)((z0_2)this.delegate).c).p(i);
            if (key.s() == keyId) {
                // Only an ENABLED key may become primary; a key created by newKey qualifies until
                // its status is changed.
                if (!key.u().equals(s0_2.ENABLED)) {
                    throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
                }

                z_2 builder = (z0_2)this.delegate;
                builder.e();
                // Records keyId as the keyset's primary through C0_2.n, after e() is called on the
                // builder.
                C0_2.n((C0_2)builder.c, keyId);
                return;
            }
        }

        // Reached only when no key in the keyset has this id.
        throw new GeneralSecurityException("key not found: " + keyId);
    }
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2)this.delegate).J(fieldNumber, value);
    }
    public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.i_2 value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2)this.delegate).L(fieldNumber, value);
    }
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        androidx.datastore.preferences.protobuf.p_2 output = (androidx.datastore.preferences.protobuf.p_2)this.delegate;
        // The raw IEEE-754 bits go through the same P call as writeFixed64, so a double takes 64
        // fixed bits, and NaN bit patterns are passed through as they are.
        output.P(fieldNumber, Double.doubleToRawLongBits(value));
    }
    /**
     * Uses the same R call as writeInt32, so an enum is written exactly like an int32.
     */
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2)this.delegate).R(fieldNumber, value);
    }
    /**
     * writeFixed32 and writeSFixed32 both forward to N with the value unchanged.
     */
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2)this.delegate).N(fieldNumber, value);
    }
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2)this.delegate).P(fieldNumber, value);
    }
    /**
     * Takes value before fieldNumber, unlike every other writer here, so callers must pass the
     * arguments in that order.
     */
    public final void writeFloat(float value, int fieldNumber) throws IOException {
        androidx.datastore.preferences.protobuf.p_2 output = (androidx.datastore.preferences.protobuf.p_2)this.delegate;
        // The float's raw bits go through N, the same 32-bit call that writeFixed32 uses.
        output.N(fieldNumber, Float.floatToRawIntBits(value));
    }
    // Wraps the message between start-group (3) and end-group (4) tags.
    public final void writeGroup(int fieldNumber, androidx.datastore.preferences.protobuf.q0_2 schema, Object message) throws IOException {
        androidx.datastore.preferences.protobuf.p_2 output = (androidx.datastore.preferences.protobuf.p_2)this.delegate;
        androidx.datastore.preferences.protobuf.b_2 group = (androidx.datastore.preferences.protobuf.b_2)message;
        output.X(fieldNumber, 3);
        // Because the constructor set output.c to this holder, the group's fields are written by
        // passing this holder to schema.i, between the start and end tags.
        schema.i(group, output.c);
        output.X(fieldNumber, 4);
    }
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2)this.delegate).R(fieldNumber, value);
    }
    /**
     * int64 and uint64 both go through a0 with the value unchanged; among the 64-bit integer
     * writers, only writeSInt64 transforms the value first.
     */
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2)this.delegate).a0(fieldNumber, value);
    }
    /**
     * Hands the message and its schema to T in one call; unlike writeGroup, no tags are written
     * here, so tag writing is left to T.
     */
    public final void writeMessage(int fieldNumber, androidx.datastore.preferences.protobuf.q0_2 schema, Object message) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2)this.delegate).T(fieldNumber, (androidx.datastore.preferences.protobuf.b_2)message, schema);
    }
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2)this.delegate).N(fieldNumber, value);
    }
    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2)this.delegate).P(fieldNumber, value);
    }
    // ZigZag-encodes the value before writing it as a varint.
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2)this.delegate).Y(fieldNumber, (value >> 31) ^ (value << 1));
    }
    // ZigZag-encodes the value before writing it as a varint.
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2)this.delegate).a0(fieldNumber, (value >> 63) ^ (value << 1));
    }
    /**
     * Passes the value to Y unchanged, unlike writeSInt32, whose ZigZag step maps -1 to 1, 1 to 2
     * and -2 to 3.
     */
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2)this.delegate).Y(fieldNumber, value);
    }
    @Override
    public final int a(Object item) {
        return ((Q1.i_2) item).c;
    }
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2)this.delegate).a0(fieldNumber, value);
    }
    @Override
    public final void accept(Object api, Object completionSource) {
        // The request held in delegate, a bundle from the client with one boolean extra added, and
        // a callback binder are packed into one Parcel and sent to the service's binder with
        // transaction code 19.
        k_2 request = (k_2)this.delegate;
        j7.b_2 client = (j7.b_2) api;
        Bundle bundle = client.d();
        bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
        j_2 taskSource = (j_2) completionSource;
        j7.a_2 callback = new j7.a_2(taskSource, 0);
        try {
            j7.i_2 service = (j7.i_2) client.getService();
            Parcel parcel = Parcel.obtain();
            // The interface token is written first, ahead of the request, bundle and callback, in
            // the order the receiving side reads them.
            parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService");
            j7.c_2.b(parcel, request);
            j7.c_2.b(parcel, bundle);
            parcel.writeStrongBinder(callback);
            try {
                service.a.transact(19, parcel, null, 1);
            } finally {
                // The Parcel is recycled in finally, whether transact returns or throws.
                parcel.recycle();
            }
        } catch (RemoteException e) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", e);
            Status status = Status.RESULT_INTERNAL_ERROR;
            Bundle extras = Bundle.EMPTY;
            // When callback.a is 0, the task is completed here; RESULT_INTERNAL_ERROR is not a
            // success status, so the failure branch runs and source.a receives K2_2.m(status).
            switch (callback.a) {
                case 0:
                    int statusCode = q7.b_2.c;
                    boolean success = status.isSuccess();
                    j_2 source = callback.b;
                    if (success) {
                        source.b(null);
                    } else {
                        source.a(K2_2.m(status));
                    }
                    break;
                default:
                    break;
            }
        }
    }
    public final void readFromJson(Tc.c_2 json) {
        // Overwrites the delegate in place: fields f, g, h, i and k through n are reset to the
        // kind-19 defaults and then filled from json, while j is written only when
        // containerMetadata is present.
        o_2 queueData = (o_2)this.delegate;
        ArrayList images = null;
        queueData.f = null;
        queueData.g = null;
        queueData.h = 0;
        queueData.i = null;
        queueData.k = 0;
        queueData.l = null;
        queueData.m = 0;
        queueData.n = -1L;
        queueData.f = N6.a_2.b(json, "id");
        queueData.g = N6.a_2.b(json, "entity");
        // An unrecognized queueType, including the empty default, leaves h at 0; each of the nine
        // listed names maps to its own number from 1 to 9, for example MOVIE gives 9 and ALBUM
        // gives 1.
        String queueType = json.x("queueType", "");
        switch (queueType) {
            case "TV_SERIES":
                queueData.h = 6;
                break;
            case "MOVIE":
                queueData.h = 9;
                break;
            case "VIDEO_PLAYLIST":
                queueData.h = 7;
                break;
            case "LIVE_TV":
                queueData.h = 8;
                break;
            case "PODCAST_SERIES":
                queueData.h = 5;
                break;
            case "RADIO_STATION":
                queueData.h = 4;
                break;
            case "PLAYLIST":
                queueData.h = 2;
                break;
            case "AUDIOBOOK":
                queueData.h = 3;
                break;
            case "ALBUM":
                queueData.h = 1;
        }

        queueData.i = N6.a_2.b(json, "name");
        HashMap values = json.a;
        Tc.c_2 metadataJson = null;
        // containerMetadata is read only when its key exists in the underlying map json.a.
        if (values.containsKey("containerMetadata")) {
            metadataJson = json.u("containerMetadata");
        }

        if (metadataJson != null) {
            String containerType = metadataJson.x("containerType", "");
            // Only containerType AUDIOBOOK_CONTAINER gives metadata f of 1; any other value, or
            // the empty default, gives 0.
            boolean isAudiobook = containerType.equals("AUDIOBOOK_CONTAINER");
            String title = N6.a_2.b(metadataJson, "title");
            Tc.a_2 sectionsJson = metadataJson.t("sections");
            ArrayList sections;
            // Missing sections or containerImages leave that list null rather than empty, and null
            // section entries are skipped.
            if (sectionsJson != null) {
                sections = new ArrayList();

                for(int i = 0; i < sectionsJson.a.size(); ++i) {
                    Tc.c_2 sectionJson = sectionsJson.h(i);
                    if (sectionJson != null) {
                        H6.m_2 section = new H6.m_2(0);
                        section.h(sectionJson);
                        sections.add(section);
                    }
                }
            } else {
                sections = null;
            }

            Tc.a_2 imagesJson = metadataJson.t("containerImages");
            if (imagesJson != null) {
                images = new ArrayList();
                O6.a_2.c(images, imagesJson);
            }

            double duration = metadataJson.r("containerDuration", 0.0);
            n_2 metadata = new n_2();
            metadata.f = isAudiobook ? 1 : 0;
            metadata.g = title;
            metadata.h = sections;
            metadata.i = images;
            metadata.j = duration;
            queueData.j = metadata;
        }

        // The repeatMode text is converted by h7.s0_2.q, and a null result keeps k at 0.
        Integer repeatMode = h7.s0_2.q(json.x("repeatMode", ""));
        if (repeatMode != null) {
            queueData.k = repeatMode;
        }

        Tc.a_2 itemsJson = json.t("items");
        if (itemsJson != null) {
            // The list is stored in l before it is filled, so l is an empty list, not null, when
            // items is present but every entry is skipped.
            ArrayList items = new ArrayList();
            queueData.l = items;

            for(int i = 0; i < itemsJson.a.size(); ++i) {
                Tc.c_2 itemJson = itemsJson.h(i);
                if (itemJson != null) {
                    // An item whose constructor throws Tc.b_2 is dropped, and the loop moves on to
                    // the next entry.
                    try {
                        items.add(new H6.p_2(itemJson));
                    } catch (Tc.b_2 ignored) {
                        // Malformed items are skipped.
                    }
                }
            }
        }

        // The reset value 0 is passed in as the default for startIndex.
        queueData.m = json.s(queueData.m, "startIndex");
        // startTime is multiplied by 1000 and truncated toward zero, so 12.5 becomes 12500 and
        // 1.0009 becomes 1000; without the key, n stays -1.
        if (values.containsKey("startTime")) {
            queueData.n = (long)(json.r("startTime", (double)queueData.n) * 1000.0);
        }
    }
    @Override
    public final void c(n.o_2 menu, boolean allMenusAreClosing) {
        // For an I_2 menu, menu.k().c(false) is called before the event is forwarded to the
        // delegate's callback f, when one is set.
        if (menu instanceof I_2) {
            menu.k().c(false);
        }

        B_2 callback = ((androidx.appcompat.widget.n_2)this.delegate).f;
        if (callback != null) {
            callback.c(menu, allMenusAreClosing);
        }
    }
    @Override
    public final void d(Object result) {
        // Kind 4 expects a Void result and ignores it; every other kind casts the result to Bundle
        // and passes it to p3_2.b under the fixed key string, so a non-Bundle result throws
        // ClassCastException.
        switch (kind) {
            case 4:
                Void ignored = (Void) result;
                return;
            default:
                Bundle bundle = (Bundle)result;
                p3_2.b("com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES", bundle);
                return;
        }
    }
    @Override
    public final boolean e() {
        e0_2[] loaders = (e0_2[])this.delegate;

        // Returns true at the first loader whose e() is true; an empty array gives false.
        for (e0_2 loader : loaders) {
            if (loader.e()) {
                return true;
            }
        }

        return false;
    }
    @Override
    public final Object f(Uri uri, z6.o_2 input) throws IOException {
        try {
            // A new parser is created from the shared factory on each call, so separate parses
            // never share parser state.
            XmlPullParser parser = ((XmlPullParserFactory)this.delegate).newPullParser();
            // A null encoding lets the parser detect the encoding from the input stream.
            parser.setInput(input, null);
            return (l6.c_2)(new g_2(uri.toString())).e(parser);
        } catch (XmlPullParserException e) {
            // Parser errors are converted through t5.q0_2.b, so XmlPullParserException is not
            // thrown out of this method directly.
            throw t5.q0_2.b(null, e);
        }
    }
    @Override
    public final long g() {
        e0_2[] loaders = (e0_2[])this.delegate;
        long nextLoadPosition = Long.MAX_VALUE;

        for (e0_2 loader : loaders) {
            long loaderNextLoadPosition = loader.g();
            // Long.MIN_VALUE from a loader is treated as a sentinel and left out of the minimum;
            // positions 5000, MIN_VALUE and 3000 give 3000, and when every value is MIN_VALUE or
            // the array is empty, the untouched MAX_VALUE start is returned as MIN_VALUE.
            if (loaderNextLoadPosition != Long.MIN_VALUE) {
                nextLoadPosition = Math.min(nextLoadPosition, loaderNextLoadPosition);
            }
        }

        return nextLoadPosition == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPosition;
    }
    @Override
    public final boolean j(n.o_2 menu) {
        n.o_2 ownMenu = ((androidx.appcompat.widget.n_2)this.delegate).d;
        // The delegate's own menu d returns false; any other menu is cast to I_2, so a non-I_2
        // menu throws ClassCastException, and its A.a value is stored in the delegate's z before
        // callback f decides the result, which is false when no callback is set.
        if (menu == ownMenu) {
            return false;
        } else {
            ((androidx.appcompat.widget.n_2)this.delegate).z = ((I_2)menu).A.a;
            B_2 callback = ((androidx.appcompat.widget.n_2)this.delegate).f;
            return callback != null ? callback.j(menu) : false;
        }
    }
    @Override
    public final boolean l(long positionUs) {
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do {
            // Each pass recomputes the overall next position with g(), and the loop ends with the
            // result so far once every loader reports MIN_VALUE.
            long nextLoadPosition = this.g();
            if (nextLoadPosition == Long.MIN_VALUE) {
                return madeProgress;
            }

            e0_2[] loaders = (e0_2[])this.delegate;
            madeProgressThisIteration = false;

            for (e0_2 loader : loaders) {
                long loaderNextLoadPosition = loader.g();
                boolean isLoaderBehind = loaderNextLoadPosition != Long.MIN_VALUE && loaderNextLoadPosition <= positionUs;
                // A loader continues if it sits at the overall minimum or its next position is at
                // or before positionUs; with positionUs 4000 and loaders at 3000, 3500 and 6000,
                // the first two run and the one at 6000 waits.
                if (loaderNextLoadPosition == nextLoadPosition || isLoaderBehind) {
                    madeProgressThisIteration |= loader.l(positionUs);
                }
            }

            // Stays true once any pass has made progress; the outer loop repeats only while the
            // last pass made progress.
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);

        return madeProgress;
    }
    @Override
    public final void n(String appId, int status, Throwable error, byte[] response, Map headers) {
        ((z2_2)this.delegate).l(appId, status, error, response, headers);
    }
    @Override
    public final void onFailure(Exception e) {
        com.google.android.gms.internal.cast.e_2 owner = (com.google.android.gms.internal.cast.e_2)this.delegate;
        Object[] args = new Object[0];
        s1_2 logger = com.google.android.gms.internal.cast.e_2.f;
        // Logs a warning using the shared logger's tag e and message formatter o, then calls
        // cancel(false) on the owner's pending d if it is set.
        Log.w((String) logger.e, logger.o("Error storing session", args), e);
        c1_2 pending = owner.d;
        if (pending != null) {
            pending.cancel(false);
        }

    }
    public final o_2 copyState() {
        o_2 source = (o_2)this.delegate;
        // Copies fields f through n into a new object; the lists and metadata objects are shared
        // by reference, so changes made inside l or j show in both.
        o_2 copy = new o_2();
        copy.f = source.f;
        copy.g = source.g;
        copy.h = source.h;
        copy.i = source.i;
        copy.j = source.j;
        copy.k = source.k;
        copy.l = source.l;
        copy.m = source.m;
        copy.n = source.n;
        return copy;
    }
    public final synchronized void addKey(v0_2 template) throws GeneralSecurityException {
        // Creates a new ENABLED key with an id not used in the keyset and appends it through
        // C0_2.o; in this class, only setPrimary makes a key primary.
        B0_2 key = this.newKey(template);
        z_2 builder = (z0_2)this.delegate;
        builder.e();
        C0_2.o((C0_2)builder.c, key);
    }
    @Override
    public final long t() {
        e0_2[] loaders = (e0_2[])this.delegate;
        // Uses the same minimum-with-sentinel rule as g(), applied to buffered positions.
        long bufferedPosition = Long.MAX_VALUE;

        for (e0_2 loader : loaders) {
            long loaderBufferedPosition = loader.t();
            if (loaderBufferedPosition != Long.MIN_VALUE) {
                bufferedPosition = Math.min(bufferedPosition, loaderBufferedPosition);
            }
        }

        return bufferedPosition == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPosition;
    }
    @Override
    public final void u(Bitmap bitmap) {
        h_2 owner = (h_2)this.delegate;
        s1_2 logger = h_2.n;
        owner.k(bitmap, 3);
    }
    @Override
    public final U1.B0_2 v(View view, U1.B0_2 insets) {
        int top = insets.d();
        int adjustedTop = ((C_2)this.delegate).F(insets, null);
        U1.B0_2 result = insets;
        // A new insets object is built only when F returns a value different from insets.d(); it
        // comes from insets.f with the adjusted value in second place and b(), c() and a() kept,
        // and otherwise the original insets is passed to b0_2.m.
        if (top != adjustedTop) {
            result = insets.f(insets.b(), adjustedTop, insets.c(), insets.a());
        }

        return b0_2.m(view, result);
    }
    @Override
    public final void w(long positionUs) {
        e0_2[] loaders = (e0_2[])this.delegate;

        // Every loader receives the same positionUs, in array order.
        for (e0_2 loader : loaders) {
            loader.w(positionUs);
        }
    }
    public final synchronized K3.n_2 findForClass(Class resourceClass) {
        int size = ((List)this.delegate).size();
        for (int i = 0; i < size; i++) {
            Y3.d_2 entry = (Y3.d_2)((List)this.delegate).get(i);
            // Returns the first entry whose class a is resourceClass or one of its supertypes, so
            // entry order decides: with entries for Object and then String, a String lookup
            // returns the Object entry's b. No match gives null.
            if (entry.a.isAssignableFrom(resourceClass)) {
                return entry.b;
            }
        }
        return null;
    }
    public final synchronized com.google.android.material.datepicker.h_2 getKeysetHandle() {
        try {
            // a() produces the keyset from the builder, and a keyset with no keys is rejected
            // before any handle is made.
            C0_2 keyset = (C0_2)((z0_2)this.delegate).a();
            if (keyset.q() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
            return new com.google.android.material.datepicker.h_2(keyset, 3);
        } catch (Throwable thrown) {
            // Any failure, including the checked GeneralSecurityException for an empty keyset, is
            // rethrown unchanged through sneakyThrow, so callers receive it without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown as it
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(x), and
        // the method never returns normally.
        throw (T) thrown;
    }
}
