package org.readium.lcp.sdk;

/**
 * The errors that an LCP check answers, each with its own code. NONE is the code of a check that
 * passed.
 */
public enum DRMError {
    NONE(0),
    PASSPHRASE_INCORRECT(1),
    LICENSE_OUT_OF_DATE(2),
    LICENSE_SIGNATURE_INVALID(3);

    private final int code;

    DRMError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * The error with the given code, or null when no error has it.
     */
    public static DRMError fromCode(int code) {
        for (DRMError error : values()) {
            if (error.code == code) {
                return error;
            }
        }
        return null;
    }
}
