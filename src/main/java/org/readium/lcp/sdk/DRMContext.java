/*
 * Carries four strings, a hashed passphrase, an encrypted content key, a token and a profile,
 * fixed by the constructor and read through getters. Both copy methods leave the current object
 * unchanged and return a new one.
 */
package org.readium.lcp.sdk;

public class DRMContext {
    private final String hashedPassphrase;
    private final String encryptedContentKey;
    private final String token;
    private final String profile;

    /**
     * Delegates to the instance copy, so a null context throws NullPointerException.
     */
    public static DRMContext copy(DRMContext context, String hashedPassphrase, String encryptedContentKey, String token, String profile) {
        return context.copy(hashedPassphrase, encryptedContentKey, token, profile);
    }

    /**
     * Every field comes from the arguments and none from this object, so unchanged values must
     * still be passed.
     */
    public final DRMContext copy(String hashedPassphrase, String encryptedContentKey, String token, String profile) {
        return new DRMContext(hashedPassphrase, encryptedContentKey, token, profile);
    }

    public String getHashedPassphrase() {
        return hashedPassphrase;
    }

    public String getEncryptedContentKey() {
        return encryptedContentKey;
    }

    public String getToken() {
        return token;
    }

    public String getProfile() {
        return profile;
    }

    public DRMContext(String hashedPassphrase, String encryptedContentKey, String token, String profile) {
        this.hashedPassphrase = hashedPassphrase;
        this.encryptedContentKey = encryptedContentKey;
        this.token = token;
        this.profile = profile;
    }

    @Override
    public String toString() {
        return "DRMContext(hashedPassphrase=" + this.getHashedPassphrase() + ", encryptedContentKey=" + this.getEncryptedContentKey() + ", token=" + this.getToken() + ", profile=" + this.getProfile() + ")";
    }
}
