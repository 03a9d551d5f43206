/*
 * One class implements many media-pipeline interfaces, and the int kind chosen at construction
 * decides how several methods behave. fromBundle rebuilds bundled player objects (track groups, ad
 * state, cues, selection overrides, colour info) from Android Bundles. getDecoderPriority ranks
 * codecs by name, apply maps its input either to a PlaybackCollector or by a cast, and accept
 * releases a held resource. createSampleExtractor picks an extractor from a Format's mime type and
 * wraps it in a ChunkExtractor. createExtractors always returns a single DefaultExtractor.
 */
package media.extractor;

import adgroups.AdGroup;
import adgroups.AdPlaybackState;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import androidx.camera.core.impl.m0_2;

import bundles.BundleUtil;

import callbacks.Action;

import chunk.ChunkExtractor;

import codec.CodecInfo;
import codec.CodecScorer;
import codec.CodecUtil;

import collect.ArrayReadOnlyList;
import collect.ReadOnlyList;
import collect.ReadOnlyListIterator;
import collect.ReadOnlyLists;

import defaults.DefaultExtractor;

import extraction.Extractor;
import extraction.ExtractorsFactory;
import extraction.TrackOutput;

import fragmented.FragmentTrack;
import fragmented.FragmentedExtractor;

import functions.Mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Pattern;

import labels.Labeler;

import maps.MapBuilder;

import mediautil.ClockSource;
import mediautil.Consumer;
import mediautil.DefaultsHolder;
import mediautil.Event;
import mediautil.MimeTypes;

import playback.PlaybackCollector;
import playback.PlaybackListener;

import player.BundleCreator;
import player.Bundleable;
import player.Format;
import player.PlayerInfo;

import playlist.PlaylistEntry;

import primitives.IntArrayAsList;

import media.rawcc.RawCcExtractor;

import selection.SelectionOverride;
import selection.TrackOverride;
import selection.TrackOverrides;

import source.ReleasableHolder;
import source.TrackGroup;
import source.TrackGroupArray;

import subtitle.Cue;

import app.core.Preconditions;

import video.ColorInfo;

public final class MediaBundleCreator implements ExtractorsFactory, Labeler, CodecScorer, Consumer, BundleCreator, Action, Mapper, Event {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;

    public MediaBundleCreator(int kind) {
        this.kind = kind;
    }

    /**
     * For text formats, only application/x-rawcc gets an extractor and any other text type yields
     * null, so callers must handle a missing ChunkExtractor; the chosen extractor is wrapped with
     * the track type and format.
     */
    public static ChunkExtractor createSampleExtractor(int trackType, Format format, boolean withFlags, ArrayList extraFormats, TrackOutput trackOutput) {
        Extractor extractor;
        String mimeType = format.mimeType;
        if (MimeTypes.isText(mimeType)) {
            if ("application/x-rawcc".equals(mimeType)) {
                extractor = new RawCcExtractor(format);
            } else {
                return null;
            }
        } else if (mimeType != null && (mimeType.startsWith("video/webm") || mimeType.startsWith("audio/webm") || mimeType.startsWith("application/webm") || mimeType.startsWith("video/x-matroska") || mimeType.startsWith("audio/x-matroska") || mimeType.startsWith("application/x-matroska"))) {
            // Every WebM or Matroska prefix, whether video, audio or application, shares one
            // WebmExtractor built with argument 1.
            extractor = new WebmExtractor(1);
        } else {
            // All remaining types use the fragmented extractor; withFlags selects flag value 4
            // instead of 0, and extraFormats and trackOutput are passed through.
            extractor = new FragmentedExtractor(withFlags ? 4 : 0, null, null, extraFormats, trackOutput);
        }
        return new ChunkExtractor(extractor, trackType, format);
    }

    /**
     * Kind 12 scores names starting OMX.google or c2.android at 1, scores
     * OMX.MTK.AUDIO.DECODER.RAW at -1 only below SDK 26, and scores everything else 0. For
     * example, that MTK decoder gives -1 on SDK 25 but 0 on SDK 26. Other kinds only prefer
     * OMX.google.
     */
    @Override
    public final int getDecoderPriority(Object obj) {
        switch (this.kind) {
            case 12:
                CodecInfo codecInfo = (CodecInfo) obj;
                Pattern pattern = CodecUtil.PATTERN;
                String name = codecInfo.name;
                if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
                    return 1;
                }
                return (DefaultsHolder.sdkInt >= 26 || !name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
            default:
                Pattern pattern2 = CodecUtil.PATTERN;
                if (((CodecInfo) obj).name.startsWith("OMX.google")) {
                    return 1;
                }
                return 0;
        }
    }

    /**
     * Releases the resource inside a ReleasableHolder; any other object makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((ReleasableHolder) obj).resource.release();
    }

    /**
     * Kind 0 wraps a ClockSource in a new PlaybackCollector; any other kind returns the input cast
     * to FragmentTrack.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return new PlaybackCollector((ClockSource) obj);
            default:
                return (FragmentTrack) obj;
        }
    }

    /**
     * Falls back to the string form of the entry's URL when it has no label, so entry.url must
     * then be non-null.
     */
    public final String getLabel(PlaylistEntry entry) {
        String label = entry.label;
        return label == null ? entry.url.toString() : label;
    }

    // Bundle keys are field indices written in base 36.
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // kind picks the target type: 16 TrackGroup, 17 TrackGroupArray, 18 AdPlaybackState, 19
        // AdGroup, 22 Cue, 24 SelectionOverride, 25 TrackOverrides, 26 TrackOverride, and anything
        // else ColorInfo. trackGroupCreator decodes the nested groups for kinds 17 and 26.
        MediaBundleCreator trackGroupCreator = TrackGroup.CREATOR;
        switch (this.kind) {
            case 16: {
                m0_2 formatCreator = Format.CREATOR;
                ArrayList formatBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                ReadOnlyListIterator emptyIterator = ReadOnlyLists.EMPTY_ITERATOR;
                ReadOnlyList emptyList = ArrayReadOnlyList.EMPTY;
                // A missing format list gives a group with no formats, and a missing id key
                // defaults to the empty string.
                ReadOnlyList formats = formatBundles != null ? BundleUtil.fromBundleList(formatCreator, formatBundles) : emptyList;
                String id = bundle.getString(Integer.toString(1, 36), "");
                return new TrackGroup(id, (Format[]) formats.toArray(new Format[0]));
            }
            case 17: {
                TrackGroupArray emptyArray = TrackGroupArray.EMPTY;
                ArrayList groupBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                ReadOnlyListIterator emptyIterator = ReadOnlyLists.EMPTY_ITERATOR;
                ReadOnlyList emptyList = ArrayReadOnlyList.EMPTY;
                // A missing list gives an array with no groups.
                ReadOnlyList groups = groupBundles != null ? BundleUtil.fromBundleList(trackGroupCreator, groupBundles) : emptyList;
                return new TrackGroupArray((TrackGroup[]) groups.toArray(new TrackGroup[0]));
            }
            case 18: {
                AdPlaybackState none = AdPlaybackState.NONE;
                // Ad groups sit under key 1 and each nested bundle is decoded in list order; a
                // missing list gives zero groups.
                ArrayList groupBundles = bundle.getParcelableArrayList(Integer.toString(1, 36));
                AdGroup[] adGroups;
                if (groupBundles == null) {
                    adGroups = new AdGroup[0];
                } else {
                    adGroups = new AdGroup[groupBundles.size()];
                    for (int index = 0; index < groupBundles.size(); index++) {
                        adGroups[index] = (AdGroup) AdGroup.CREATOR.fromBundle((Bundle) groupBundles.get(index));
                    }
                }
                // Keys 2 and 3 are longs defaulting to 0 and -9223372036854775807, and key 4 is an
                // int that Bundle.getInt defaults to 0; the first constructor argument is always
                // null here.
                return new AdPlaybackState(null, adGroups, bundle.getLong(Integer.toString(2, 36), 0), bundle.getLong(Integer.toString(3, 36), -9223372036854775807L), bundle.getInt(Integer.toString(4, 36)));
            }
            case 19: {
                long timeUs = bundle.getLong(Integer.toString(0, 36));
                // count defaults to -1 when absent, and null arrays or a null URI list become
                // empty arrays, so AdGroup never receives null for them.
                int count = bundle.getInt(Integer.toString(1, 36), -1);
                ArrayList uriList = bundle.getParcelableArrayList(Integer.toString(2, 36));
                int[] states = bundle.getIntArray(Integer.toString(3, 36));
                long[] durations = bundle.getLongArray(Integer.toString(4, 36));
                long offsetUs = bundle.getLong(Integer.toString(5, 36));
                boolean flag = bundle.getBoolean(Integer.toString(6, 36));
                AdGroup adGroup;
                adGroup = new AdGroup(timeUs, count, states == null ? new int[0] : states, uriList == null ? new Uri[0] : (Uri[]) uriList.toArray(new Uri[0]), durations == null ? new long[0] : durations, offsetUs, flag);
                return adGroup;
            }
            case 22: {
                Cue emptyCue = Cue.EMPTY;
                CharSequence charSequence = bundle.getCharSequence(Integer.toString(0, 36));
                if (charSequence == null) {
                    charSequence = null;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Integer.toString(1, 36));
                if (alignment == null) {
                    alignment = null;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Integer.toString(2, 36));
                if (alignment2 == null) {
                    alignment2 = null;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Integer.toString(3, 36));
                if (bitmap == null) {
                    bitmap = null;
                }
                float line;
                int lineType;
                // line and lineType are read only when both keys 4 and 5 exist; otherwise line is
                // -Float.MAX_VALUE and lineType Integer.MIN_VALUE, the unset markers used
                // throughout this case.
                if (bundle.containsKey(Integer.toString(4, 36)) && bundle.containsKey(Integer.toString(5, 36))) {
                    line = bundle.getFloat(Integer.toString(4, 36));
                    lineType = bundle.getInt(Integer.toString(5, 36));
                } else {
                    line = -3.4028235E38f;
                    lineType = Integer.MIN_VALUE;
                }
                int lineAnchor = bundle.containsKey(Integer.toString(6, 36)) ? bundle.getInt(Integer.toString(6, 36)) : Integer.MIN_VALUE;
                float position = bundle.containsKey(Integer.toString(7, 36)) ? bundle.getFloat(Integer.toString(7, 36)) : -3.4028235E38f;
                int positionAnchor = bundle.containsKey(Integer.toString(8, 36)) ? bundle.getInt(Integer.toString(8, 36)) : Integer.MIN_VALUE;
                float textSize = -3.4028235E38f;
                int textSizeType = Integer.MIN_VALUE;
                // Text size needs both key "a" (10 in base 36, the size) and key "9" (its type),
                // so the size comes from the higher key.
                if (bundle.containsKey(Integer.toString(10, 36)) && bundle.containsKey(Integer.toString(9, 36))) {
                    textSize = bundle.getFloat(Integer.toString(10, 36));
                    textSizeType = bundle.getInt(Integer.toString(9, 36));
                }
                float size = bundle.containsKey(Integer.toString(11, 36)) ? bundle.getFloat(Integer.toString(11, 36)) : -3.4028235E38f;
                float bitmapHeight = bundle.containsKey(Integer.toString(12, 36)) ? bundle.getFloat(Integer.toString(12, 36)) : -3.4028235E38f;
                boolean colorPresent = true;
                int windowColor;
                // Key "d" (13) holds the window colour; when it is absent, colorPresent is false
                // and the colour falls back to -16777216.
                if (bundle.containsKey(Integer.toString(13, 36))) {
                    windowColor = bundle.getInt(Integer.toString(13, 36));
                } else {
                    colorPresent = false;
                    windowColor = -16777216;
                }
                // The window colour counts as set only when key "e" (14) is true and key "d" was
                // present, so a true flag without a colour is ignored.
                boolean windowColorSet = !bundle.getBoolean(Integer.toString(14, 36), false) ? false : colorPresent;
                int verticalType = bundle.containsKey(Integer.toString(15, 36)) ? bundle.getInt(Integer.toString(15, 36)) : Integer.MIN_VALUE;
                // Key "g" (16) is a float that defaults to 0 rather than to the unset marker.
                return new Cue(charSequence, alignment, alignment2, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, bundle.containsKey(Integer.toString(16, 36)) ? bundle.getFloat(Integer.toString(16, 36)) : 0.0f);
            }
            case 24: {
                // groupIndex and type default to -1, so a missing key fails checkArgument; a
                // missing key 1 leaves intArray null, and getClass then throws
                // NullPointerException.
                int groupIndex = bundle.getInt(Integer.toString(0, 36), -1);
                int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
                int type = bundle.getInt(Integer.toString(2, 36), -1);
                boolean valid = false;
                if (groupIndex >= 0 && type >= 0) {
                    valid = true;
                }
                Preconditions.checkArgument(valid);
                intArray.getClass();
                return new SelectionOverride(groupIndex, type, intArray);
            }
            case 25: {
                TrackOverrides emptyOverrides = TrackOverrides.EMPTY;
                MediaBundleCreator overrideCreator = TrackOverride.CREATOR;
                ArrayList overrideBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                ReadOnlyListIterator emptyIterator = ReadOnlyLists.EMPTY_ITERATOR;
                ArrayReadOnlyList overrides = ArrayReadOnlyList.EMPTY;
                if (overrideBundles != null) {
                    overrides = BundleUtil.fromBundleList(overrideCreator, overrideBundles);
                }
                MapBuilder mapBuilder = new MapBuilder(4);
                // Entries go into the map in bundle-list order, each under its override's track
                // group.
                for (int index = 0; index < overrides.length; index++) {
                    TrackOverride trackOverride = (TrackOverride) overrides.get(index);
                    mapBuilder.put(trackOverride.group, trackOverride);
                }
                return new TrackOverrides(mapBuilder.build());
            }
            case 26: {
                // Key 0 must hold the nested group bundle; getClass throws NullPointerException
                // when it is absent.
                Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
                groupBundle.getClass();
                TrackGroup trackGroup = (TrackGroup) trackGroupCreator.fromBundle(groupBundle);
                int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
                // No key 1 gives the group-only constructor, an empty array gives an empty list,
                // and any other array gives a list view over all of it.
                return intArray == null ? new TrackOverride(trackGroup)
                        : new TrackOverride(trackGroup,
                        intArray.length == 0 ? Collections.emptyList() : new IntArrayAsList(0, intArray.length, intArray));
            }
            default:
                // Fallback for every other kind: keys 0 to 2 are ints defaulting to -1 and key 3
                // is an optional byte array.
                return new ColorInfo(bundle.getInt(Integer.toString(0, 36), -1), bundle.getInt(Integer.toString(1, 36), -1), bundle.getInt(Integer.toString(2, 36), -1), bundle.getByteArray(Integer.toString(3, 36)));
        }
    }

    /**
     * Both arguments are ignored, and the result matches createDefaultExtractors.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createDefaultExtractors();
    }

    public final Extractor[] createDefaultExtractors() {
        // Each call builds a new array and a new extractor.
        return new Extractor[]{new DefaultExtractor()};
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        com.stripe.android.a_2.u(obj);
        switch (kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    public MediaBundleCreator(PlaybackListener listener, PlayerInfo playerInfo, int kind) {
        this.kind = kind;
    }
}
