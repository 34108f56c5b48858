/*
 * Turns a callback-style IResponse request into a suspended coroutine. Success resumes it with the
 * raw response, and failure resumes it with an exception.
 */
package com.quavafen.callmodule.repository

import com.obraren.tool.network.response.IResponse

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AutoChangeCategoryCallback(private val continuation: Continuation<Any?>) : IResponse<Any> {

    override fun onFailure(code: String?, msg: String?) {
        // Only msg is kept in the exception; the code argument is dropped.
        continuation.resumeWithException(IllegalArgumentException(msg))
    }

    override fun onSuccess(response: Any?) {
        continuation.resume(response)
    }
}
