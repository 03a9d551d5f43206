package t5;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

/** Shrunk name for ExoPlayer's MediaItem.SubtitleConfiguration: built as the real one from uri, language and label. */
public final class d0_2 {
    public final MediaItem.SubtitleConfiguration configuration;

    public d0_2(Uri uri, String language, String label) {
        this.configuration = new MediaItem.SubtitleConfiguration.Builder(uri).setLanguage(language).setLabel(label).build();
    }
}
