package emoji;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** Made-up name for emoji2's FontRequestEmojiCompatConfig: the served config for the loader's context and font request. */
public final class EmojiConfig extends FontRequestEmojiCompatConfig {
    public EmojiConfig(FontRequestLoader loader) {
        super(loader.context, loader.fontRequest);
    }
}
