// Stand-in for the native LCP library, which can't be had here. It builds the DRM context from the
// licence and the passphrase, but it holds no certificate to verify a licence with, so every
// answer carries LICENSE_SIGNATURE_INVALID: no licence passes it.
package org.readium.lcp.sdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public final class Lcp {

    private Lcp() {
    }

    public static LcpResult<DRMContext> createContext(String jsonLicense, String passphrase)
            throws JSONException {
        JSONObject license = new JSONObject(jsonLicense);
        JSONObject encryption = license.optJSONObject("encryption");
        JSONObject contentKey = encryption == null ? null : encryption.optJSONObject("content_key");
        DRMContext context = new DRMContext(
                passphrase == null ? null : sha256(passphrase),
                contentKey == null ? null : contentKey.optString("encrypted_value", null),
                license.optString("id", null),
                encryption == null ? null : encryption.optString("profile", null));
        return new LcpResult<>(DRMError.LICENSE_SIGNATURE_INVALID.getCode(), context);
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
