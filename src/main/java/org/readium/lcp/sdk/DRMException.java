/*
 * Unchecked exception carrying a DRMError, read back through getDrmError; it sets no message.
 */
package org.readium.lcp.sdk;

public class DRMException extends RuntimeException {
    private DRMError drmError;

    public DRMError getDrmError() {
        return drmError;
    }

    public DRMException(DRMError error) {
        drmError = error;
    }
}
