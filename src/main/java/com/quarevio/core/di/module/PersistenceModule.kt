/*
 * Supplies local storage: a private SharedPreferences file and an AppDatabase from which each DAO
 * is taken. All bindings are singletons, so every DAO comes from the one database instance this
 * component holds. The database is created only when the first DAO, or the database itself, is
 * injected.
 */
package com.quarevio.core.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.quarevio.core.data.persistence.database.AppDatabase
import com.quarevio.core.data.persistence.database.dao.BookmarkDao
import com.quarevio.core.data.persistence.database.dao.BreakingNewsDao
import com.quarevio.core.data.persistence.database.dao.LanguageDao
import com.quarevio.core.data.persistence.database.dao.NewsCategoryDao
import com.quarevio.core.data.persistence.database.dao.NewsChannelDao
import com.quarevio.core.data.persistence.database.dao.NewsDao

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

/**
 * Persistence module
 * @constructor Create empty Persistence module
 */
@Module

class PersistenceModule {

    @Provides
    @Singleton
    fun provideSharedPreference(app: Application): SharedPreferences{
        // MODE_PRIVATE limits the file to this app, and Android returns the same instance for the
        // same name within the process.
        return app.getSharedPreferences("NEWZ_PREF", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
        AppDatabase.getInstance(context)

    /**
     * Each DAO provider depends on the scoped AppDatabase, so asking for any DAO builds the
     * database first.
     */
    @Provides
    @Singleton
    fun provideNewsDao(db: AppDatabase): NewsDao = db.newsDao()

    @Provides
    @Singleton
    fun provideBreakingNewsDao(db: AppDatabase): BreakingNewsDao = db.breakingNewsDao()

    @Provides
    @Singleton
    fun provideNewsCategoryDao(db: AppDatabase): NewsCategoryDao = db.newsCategoryDao()

    @Provides
    @Singleton
    fun provideNewsChannelDao(db: AppDatabase): NewsChannelDao = db.newsChannelDao()

    @Provides
    @Singleton
    fun provideBookmarkDao(db: AppDatabase): BookmarkDao = db.bookmarkDao()

    @Provides
    @Singleton
    fun provideLanguageDao(db: AppDatabase): LanguageDao = db.languageDao()
}
