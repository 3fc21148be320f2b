/*
 * Base class for remote data sources that wraps a suspend Retrofit call in the project's Result
 * type. getResult runs the call and returns success with any non-null body. It applies an extra
 * status check when the body is an ApiResp. Non-2xx codes, null bodies and thrown exceptions
 * become error results that carry a message.
 */
package com.quarevio.core.data.persistence.network

import android.accounts.NetworkErrorException
import android.util.Log

import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.Result.Companion.error
import com.quarevio.core.data.persistence.Result.Companion.success
import com.quarevio.mynewz.data.remote.responce.ApiResp

import retrofit2.Response

open abstract class BaseDataSource {

    protected suspend fun <T : Any> getResult(call: suspend () -> Response<T>): Result<T> {
        try {
            val response = call()
            if(response.isSuccessful) {
                val body = response.body()
                if(body != null && body != ""){
                    // an ApiResp counts as failed unless its status is set or its message is "success"
                    if(body is ApiResp){
                        val st: Boolean = (body.isStatus || (body.message?.trim().equals("success")))
                        Log.e("resp status: ", "" + st)

                        if(!st){
                            return error(body.message ?: "Something went wrong, Please try after some time")
                        }else{
                            return success(body)
                        }
                    }else{
                        return success(body)
                    }
                }
            }

            // Reached for non-2xx codes and for null bodies; a 500 with message Internal Server
            // Error gives " 500 Internal Server Error", with a leading space.
            return error(" ${response.code()} ${response.message()}")

        } catch (e: Exception) {
            // The exception's message is used, or its toString when the message is null.
            return if (e is NetworkErrorException){
                error(e.message ?: e.toString())
            }else{
                error(e.message ?: e.toString())
            }
        }
    }
}
