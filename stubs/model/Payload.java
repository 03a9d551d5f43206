package model;

/** Made-up name for the payload a merged adapter (app.provider.CryptoAdapter kind 6) holds; only the type is named. */
public interface Payload {
}
