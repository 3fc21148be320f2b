package com.quarevio.core

/**
 * Singleton Class to allow access light-weight Data
 **/

class Cache {
    companion object {
        @Volatile
        private var INSTANCE: Cache? = null

        /**
         * Synchronized makes the null check and creation atomic, so only one Cache is ever
         * created.
         */
        @Synchronized
        fun getInstance(): Cache =
            INSTANCE ?: Cache().also {
                INSTANCE = it

            }
    }


}
