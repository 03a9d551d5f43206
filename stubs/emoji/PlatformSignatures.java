package emoji;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

import compat.SignatureProvider;

/** Made-up name for emoji2's DefaultEmojiCompatConfigHelper_API28 (signing certificates from API 28). */
public final class PlatformSignatures extends SignatureProvider {
    public PlatformSignatures() {
        super(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28());
    }
}
