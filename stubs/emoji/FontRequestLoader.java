package emoji;

import android.content.Context;

import androidx.core.provider.FontRequest;

/** Made-up name for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (private): the context and font request it loads from. */
public final class FontRequestLoader {
    public final Context context;
    public final FontRequest fontRequest;

    public FontRequestLoader(Context context, FontRequest fontRequest) {
        this.context = context;
        this.fontRequest = fontRequest;
    }
}
