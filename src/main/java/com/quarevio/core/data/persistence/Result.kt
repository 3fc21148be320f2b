package com.quarevio.core.data.persistence

/**
 * Wraps a status with optional data. Only error results carry a message.
 */
data class Result<out T>(
    val status: Status,
    val data: T?,
    val message: String?
) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING,
        SESSION
    }

    companion object {
        fun <T> success(data: T): Result<T> {
            return Result(Status.SUCCESS, data, null)
        }

        /**
         * An error result has the caller's type, so getResult can return it as Result<T>; loading
         * and session results are typed T? because their data may be absent.
         */
        fun <T> error(message: String, data: T? = null): Result<T> {
            return Result(Status.ERROR, data, message)
        }

        fun <T> loading(data: T? = null): Result<T?> {
            return Result(Status.LOADING, data, null)
        }
        fun <T> session(data: T? = null): Result<T?> {
            return Result(Status.SESSION, data, null)
        }
    }
}
