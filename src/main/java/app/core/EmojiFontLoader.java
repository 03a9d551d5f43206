/*
 * Provides three static helpers for emoji font support. One finds a system emoji font provider and
 * builds an EmojiConfig for it, one reads the platform's emoji consistency set through reflection,
 * and one finds the embedded emoji metadata inside a memory-mapped font file. The methods share no
 * state and can be called in any order. A missing provider, package or platform class becomes a
 * null config or an empty set, while readMetadata reports a malformed or unsupported font with
 * IOException.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import app.util.ComposeUtils;
import compat.SignatureProvider;
import emoji.EmojiConfig;
import emoji.FontRequestLoader;
import emoji.LegacySignatures;
import emoji.PlatformSignatures;
import androidx.core.provider.FontRequest;
import metadata.MetadataBuffer;
import app.cast.CastMediaHandler;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiFontLoader {
    public static EmojiConfig createEmojiConfig(Context context) {
        ApplicationInfo applicationInfo;
        ProviderInfo providerInfo;
        SignatureProvider signatureProviderLegacySignatures = Build.VERSION.SDK_INT >= 28 ? new PlatformSignatures() : new LegacySignatures();
        PackageManager packageManager = context.getPackageManager();
        ComposeUtils.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Iterator it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        // Pick the first provider that belongs to a system app.
        while (true) {
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = ((ResolveInfo) it.next()).providerInfo;
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM. Providers with null info or from
            // non-system apps are skipped, and if none qualifies the loop leaves providerInfo
            // null.
            if (providerInfo != null && (applicationInfo = providerInfo.applicationInfo) != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest fontRequest = null;
        if (providerInfo != null) {
            try {
                String str = providerInfo.authority;
                String str2 = providerInfo.packageName;
                Signature[] signatures = signatureProviderLegacySignatures.getSignatures(packageManager, str2);
                ArrayList arrayList = new ArrayList();
                // Every signature of the provider's package goes into one certificate list, so the
                // request carries a single set that holds all of them.
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                fontRequest = new FontRequest(str, str2, "emojicompat-emoji-font", (java.util.List) Collections.singletonList(arrayList));
            } catch (PackageManager.NameNotFoundException e) {
                // If the package cannot be found by the time its signatures are read, this is
                // logged and fontRequest stays null, so the method returns null instead of
                // throwing.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (fontRequest != null) {
            return new EmojiConfig(new FontRequestLoader(context, fontRequest));
        }
        return null;
    }

    public static Set getEmojiConsistencySet() {
        try {
            // The class is looked up by reflection so this also runs where
            // android.text.EmojiConsistency does not exist. The resulting ClassNotFoundException,
            // like any other failure below, lands in the catch and yields an empty set.
            Class<?> cls = Class.forName("android.text.EmojiConsistency");
            Object objInvoke = cls.getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (objInvoke == null) {
                return Collections.emptySet();
            }
            Set set = (Set) objInvoke;
            // Only a set made entirely of code point arrays is accepted.
            for (Object element : set) {
                if (!(element instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.emptySet();
        }
    }

    public static MetadataBuffer readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // Reading goes through a duplicate, so the caller's mapped buffer keeps its own position.
        ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
        CastMediaHandler castMediaHandler = new CastMediaHandler(byteBufferDuplicate);
        castMediaHandler.skip(4);
        int unsignedShort = ((ByteBuffer) castMediaHandler.target).getShort() & 65535;
        // A font claiming more than 100 tables is rejected before the directory loop.
        if (unsignedShort > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the rest of the header so the reader sits on the first table record.
        castMediaHandler.skip(6);
        long unsignedInt = -1;
        int i2 = 0;
        while (true) {
            if (i2 >= unsignedShort) {
                break;
            }
            // Each table record is read as the tag, a skipped 4-byte field, the table offset and
            // another skipped 4-byte field, 16 bytes in all.
            int i3 = ((ByteBuffer) castMediaHandler.target).getInt();
            castMediaHandler.skip(4);
            long unsignedInt2 = castMediaHandler.readUnsignedInt();
            castMediaHandler.skip(4);
            // 'meta' table tag
            if (1835365473 == i3) {
                unsignedInt = unsignedInt2;
                break;
            }
            i2++;
        }
        if (unsignedInt != -1) {
            // Skipping the gap between the current position and the meta table's absolute offset
            // lands on that table; with meta at 1000 and the reader at 200, this skips 800.
            castMediaHandler.skip((int) (unsignedInt - ((ByteBuffer) castMediaHandler.target).position()));
            castMediaHandler.skip(12);
            long unsignedInt3 = castMediaHandler.readUnsignedInt();
            int i4 = 0;
            while (true) {
                if (i4 >= unsignedInt3) {
                    break;
                }
                // Each data map record is 12 bytes: the tag, an offset relative to the meta table,
                // and a length that is read and ignored.
                int i5 = ((ByteBuffer) castMediaHandler.target).getInt();
                long unsignedInt4 = castMediaHandler.readUnsignedInt();
                castMediaHandler.readUnsignedInt();
                // 'Emji' or 'emji' data map tag
                if (1164798569 == i5 || 1701669481 == i5) {
                    // Data offsets are relative to the meta table, so offset 40 inside a meta
                    // table at 1000 puts the buffer at 1040.
                    byteBufferDuplicate.position((int) (unsignedInt4 + unsignedInt));
                    MetadataBuffer metadataBuffer = new MetadataBuffer();
                    byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int at the data start is the distance to the root table; a value
                    // of 12 at position 1040 puts the table at 1052. The header fields above were
                    // read before the switch to little-endian.
                    int i6 = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                    int iPosition = byteBufferDuplicate.position() + i6;
                    metadataBuffer.buffer = byteBufferDuplicate;
                    metadataBuffer.tableOffset = iPosition;
                    // The table starts with a distance back to its vtable, which is subtracted
                    // from the table position; the vtable's first short is stored as its size.
                    int i7 = iPosition - byteBufferDuplicate.getInt(iPosition);
                    metadataBuffer.vtableOffset = i7;
                    metadataBuffer.vtableSize = metadataBuffer.buffer.getShort(i7);
                    return metadataBuffer;
                }
                i4++;
            }
        }
        // Reached when the font has no meta table, or the meta table has no data map with either
        // emoji tag.
        throw new IOException("Cannot read metadata.");
    }
}
