/*
 * Base response holder whose mutable status, code and message have defaults, so it can be built
 * with no arguments and filled in afterwards.
 */
package com.quavafen.callmodule.data.model

open class ResponseData  constructor(
    var status: Int = 0,
    var code: Int = 0,
    var message: String = ""
)
