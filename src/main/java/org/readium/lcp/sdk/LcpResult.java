package org.readium.lcp.sdk;

/**
 * Pairs a raw DRM error code with a result of any type.
 */
public class LcpResult<T> {
    private final int drmErrorCode;

    public final int getDrmErrorCode() {
        return this.drmErrorCode;
    }

    private final T result;

    public final T getResult() {
        return this.result;
    }

    public LcpResult(int drmErrorCode, T result) {
        this.drmErrorCode = drmErrorCode;
        this.result = result;
    }

    public final DRMError getDrmError() {
        DRMError drmError = DRMError.fromCode(drmErrorCode);
        if (drmError == null) {
            // A code that DRMError.fromCode does not map fails here.
            throw new NullPointerException();
        }
        return drmError;
    }

    public LcpResult<T> copy(int drmErrorCode, T result) {
        return new LcpResult<T>(drmErrorCode, result);
    }

    @Override
    public String toString() {
        return "LcpResult(drmErrorCode=" + this.drmErrorCode + ", result=" + this.result + ")";
    }

    // mask bit 1 keeps the current error code, mask bit 2 keeps the current result
    public static LcpResult copy(LcpResult lcpResult, int drmErrorCode, Object result, int mask, Object unused) {
        // Each bit is tested on its own, so mask 3 keeps both fields.
        return lcpResult.copy((mask & 1) != 0 ? lcpResult.drmErrorCode : drmErrorCode, (mask & 2) != 0 ? lcpResult.result : result);
    }
}
