package crypto;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

/** Made-up name for a JCA helper that creates engines from one provider (as BouncyCastle's JcaJceHelper). */
public interface ProviderFactory {
    Cipher createCipher(String name) throws NoSuchAlgorithmException, NoSuchPaddingException;

    Mac createMac(String name) throws NoSuchAlgorithmException;

    AlgorithmParameters createAlgorithmParameters(String name) throws NoSuchAlgorithmException;

    KeyFactory createKeyFactory(String name) throws NoSuchAlgorithmException;

    SecretKeyFactory createSecretKeyFactory(String name) throws NoSuchAlgorithmException;

    MessageDigest createMessageDigest(String name) throws NoSuchAlgorithmException;

    Signature createSignature(String name) throws NoSuchAlgorithmException;

    CertificateFactory createCertificateFactory(String name) throws CertificateException;

    SecureRandom createSecureRandom() throws NoSuchAlgorithmException;
}
