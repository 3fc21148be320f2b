package com.quarevio.core.data.persistence.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quarevio.core.data.persistence.database.dao.BookmarkDao
import com.quarevio.core.data.persistence.database.dao.BreakingNewsDao
import com.quarevio.core.data.persistence.database.dao.LanguageDao
import com.quarevio.core.data.persistence.database.dao.NewsCategoryDao
import com.quarevio.core.data.persistence.database.dao.NewsChannelDao
import com.quarevio.core.data.persistence.database.dao.NewsDao
import com.quarevio.core.data.persistence.database.table.Bookmark
import com.quarevio.core.data.persistence.database.table.BreakingNews
import com.quarevio.core.data.persistence.database.table.Language
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.data.persistence.database.table.NewsCategory
import com.quarevio.core.data.persistence.database.table.NewsChannel

/**
 * @Database - To create a room database it requires
 *             1) Entities (The table schemas) - property entities
 *             2) version
 *             3) exportSchema - to reflect the scheme change as you design your database
 */

@Database(
    entities = [
        BreakingNews::class,
        News::class, // define all the tables here
        Bookmark::class,
        NewsChannel::class,
        Language::class
        , NewsCategory::class],
    version = 3,
        exportSchema = false
)
/**
 * AppDatabase - Defines all the list of Tables in the project
 *               along with all the Data Access Objects (Dao)
 *               Singleton class ensures the database is instantiated only once
 */
@TypeConverters(Converter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun newsDao(): NewsDao
    abstract fun breakingNewsDao(): BreakingNewsDao
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun newsChannelDao(): NewsChannelDao
    abstract fun languageDao(): LanguageDao
    abstract fun newsCategoryDao(): NewsCategoryDao

    /**
     * The schema is at version 3. The builder registers the 1→2 and 2→3 steps, so files at version
     * 1 or 2 can be upgraded to the current schema.
     */
    companion object {
        /*
         The singleton instantiation ensures only one instance of a database being created
         while the app is being run, thus reducing the chance of memory issues
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /*
            perform any migration here
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            // This step runs when a version-1 file is opened. Any schema change between versions 1
            // and 2 has to be written in this body.
            override fun migrate(database: SupportSQLiteDatabase) {


            }
        }

        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {


            }
        }

        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {

            }
        }

        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {


            }
        }

        private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {


            }
        }

        private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {


            }
        }


        private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {


            }
        }

        /**
         * The volatile field is read once into a local, so the null check and the final return see
         * the same value.
         */
        fun getInstance(context: Context): AppDatabase {
            var instance = INSTANCE
            if (instance == null) {
                synchronized(this) {  // synchronized ensures mutual exclusion in a multithreading environment
                    // Building on applicationContext means the database never holds an Activity.
                    // "TheNewzApp" is the on-disk file name, and renaming it opens a new file and
                    // leaves the old one behind.
                    instance = INSTANCE ?: Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java, "TheNewzApp"       // the file_name of the stored database
                    )
                        .addCallback(object : RoomDatabase.Callback() {
                        })
                        .addMigrations(MIGRATION_1_2) // To do when migration
                        .addMigrations(MIGRATION_2_3) // To do when migration
                        .build()

                    // Writing to the volatile field makes the built instance visible to other
                    // threads on their next read.
                    INSTANCE = instance
                }
            }
            // The compiler cannot smart-cast a var assigned inside the synchronized lambda. The
            // value is non-null here because it was either read non-null or just built.
            return instance!!
        }
    }


}
