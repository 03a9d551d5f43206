/*
 * One class serves several unrelated roles: the constructor used fixes kind and decides what
 * entries, payload and active hold. Kind 0 is the app-wide connectivity monitor from getInstance,
 * and kind 1 hands a list result to a ListCompleter and then cancels a ScheduledFuture. The int
 * constructor gives a request tracker with pause and resume for kinds other than 4, 5 and 7, and a
 * lock-guarded listener queue for kind 5. Kind 3 wraps an EventReceiver and kind 6 joins item
 * depths into a StringBuilder. The ECNR signer methods ignore kind, and init must run before
 * getOrder, signing or verifying.
 */
package app.network;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import bigint.BigIntegerUtils;

import broadcasts.BroadcastMonitor;

import completion.ListCompleter;

import ecmath.EcAlgorithms;
import ecmath.EcConstants;
import ecmath.EcPoint;
import ecmath.PointMultiplier;

import ecparams.EcDomainParameters;
import ecparams.EcKeyParameters;
import ecparams.EcPrivateKeyParameters;
import ecparams.EcPublicKeyParameters;
import ecparams.RandomizedParameters;

import futures.ResultCallback;

import items.Item;
import items.ItemCallback;
import items.ItemSource;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledFuture;

import keypairs.ParameterPair;

import memo.MemoizedSupplier;

import netcallbacks.NetworkCallbackMonitor;

import receivers.EventReceiver;
import receivers.ReceiverListener;

import requests.LoadRequest;

import snapshots.CollectionUtil;

import suppliers.ContextSupplier;

import tasks.ResultListener;
import tasks.TaskResult;

@SuppressWarnings("all")
public final class NetworkMonitor implements ResultCallback, ItemCallback, org.bouncycastle.crypto.m_2 {

    /**
     * Set once per constructor: 0, 1, 3 and 6 are fixed, and the int constructor stores its
     * argument; only toString reads it, for kind 2.
     */
    public final int kind;

    // Shared fields (field usage varies by kind)
    public Object entries;
    public Object payload;
    /**
     * Meaning depends on role: signing mode after init, paused in the request tracker, no depth
     * appended yet in kind 6, a drain in progress in kind 5, registered in kind 3.
     */
    public boolean active;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference before the
     * constructor's writes are visible.
     */
    public static volatile NetworkMonitor instance;

    public NetworkMonitor(int kind) {
        this.kind = kind;
        // Kind 4 nulls every field, kind 5 gets a fresh lock object, kind 7 leaves all fields at
        // their defaults, and every other value builds the request tracker.
        if (kind != 4) {
            if (kind != 5) {
                if (kind != 7) {
                    // Tracked entries are held weakly, pending ones strongly
                    this.entries = Collections.newSetFromMap(new WeakHashMap<>());
                    this.payload = new HashSet<>();
                    return;
                }
                return;
            }
            this.payload = new Object();
            return;
        }
        this.payload = null;
        this.active = false;
        this.entries = null;
    }

    @SuppressWarnings("unchecked")
    public static NetworkMonitor getInstance(final Context context) {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                // Second check inside the lock so racing callers build only one monitor; the
                // application context is stored so the singleton does not hold on to the caller's
                // context.
                if (instance == null)
                    instance = new NetworkMonitor(context.getApplicationContext());
            }
        }
        return instance;
    }

    public NetworkMonitor(final Context context) {
        this.kind = 0;
        this.entries = new HashSet<>();

        final ContextSupplier supplier = new ContextSupplier(this, context, 24);
        final MemoizedSupplier memoized = new MemoizedSupplier(supplier);
        final ConnectivityChangeListener listener = new ConnectivityChangeListener(this);

        // NetworkCallbackMonitor on Android N (API 24) and above, BroadcastMonitor below; both get
        // the same memoized supplier and listener.
        this.payload = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? new NetworkCallbackMonitor(memoized, listener)
                : new BroadcastMonitor(context, memoized, listener);
    }

    public NetworkMonitor(boolean active, ListCompleter completer, ScheduledFuture<?> future) {
        this.kind = 1;
        this.active = active;
        this.payload = completer;
        this.entries = future;
    }

    /**
     * On failure the completer still gets a value, an empty unmodifiable list, and the future is
     * cancelled with interruption allowed.
     */
    @Override
    public void onFailure(Throwable t) {
        ((ListCompleter) payload).set(Collections.unmodifiableList(Collections.emptyList()));
        ((java.util.concurrent.ScheduledFuture<?>) entries).cancel(true);
    }

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        // The result is copied, so stripping nulls leaves the caller's list alone; with active
        // true, [a, null, b, null] becomes [a, b], since removeAll drops every null.
        ArrayList copy = new ArrayList<>(list);
        if (active) {
            copy.removeAll(Collections.singleton(null));
        }
        ((ListCompleter) payload).set(copy);
        ((ScheduledFuture<?>) entries).cancel(true);
    }

    @Override
    public void init(boolean encrypting, org.bouncycastle.crypto.h_2 privOrPub) {
        // true means signing with a private key, false verifying with a public key;
        // generateSignature and verifySignature each throw in the other mode.
        this.active = encrypting;
        EcKeyParameters signer;
        if (encrypting) {
            if (privOrPub instanceof RandomizedParameters) {
                final RandomizedParameters p = (RandomizedParameters) privOrPub;
                this.entries = p.random;
                signer = (EcPrivateKeyParameters) p.parameters;
            } else {
                // Without RandomizedParameters the random source comes from l_2.a(); the verify
                // branch leaves entries as it was, since verifySignature never reads it.
                this.entries = org.bouncycastle.crypto.l_2.a();
                signer = (EcPrivateKeyParameters) privOrPub;
            }
        } else {
            signer = (EcPublicKeyParameters) privOrPub;
        }
        this.payload = signer;
    }

    @Override
    public BigInteger getOrder() {
        return ((EcKeyParameters) payload).parameters.n;
    }

    @Override
    public BigInteger[] generateSignature(final byte[] hash) {
        if (!active) {
            throw new IllegalStateException("not initialised for signing");
        }

        final BigInteger n = getOrder();
        // The hash is read as an unsigned big-endian number and must be below n, so a hash with as
        // many bits as n is still rejected once its value reaches n.
        final BigInteger input = new BigInteger(1, hash);
        final EcPrivateKeyParameters key = (EcPrivateKeyParameters) payload;

        if (input.compareTo(n) >= 0) {
            throw new org.bouncycastle.crypto.n_2("input too large for ECNR key");
        }

        ParameterPair generator;
        BigInteger r;

        do {
            final EcDomainParameters params = key.parameters;
            final SecureRandom random = (SecureRandom) entries;

            params.n.bitLength();
            final SecureRandom rand = org.bouncycastle.crypto.l_2.b(random);

            final BigInteger domainOrder = params.n;
            final int domainBitLength = domainOrder.bitLength();
            // k must have a NAF weight of at least a quarter of n's bit length, so a 256-bit order
            // needs 64 non-zero digits; with the range checks, k lies in [1, n-1].
            final int minWeight = domainBitLength >>> 2;

            BigInteger k;

            do {
                k = BigIntegerUtils.createRandomBigInteger(domainBitLength, rand);
            } while (k.compareTo(EcConstants.ONE) < 0
                    || k.compareTo(domainOrder) >= 0
                    || EcAlgorithms.nafWeight(k) < minWeight);

            // Calculate the commitment value
            final EcPoint g = new PointMultiplier(0).multiply(params.g, k);
            generator = new ParameterPair(new EcPublicKeyParameters(g, params), new EcPrivateKeyParameters(k, params), 10);

            // r = commitment + input (mod n)
            final EcPoint gPublic = ((EcPublicKeyParameters) generator.first).q;
            gPublic.checkNormalized();
            r = gPublic.x.toBigInteger().add(input).mod(n);
        } while (r.equals(EcConstants.ZERO));

        // s = k - d * r (mod n)
        final BigInteger s = ((EcPrivateKeyParameters) generator.second).d
                .subtract(r.multiply(key.d))
                .mod(n);

        return new BigInteger[]{r, s};
    }

    @Override
    public boolean verifySignature(final BigInteger r, final BigInteger s, final byte[] hash) {
        boolean isValid = true;

        if (active) {
            throw new IllegalStateException("not initialised for verifying");
        }

        final EcPublicKeyParameters keyParams = (EcPublicKeyParameters) payload;

        final BigInteger n = keyParams.parameters.n;
        final int nBitLength = n.bitLength();

        final BigInteger input = new BigInteger(1, hash);
        BigInteger commitment = null;

        // Unlike signing, only the bit length is checked, so an input as long as n but not below
        // it passes here and is compared modulo n at the end.
        if (input.bitLength() > nBitLength) {
            throw new org.bouncycastle.crypto.n_2("input too large for ECNR key.");
        }

        final EcDomainParameters params = keyParams.parameters;
        final BigInteger domainOrder = params.n;

        // An r outside [1, n-1] or an s outside [0, n-1] leaves commitment null, so the signature
        // is rejected.
        if (r.compareTo(EcConstants.ONE) >= 0
                && r.compareTo(domainOrder) < 0
                && s.compareTo(EcConstants.ZERO) >= 0
                && s.compareTo(domainOrder) < 0) {

            final EcPoint g = keyParams.q;
            // For a valid signature sG + rQ equals (k - dr)G + r(dG) = kG, so its x coordinate is
            // the signer's commitment and r minus it gives back the input; a point at infinity
            // also leaves commitment null.
            final EcPoint t = EcAlgorithms.sumOfTwoMultiplies(params.g, s, g, r).normalize();

            if (!t.isInfinity()) {
                t.checkNormalized();
                final BigInteger v = r.subtract(t.x.toBigInteger()).mod(domainOrder);
                commitment = v;
            }
        }

        final boolean isRejected;
        if (commitment == null) {
            isRejected = true;
        } else {
            isRejected = !commitment.equals(input.mod(n));
        }

        return isRejected ? false : isValid;
    }

    /**
     * A null request counts as removed. Otherwise it is taken out of both the tracked and pending
     * sets and cleared only if it was in at least one; an unknown request returns false and is
     * left untouched.
     */
    public boolean clearAndRemove(LoadRequest request) {
        boolean removed = true;
        if (request == null) {
            return true;
        }
        boolean removedFromRequests = ((Set) entries).remove(request);
        if (!((Set) payload).remove(request) && !removedFromRequests) {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    public void restartRequests() {
        // Each tracked request that is neither complete nor cleared is cleared first, then started
        // again at once when not paused.
        for (LoadRequest request : (ArrayList<LoadRequest>) CollectionUtil.getSnapshot((Set) entries)) {
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!active) {
                    request.begin();
                    continue;
                }
                // While paused, requests wait in the pending set
                ((Set) payload).add(request);
            }
        }
    }

    public void resumeRequests() {
        // Unpauses first; parked requests are still in the tracked set, so they start here with
        // the rest and the pending set only needs emptying.
        active = false;
        for (LoadRequest request : (ArrayList<LoadRequest>) CollectionUtil.getSnapshot((Set) entries)) {
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        ((Set) payload).clear();
    }

    public NetworkMonitor(Context context, Handler handler, ReceiverListener listener) {
        this.kind = 3;
        this.payload = context.getApplicationContext();
        this.entries = new EventReceiver(this, handler, listener);
    }

    public void stopMonitoring() {
        // Unregisters only while active is true and then resets it, so a repeated call does
        // nothing.
        if (active) {
            ((Context) payload).unregisterReceiver((EventReceiver) entries);
            active = false;
        }
    }

    public NetworkMonitor(ItemSource reader, StringBuilder sb) {
        this.kind = 6;
        this.entries = reader;
        this.payload = sb;
        this.active = true;
    }

    /**
     * Only the depth is written; depths 1, 2 and 3 arriving in turn give "1, 2, 3".
     */
    @Override
    public void onItem(int depth, Item tag) {
        // No separator before the first appended value
        if (active) {
            active = false;
        } else {
            ((StringBuilder) payload).append(", ");
        }
        ((StringBuilder) payload).append(depth);
    }

    public void addListener(ResultListener listener) {
        synchronized (payload) {
            if (entries == null) {
                entries = new ArrayDeque<>();
            }
            ((Queue) entries).add(listener);
        }
    }

    public void flush(TaskResult result) {
        synchronized (payload) {
            // active marks a drain in progress, so a flush arriving meanwhile returns at once
            // without delivering its result; listeners queued during the drain receive the
            // draining call's result.
            if (entries == null || active) {
                return;
            }
            active = true;
        }
        // Listeners are notified outside the lock, one at a time
        while (true) {
            ResultListener listener;
            synchronized (payload) {
                listener = (ResultListener) ((Queue) entries).poll();
                // The flag is reset under the same lock that saw the queue empty, so a listener
                // added afterwards waits for the next flush.
                if (listener == null) {
                    active = false;
                    return;
                }
            }
            listener.onResult(result);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 2 reports the size of the weak tracked set, which leaves out collected
            // requests, and active as the paused flag.
            case 2: {
                String encodedJobTag = super.toString();
                String address = encodedJobTag + "{";
                address = address + "numRequests=" + ((java.util.Set<?>) entries).size();
                address = address + ", isPaused=" + active;
                address = address + "}";
                return address;
            }
            default:
                return super.toString();
        }
    }
}
