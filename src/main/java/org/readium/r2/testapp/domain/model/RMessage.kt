package org.readium.r2.testapp.domain.model

/** A code and message reported through R2App.errorCallback. */
data class RMessage(val code: String, val message: String)
