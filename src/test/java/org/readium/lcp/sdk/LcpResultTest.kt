/*
 * Checks how LcpResult maps its code to a DRMError, and that DRMContext.copy takes every field
 * from its arguments.
 */
package org.readium.lcp.sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class LcpResultTest {

    @Test
    fun getDrmErrorMapsKnownCodesAndFailsOnUnknownOnes() {
        assertEquals(DRMError.LICENSE_SIGNATURE_INVALID, LcpResult(DRMError.LICENSE_SIGNATURE_INVALID.code, "result").drmError)
        assertEquals(DRMError.NONE, LcpResult(0, null).drmError)
        // Code 999 has no DRMError, so fromCode answers null and the test expects reading drmError
        // to raise NullPointerException.
        assertEquals(NullPointerException::class.java, runCatching { LcpResult(999, null).drmError }.exceptionOrNull()?.javaClass)
        assertSame(DRMError.PASSPHRASE_INCORRECT, DRMException(DRMError.PASSPHRASE_INCORRECT).drmError)
    }

    @Test
    fun copyTakesEveryValueFromItsArguments() {
        val copy = DRMContext.copy(DRMContext("hash", "key", "token", "profile"), "hash2", null, "token2", "profile2")
        // The null key replaces "key", so no field falls back to the source context.
        assertEquals("DRMContext(hashedPassphrase=hash2, encryptedContentKey=null, token=token2, profile=profile2)", copy.toString())
    }
}
