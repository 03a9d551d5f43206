package emoji;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

import compat.SignatureProvider;

/** Made-up name for emoji2's DefaultEmojiCompatConfigHelper (package signatures before API 28). */
public final class LegacySignatures extends SignatureProvider {
    public LegacySignatures() {
        super(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper());
    }
}
