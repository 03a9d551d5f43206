package compat;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

/** Made-up name for emoji2's DefaultEmojiCompatConfig helper: getSignatures is the helper's getSigningSignatures. */
public abstract class SignatureProvider {
    private final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper;

    protected SignatureProvider(DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper) {
        this.helper = helper;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return helper.getSigningSignatures(packageManager, packageName);
    }
}
