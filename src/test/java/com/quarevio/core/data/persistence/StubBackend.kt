package com.quarevio.core.data.persistence

import androidx.room.Room
import com.quarevio.core.data.persistence.database.AppDatabase
import com.quarevio.core.data.persistence.network.Api
import com.quarevio.core.di.module.NetworkModule
import com.quarevio.mynewz.TestDevice
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment

/** The Api as the app's DI builds it from NetworkModule's providers, by default on the stub server. */
fun appApi(baseUrl: String? = null): Api {
    TestDevice.server // started; the app's base-URL setting now points at it
    return NetworkModule().run { provideApiService(provideRetrofit(provideOkHttpClient(), baseUrl ?: provideBaseUrl())) }
}

/** An in-memory AppDatabase on the app's context, the device booted first (classes carry @LazyApplication(ON)). */
fun inMemoryDb(): AppDatabase {
    TestDevice.boot()
    return Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
}

/** The data of a SUCCESS result; fails with the result's message otherwise. */
fun <T> Result<T>.ok(): T {
    assertEquals(message, Result.Status.SUCCESS, status)
    return data!!
}
