/*
 * Builds the app's dependency graph: one singleton level and the scopes nested under it
 * (activity-retained, activity, fragment, view, view-in-fragment, service and ViewModel), each
 * made by its own builder from the scope above. The singleton level creates one database, its
 * DAOs, one HTTP client, one Retrofit, one Api, and the remote data sources and repositories built
 * on them. Each is created on first request behind a double-checked lock and cached after that.
 * Inner scopes keep no copies; they call back into the enclosing singleton instance, so every
 * activity, fragment and ViewModel sees the same DAO and repository objects. ViewModels are built
 * on demand through integer-keyed providers listed in a class-name map, and activities and most
 * detail fragments receive only the bookmark DAO. The builder must get an ApplicationContextModule
 * before build(); the other modules default to new instances.
 */
package com.quarevio.mynewz;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quarevio.core.data.persistence.database.AppDatabase;
import com.quarevio.core.data.persistence.database.dao.BookmarkDao;
import com.quarevio.core.data.persistence.database.dao.BreakingNewsDao;
import com.quarevio.core.data.persistence.database.dao.LanguageDao;
import com.quarevio.core.data.persistence.database.dao.NewsCategoryDao;
import com.quarevio.core.data.persistence.database.dao.NewsChannelDao;
import com.quarevio.core.data.persistence.database.dao.NewsDao;
import com.quarevio.core.data.persistence.network.Api;
import com.quarevio.core.data.persistence.network.datasource.BreakingNewsRemoteDataSource;
import com.quarevio.core.data.persistence.network.datasource.EmergencyDataResource;
import com.quarevio.core.data.persistence.network.datasource.GitDataResource;
import com.quarevio.core.data.persistence.network.datasource.NewsCategoryRemoteDataSource;
import com.quarevio.core.data.persistence.network.datasource.NewsChannelsRemoteDataSource;
import com.quarevio.core.data.persistence.network.datasource.NewsRemoteDataSource;
import com.quarevio.core.data.persistence.repositories.BreakingNewsRepository;
import com.quarevio.core.data.persistence.repositories.GitRepository;
import com.quarevio.core.data.persistence.repositories.NewsCategoryRepository;
import com.quarevio.core.data.persistence.repositories.NewsChannelsRepository;
import com.quarevio.core.data.persistence.repositories.NewsRepository;
import com.quarevio.core.di.ApplicationModule;
import com.quarevio.core.di.module.ActivityModule;
import com.quarevio.core.di.module.NetworkModule;
import com.quarevio.core.di.module.NetworkModule_ProvideApiServiceFactory;
import com.quarevio.core.di.module.NetworkModule_ProvideBaseUrlFactory;
import com.quarevio.core.di.module.NetworkModule_ProvideBreakingNewsRemoteDataSourceFactory;
import com.quarevio.core.di.module.NetworkModule_ProvideLiveChannelsRemoteDataSourceFactory;
import com.quarevio.core.di.module.NetworkModule_ProvideNewsCategoryRemoteDataSourceFactory;
import com.quarevio.core.di.module.NetworkModule_ProvideNewsRemoteDataSourceFactory;
import com.quarevio.core.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.quarevio.core.di.module.NetworkModule_ProvideRetrofitFactory;
import com.quarevio.core.di.module.PersistenceModule;
import com.quarevio.core.di.module.PersistenceModule_ProvideBookmarkDaoFactory;
import com.quarevio.core.di.module.PersistenceModule_ProvideBreakingNewsDaoFactory;
import com.quarevio.core.di.module.PersistenceModule_ProvideDatabaseFactory;
import com.quarevio.core.di.module.PersistenceModule_ProvideLanguageDaoFactory;
import com.quarevio.core.di.module.PersistenceModule_ProvideNewsCategoryDaoFactory;
import com.quarevio.core.di.module.PersistenceModule_ProvideNewsChannelDaoFactory;
import com.quarevio.core.di.module.PersistenceModule_ProvideNewsDaoFactory;
import com.quarevio.mynewz.ui.MyActivity;
import com.quarevio.mynewz.ui.MyActivity_MembersInjector;
import com.quarevio.mynewz.ui.MyFragment;
import com.quarevio.mynewz.ui.bookmark.BookmarkActivity;
import com.quarevio.mynewz.ui.bookmark.BookmarkViewModel;
import com.quarevio.mynewz.ui.bookmark.BookmarkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarevio.mynewz.ui.browsing.BrowsingActivity;
import com.quarevio.mynewz.ui.browsing.BrowsingViewModel;
import com.quarevio.mynewz.ui.browsing.BrowsingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarevio.mynewz.ui.details.DefaultFragment;
import com.quarevio.mynewz.ui.details.NewsDetailsFragment;
import com.quarevio.mynewz.ui.details.NewsDetailsFragment_MembersInjector;
import com.quarevio.mynewz.ui.details.NewsDetailsPagerActivity;
import com.quarevio.mynewz.ui.details.NewsDetailsPagerViewModel;
import com.quarevio.mynewz.ui.details.NewsDetailsPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarevio.mynewz.ui.details.image.FullImageFragment;
import com.quarevio.mynewz.ui.details.image.ImageSliderTextFragment;
import com.quarevio.mynewz.ui.details.image.ImageTextFragment;
import com.quarevio.mynewz.ui.details.slider.NewsSliderFragment;
import com.quarevio.mynewz.ui.details.video.VideoFragment;
import com.quarevio.mynewz.ui.details.video.VideoTextFragment;
import com.quarevio.mynewz.ui.details.youtube.YoutubeTextFragment;
import com.quarevio.mynewz.ui.emergency.EmergencyActivity;
import com.quarevio.mynewz.ui.emergency.EmergencyViewModel;
import com.quarevio.mynewz.ui.emergency.EmergencyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarevio.mynewz.ui.home.HomeActivity;
import com.quarevio.mynewz.ui.home.HomeViewModel;
import com.quarevio.mynewz.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarevio.mynewz.ui.home.NewsBaseFragment;
import com.quarevio.mynewz.ui.home.breaking.BreakingNewsFragment;
import com.quarevio.mynewz.ui.home.breaking.BreakingNewsViewModel;
import com.quarevio.mynewz.ui.home.breaking.BreakingNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarevio.mynewz.ui.home.channel.LiveChannelFragment;
import com.quarevio.mynewz.ui.home.channel.LiveChannelViewModel;
import com.quarevio.mynewz.ui.home.channel.LiveChannelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarevio.mynewz.ui.home.news.NewsFragment;
import com.quarevio.mynewz.ui.home.news.NewsViewModel;
import com.quarevio.mynewz.ui.home.news.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarevio.mynewz.ui.list.NewsListActivity;
import com.quarevio.mynewz.ui.list.NewsListViewModel;
import com.quarevio.mynewz.ui.list.NewsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarevio.mynewz.ui.options.OptionsActivity;
import com.quarevio.mynewz.ui.options.OptionsViewModel;
import com.quarevio.mynewz.ui.options.OptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarevio.mynewz.ui.search.SearchActivity;
import com.quarevio.mynewz.ui.search.SearchViewModel;
import com.quarevio.mynewz.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarevio.mynewz.ui.splash.SplashActivity;
import com.quarevio.mynewz.ui.splash.SplashViewModel;
import com.quarevio.mynewz.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quarevio.mynewz.ui.youtube.YoutubeListActivity;
import com.quarevio.mynewz.ui.youtube.YoutubePipActivity;
import com.quarevio.mynewz.ui.youtube.YoutubeViewModel;
import com.quarevio.mynewz.ui.youtube.YoutubeViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerNewzApplication_HiltComponents_SingletonC extends NewzApplication_HiltComponents.SingletonC {
  /**
   * The three module instances are kept for the whole life of the component. Every cached
   * singleton below is made by passing one of them to a static provide method, so replacing a
   * module through the Builder changes how those singletons are built.
   */
  private final PersistenceModule persistenceModule;

  private final ApplicationContextModule applicationContextModule;

  private final NetworkModule networkModule;

  /**
   * Each cache field starts as its own MemoizedSentinel, meaning "not created yet", and is
   * replaced once by the real object. Because every field has a distinct sentinel object, locking
   * on it guards only that one binding. The field is volatile, so a thread that reads the replaced
   * value also sees the fully built object.
   */
  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object bookmarkDao = new MemoizedSentinel();

  private volatile Object breakingNewsDao = new MemoizedSentinel();

  /**
   * Network chain: the client feeds retrofit, retrofit feeds api, and api feeds all four cached
   * remote data sources, so they all share one HTTP client.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object api = new MemoizedSentinel();

  private volatile Object breakingNewsRemoteDataSource = new MemoizedSentinel();

  private volatile Object breakingNewsRepository = new MemoizedSentinel();

  private volatile Object newsDao = new MemoizedSentinel();

  private volatile Object newsCategoryDao = new MemoizedSentinel();

  private volatile Object newsRemoteDataSource = new MemoizedSentinel();

  private volatile Object newsRepository = new MemoizedSentinel();

  private volatile Object newsCategoryRemoteDataSource = new MemoizedSentinel();

  private volatile Object newsCategoryRepository = new MemoizedSentinel();

  private volatile Object newsChannelDao = new MemoizedSentinel();

  private volatile Object newsChannelsRemoteDataSource = new MemoizedSentinel();

  private volatile Object newsChannelsRepository = new MemoizedSentinel();

  private volatile Object languageDao = new MemoizedSentinel();

  /**
   * Only stores the three modules and builds nothing. A singleton is created only when something
   * first asks for it, so a run that never needs, for example, the channel repository never
   * creates it.
   */
  private DaggerNewzApplication_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam,
      NetworkModule networkModuleParam, PersistenceModule persistenceModuleParam) {
    this.persistenceModule = persistenceModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.networkModule = networkModuleParam;

  }

  /**
   * Entry point. Set an ApplicationContextModule on the returned Builder, then call build();
   * skipping the context module makes build() throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Root of every DAO binding. The database is built from the application Context the first time
   * any DAO, repository or ViewModel that needs one is requested, and it is reused after that.
   */
  private AppDatabase appDatabase() {
    Object local = appDatabase;
    // Fast path: once the field holds the real database, the method returns it without taking any
    // lock.
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself. That object is unique to this field, so creating the
      // database does not block threads that are creating unrelated singletons such as the HTTP
      // client.
      synchronized (local) {
        // Re-read inside the lock. Another thread may have finished creating the database while
        // this one waited; the inner check then fails, and that thread's instance is returned
        // instead of making a second database.
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = PersistenceModule_ProvideDatabaseFactory.provideDatabase(persistenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck returns the new instance for storing, but it throws
          // IllegalStateException if a recursive call made during provideDatabase had already
          // stored a different object, because two databases would then exist.
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  /**
   * Every getter below calls its dependencies while holding its own field's lock. Locks are
   * therefore always taken from consumer to dependency (here bookmark DAO, then database) and
   * never the reverse. Every activity, most detail fragments and several ViewModels receive this
   * one bookmark DAO.
   */
  private BookmarkDao bookmarkDao() {
    Object local = bookmarkDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bookmarkDao;
        if (local instanceof MemoizedSentinel) {
          local = PersistenceModule_ProvideBookmarkDaoFactory.provideBookmarkDao(persistenceModule, appDatabase());
          bookmarkDao = DoubleCheck.reentrantCheck(bookmarkDao, local);
        }
      }
    }
    return (BookmarkDao) local;
  }

  /**
   * Shared by BreakingNewsRepository and NewsRepository, so both work through the same DAO object.
   */
  private BreakingNewsDao breakingNewsDao() {
    Object local = breakingNewsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = breakingNewsDao;
        if (local instanceof MemoizedSentinel) {
          local = PersistenceModule_ProvideBreakingNewsDaoFactory.provideBreakingNewsDao(persistenceModule, appDatabase());
          breakingNewsDao = DoubleCheck.reentrantCheck(breakingNewsDao, local);
        }
      }
    }
    return (BreakingNewsDao) local;
  }

  /**
   * Needs only the network module and nothing else from the graph. It is the first link in the
   * chain client to Retrofit to Api to remote data sources.
   */
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule);
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // The base URL is not cached; it is read from the module each time this line runs. That
          // happens only once, because the Retrofit built with it is cached and the branch is
          // never entered again.
          local = NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, okHttpClient(), NetworkModule_ProvideBaseUrlFactory.provideBaseUrl(networkModule));
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * A single Api service is shared by all four cached remote data sources and by the
   * EmergencyDataResource and GitDataResource objects that ViewModels create one per instance.
   */
  private Api api() {
    Object local = api;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = api;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule, retrofit());
          api = DoubleCheck.reentrantCheck(api, local);
        }
      }
    }
    return (Api) local;
  }

  private BreakingNewsRemoteDataSource breakingNewsRemoteDataSource() {
    Object local = breakingNewsRemoteDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = breakingNewsRemoteDataSource;
        if (local instanceof MemoizedSentinel) {
          // Like the other three remote sources, this one wraps the shared Api. A first call here
          // can therefore build the HTTP client, Retrofit and Api in turn before the data source
          // itself.
          local = NetworkModule_ProvideBreakingNewsRemoteDataSourceFactory.provideBreakingNewsRemoteDataSource(networkModule, api());
          breakingNewsRemoteDataSource = DoubleCheck.reentrantCheck(breakingNewsRemoteDataSource, local);
        }
      }
    }
    return (BreakingNewsRemoteDataSource) local;
  }

  private BreakingNewsRepository breakingNewsRepository() {
    Object local = breakingNewsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = breakingNewsRepository;
        if (local instanceof MemoizedSentinel) {
          // Java evaluates arguments left to right. On a fresh component the DAO, and the database
          // under it, are created before any part of the network chain.
          local = new BreakingNewsRepository(breakingNewsDao(), breakingNewsRemoteDataSource());
          breakingNewsRepository = DoubleCheck.reentrantCheck(breakingNewsRepository, local);
        }
      }
    }
    return (BreakingNewsRepository) local;
  }

  private NewsDao newsDao() {
    Object local = newsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsDao;
        if (local instanceof MemoizedSentinel) {
          // Shared with the NewsList, News and Youtube ViewModels. They receive it alongside
          // NewsRepository, which holds this same DAO object.
          local = PersistenceModule_ProvideNewsDaoFactory.provideNewsDao(persistenceModule, appDatabase());
          newsDao = DoubleCheck.reentrantCheck(newsDao, local);
        }
      }
    }
    return (NewsDao) local;
  }

  private NewsCategoryDao newsCategoryDao() {
    Object local = newsCategoryDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsCategoryDao;
        if (local instanceof MemoizedSentinel) {
          local = PersistenceModule_ProvideNewsCategoryDaoFactory.provideNewsCategoryDao(persistenceModule, appDatabase());
          newsCategoryDao = DoubleCheck.reentrantCheck(newsCategoryDao, local);
        }
      }
    }
    return (NewsCategoryDao) local;
  }

  private NewsRemoteDataSource newsRemoteDataSource() {
    Object local = newsRemoteDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsRemoteDataSource;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideNewsRemoteDataSourceFactory.provideNewsRemoteDataSource(networkModule, api());
          newsRemoteDataSource = DoubleCheck.reentrantCheck(newsRemoteDataSource, local);
        }
      }
    }
    return (NewsRemoteDataSource) local;
  }

  /**
   * The heaviest singleton: it takes four DAOs and the news remote source. Example: on a fresh
   * component, the first call creates ten objects in this order, because arguments run left to
   * right: database, news DAO, breaking-news DAO, bookmark DAO, category DAO, HTTP client,
   * Retrofit, Api, news remote source, and finally the repository. A later call returns the cached
   * repository without touching any lock.
   */
  private NewsRepository newsRepository() {
    Object local = newsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsRepository;
        if (local instanceof MemoizedSentinel) {
          // During the call above this thread holds the repository lock, then nested DAO and
          // database locks in dependency order. Another thread creating only the bookmark DAO
          // waits on that DAO's lock and then finds it already filled.
          local = new NewsRepository(newsDao(), breakingNewsDao(), bookmarkDao(), newsCategoryDao(), newsRemoteDataSource());
          newsRepository = DoubleCheck.reentrantCheck(newsRepository, local);
        }
      }
    }
    return (NewsRepository) local;
  }

  private NewsCategoryRemoteDataSource newsCategoryRemoteDataSource() {
    Object local = newsCategoryRemoteDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsCategoryRemoteDataSource;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideNewsCategoryRemoteDataSourceFactory.provideNewsCategoryRemoteDataSource(networkModule, api());
          newsCategoryRemoteDataSource = DoubleCheck.reentrantCheck(newsCategoryRemoteDataSource, local);
        }
      }
    }
    return (NewsCategoryRemoteDataSource) local;
  }

  /**
   * Shares the category DAO with NewsRepository and with the Home, Options and Splash ViewModels,
   * which also receive that DAO directly.
   */
  private NewsCategoryRepository newsCategoryRepository() {
    Object local = newsCategoryRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsCategoryRepository;
        if (local instanceof MemoizedSentinel) {
          local = new NewsCategoryRepository(newsCategoryDao(), newsCategoryRemoteDataSource());
          newsCategoryRepository = DoubleCheck.reentrantCheck(newsCategoryRepository, local);
        }
      }
    }
    return (NewsCategoryRepository) local;
  }

  private NewsChannelDao newsChannelDao() {
    Object local = newsChannelDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsChannelDao;
        if (local instanceof MemoizedSentinel) {
          local = PersistenceModule_ProvideNewsChannelDaoFactory.provideNewsChannelDao(persistenceModule, appDatabase());
          newsChannelDao = DoubleCheck.reentrantCheck(newsChannelDao, local);
        }
      }
    }
    return (NewsChannelDao) local;
  }

  private NewsChannelsRemoteDataSource newsChannelsRemoteDataSource() {
    Object local = newsChannelsRemoteDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsChannelsRemoteDataSource;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideLiveChannelsRemoteDataSourceFactory.provideLiveChannelsRemoteDataSource(networkModule, api());
          newsChannelsRemoteDataSource = DoubleCheck.reentrantCheck(newsChannelsRemoteDataSource, local);
        }
      }
    }
    return (NewsChannelsRemoteDataSource) local;
  }

  /**
   * LiveChannelViewModel is the only shown consumer of this repository. HomeViewModel instead
   * receives the channel DAO directly, so both reach the same channel DAO object.
   */
  private NewsChannelsRepository newsChannelsRepository() {
    Object local = newsChannelsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsChannelsRepository;
        if (local instanceof MemoizedSentinel) {
          local = new NewsChannelsRepository(newsChannelDao(), newsChannelsRemoteDataSource());
          newsChannelsRepository = DoubleCheck.reentrantCheck(newsChannelsRepository, local);
        }
      }
    }
    return (NewsChannelsRepository) local;
  }

  /**
   * Requested only by the Options and Splash ViewModels, so a session that never builds either of
   * them never creates this DAO.
   */
  private LanguageDao languageDao() {
    Object local = languageDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = languageDao;
        if (local instanceof MemoizedSentinel) {
          local = PersistenceModule_ProvideLanguageDaoFactory.provideLanguageDao(persistenceModule, appDatabase());
          languageDao = DoubleCheck.reentrantCheck(languageDao, local);
        }
      }
    }
    return (LanguageDao) local;
  }

  @Override
  public void injectNewzApplication(NewzApplication newzApplication) {
  }

  /**
   * Each call returns a fresh builder, and each build() returns a separate retained scope with its
   * own lifecycle object. The singleton caches above are shared by all of those scopes.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Service scopes hold nothing built from the graph. build() still requires a non-null Service.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Collects module instances before the component exists. Each setter rejects null at once, and a
   * second call to the same setter replaces the module set earlier.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private NetworkModule networkModule;

    private PersistenceModule persistenceModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder persistenceModule(PersistenceModule persistenceModule) {
      this.persistenceModule = Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    /**
     * @deprecated An instance of this module is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // The module is ignored, but null is still rejected with a NullPointerException, so a caller
      // passing null fails here rather than later.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated An instance of this module is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * The context module is mandatory: checkBuilderRequirement throws IllegalStateException naming
     * ApplicationContextModule if it was never set. The network and persistence modules are
     * optional and are replaced by default instances when absent.
     */
    public NewzApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The defaults are written back into the builder. A second build() on the same builder
      // therefore reuses these module objects, but it still returns a separate component with its
      // own caches, so the two would hold two databases.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (persistenceModule == null) {
        this.persistenceModule = new PersistenceModule();
      }
      return new DaggerNewzApplication_HiltComponents_SingletonC(applicationContextModule, networkModule, persistenceModule);
    }
  }

  /**
   * Takes no inputs. build() can be called repeatedly and returns a new retained scope each time.
   */
  private final class ActivityRetainedCBuilder implements NewzApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public NewzApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * service(...) must be called with a non-null Service before build(); otherwise build() throws
   * IllegalStateException.
   */
  private final class ServiceCBuilder implements NewzApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public NewzApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private final class ServiceCImpl extends NewzApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }
  }

  /**
   * A scope that outlives single activity instances. It owns only a lifecycle object and hands out
   * activity components, whose ViewModel scopes and injections fetch shared objects from the outer
   * singleton.
   */
  private final class ActivityRetainedCImpl extends NewzApplication_HiltComponents.ActivityRetainedC {
    /**
     * Memoized like the singleton caches, but per retained scope, so each retained scope reports
     * its own lifecycle object.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {

    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // lifecycle() is declared to return Object, so this cast supplies the declared type. The
      // object comes from the lifecycle factory's newInstance and is made on the first request.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same double-checked pattern as the singleton getters: an unlocked read, a lock on this
     * field's sentinel, a re-read, one creation, and a store through reentrantCheck.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * A ViewModel scope cannot be built without a SavedStateHandle. The setter rejects null, and
     * build() throws IllegalStateException if the setter was never called.
     */
    private final class ViewModelCBuilder implements NewzApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public NewzApplication_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * The activity passed here becomes the new scope's activity and is later handed to the
     * activity-level default ViewModel factory.
     */
    private final class ActivityCBuilder implements NewzApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public NewzApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * One ViewModel scope per build(). It exposes ViewModels only through provider objects that
     * construct a new ViewModel on each get(), while the repositories and DAOs passed to them are
     * the shared singletons.
     */
    private final class ViewModelCImpl extends NewzApplication_HiltComponents.ViewModelC {
      /**
       * Provider fields start null and are filled lazily without a lock. If two threads race, each
       * may create a SwitchingProvider; its only state is the id, so either object builds the same
       * kind of ViewModel.
       */
      private volatile Provider<BookmarkViewModel> bookmarkViewModelProvider;

      private volatile Provider<BreakingNewsViewModel> breakingNewsViewModelProvider;

      private volatile Provider<BrowsingViewModel> browsingViewModelProvider;

      private volatile Provider<EmergencyViewModel> emergencyViewModelProvider;

      private volatile Provider<HomeViewModel> homeViewModelProvider;

      private volatile Provider<LiveChannelViewModel> liveChannelViewModelProvider;

      private volatile Provider<NewsDetailsPagerViewModel> newsDetailsPagerViewModelProvider;

      private volatile Provider<NewsListViewModel> newsListViewModelProvider;

      private volatile Provider<NewsViewModel> newsViewModelProvider;

      private volatile Provider<OptionsViewModel> optionsViewModelProvider;

      private volatile Provider<SearchViewModel> searchViewModelProvider;

      private volatile Provider<SplashViewModel> splashViewModelProvider;

      private volatile Provider<YoutubeViewModel> youtubeViewModelProvider;

      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {

      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are fully qualified ViewModel class names, 13 entries in the same order as
        // SwitchingProvider ids 0 to 12. A call creates any missing provider objects but no
        // ViewModel; a ViewModel is built only when a caller calls get() on the provider it looked
        // up. The raw Provider casts let typed providers sit in a map of Provider<ViewModel>, and
        // each call builds a new map.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(13).put("com.quarevio.mynewz.ui.bookmark.BookmarkViewModel", ((Provider) bookmarkViewModelProvider())).put("com.quarevio.mynewz.ui.home.breaking.BreakingNewsViewModel", ((Provider) breakingNewsViewModelProvider())).put("com.quarevio.mynewz.ui.browsing.BrowsingViewModel", ((Provider) browsingViewModelProvider())).put("com.quarevio.mynewz.ui.emergency.EmergencyViewModel", ((Provider) emergencyViewModelProvider())).put("com.quarevio.mynewz.ui.home.HomeViewModel", ((Provider) homeViewModelProvider())).put("com.quarevio.mynewz.ui.home.channel.LiveChannelViewModel", ((Provider) liveChannelViewModelProvider())).put("com.quarevio.mynewz.ui.details.NewsDetailsPagerViewModel", ((Provider) newsDetailsPagerViewModelProvider())).put("com.quarevio.mynewz.ui.list.NewsListViewModel", ((Provider) newsListViewModelProvider())).put("com.quarevio.mynewz.ui.home.news.NewsViewModel", ((Provider) newsViewModelProvider())).put("com.quarevio.mynewz.ui.options.OptionsViewModel", ((Provider) optionsViewModelProvider())).put("com.quarevio.mynewz.ui.search.SearchViewModel", ((Provider) searchViewModelProvider())).put("com.quarevio.mynewz.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider())).put("com.quarevio.mynewz.ui.youtube.YoutubeViewModel", ((Provider) youtubeViewModelProvider())).build();
      }

      private BookmarkViewModel bookmarkViewModel() {
        return new BookmarkViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
      }

      private BreakingNewsViewModel breakingNewsViewModel() {
        return new BreakingNewsViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.breakingNewsRepository());
      }

      private BrowsingViewModel browsingViewModel() {
        return new BrowsingViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.newsRepository());
      }

      /**
       * Not cached: each EmergencyViewModel gets its own data resource, and every one of them
       * wraps the singleton Api.
       */
      private EmergencyDataResource emergencyDataResource() {
        return new EmergencyDataResource(DaggerNewzApplication_HiltComponents_SingletonC.this.api());
      }

      private EmergencyViewModel emergencyViewModel() {
        return new EmergencyViewModel(emergencyDataResource());
      }

      private HomeViewModel homeViewModel() {
        return new HomeViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.newsCategoryRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsChannelDao(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsCategoryDao(), DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerNewzApplication_HiltComponents_SingletonC.this.applicationContextModule));
      }

      private LiveChannelViewModel liveChannelViewModel() {
        return new LiveChannelViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.newsChannelsRepository());
      }

      private NewsDetailsPagerViewModel newsDetailsPagerViewModel() {
        return new NewsDetailsPagerViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.newsRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
      }

      private NewsListViewModel newsListViewModel() {
        return new NewsListViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.breakingNewsRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsDao());
      }

      private NewsViewModel newsViewModel() {
        return new NewsViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.newsRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsDao());
      }

      private OptionsViewModel optionsViewModel() {
        return new OptionsViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.newsCategoryDao(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsCategoryRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.languageDao());
      }

      /**
       * Unscoped like the emergency resource, and built around the same singleton Api.
       */
      private GitDataResource gitDataResource() {
        return new GitDataResource(DaggerNewzApplication_HiltComponents_SingletonC.this.api());
      }

      /**
       * Built fresh per call, so every SearchViewModel owns a separate repository and data
       * resource; only the Api below them is shared.
       */
      private GitRepository gitRepository() {
        return new GitRepository(gitDataResource());
      }

      private SearchViewModel searchViewModel() {
        return new SearchViewModel(gitRepository());
      }

      private SplashViewModel splashViewModel() {
        return new SplashViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.newsRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.languageDao(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsCategoryDao(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerNewzApplication_HiltComponents_SingletonC.this.applicationContextModule));
      }

      private YoutubeViewModel youtubeViewModel() {
        return new YoutubeViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.newsRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsDao(), DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
      }

      /**
       * Each provider getter below follows one pattern: reuse the stored provider, or create a
       * SwitchingProvider with this binding's id and store it. The id must equal the case for the
       * same ViewModel in SwitchingProvider.get(); here 0 selects BookmarkViewModel. A mismatch
       * would build the wrong class, and the unchecked cast would fail only where the result is
       * used.
       */
      private Provider<BookmarkViewModel> bookmarkViewModelProvider() {
        Provider<BookmarkViewModel> provider = bookmarkViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(0);
          bookmarkViewModelProvider = (Provider) provider;
        }
        return provider;
      }

      private Provider<BreakingNewsViewModel> breakingNewsViewModelProvider() {
        Provider<BreakingNewsViewModel> provider = breakingNewsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(1);
          breakingNewsViewModelProvider = (Provider) provider;
        }
        return provider;
      }

      private Provider<BrowsingViewModel> browsingViewModelProvider() {
        Provider<BrowsingViewModel> provider = browsingViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          browsingViewModelProvider = (Provider) provider;
        }
        return provider;
      }

      private Provider<EmergencyViewModel> emergencyViewModelProvider() {
        Provider<EmergencyViewModel> provider = emergencyViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(3);
          emergencyViewModelProvider = (Provider) provider;
        }
        return provider;
      }

      private Provider<HomeViewModel> homeViewModelProvider() {
        Provider<HomeViewModel> provider = homeViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(4);
          homeViewModelProvider = (Provider) provider;
        }
        return provider;
      }

      private Provider<LiveChannelViewModel> liveChannelViewModelProvider() {
        Provider<LiveChannelViewModel> provider = liveChannelViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(5);
          liveChannelViewModelProvider = (Provider) provider;
        }
        return provider;
      }

      private Provider<NewsDetailsPagerViewModel> newsDetailsPagerViewModelProvider() {
        Provider<NewsDetailsPagerViewModel> provider = newsDetailsPagerViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(6);
          newsDetailsPagerViewModelProvider = (Provider) provider;
        }
        return provider;
      }

      private Provider<NewsListViewModel> newsListViewModelProvider() {
        Provider<NewsListViewModel> provider = newsListViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(7);
          newsListViewModelProvider = (Provider) provider;
        }
        return provider;
      }

      private Provider<NewsViewModel> newsViewModelProvider() {
        Provider<NewsViewModel> provider = newsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(8);
          newsViewModelProvider = (Provider) provider;
        }
        return provider;
      }

      private Provider<OptionsViewModel> optionsViewModelProvider() {
        Provider<OptionsViewModel> provider = optionsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(9);
          optionsViewModelProvider = (Provider) provider;
        }
        return provider;
      }

      private Provider<SearchViewModel> searchViewModelProvider() {
        Provider<SearchViewModel> provider = searchViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(10);
          searchViewModelProvider = (Provider) provider;
        }
        return provider;
      }

      private Provider<SplashViewModel> splashViewModelProvider() {
        Provider<SplashViewModel> provider = splashViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(11);
          splashViewModelProvider = (Provider) provider;
        }
        return provider;
      }

      private Provider<YoutubeViewModel> youtubeViewModelProvider() {
        Provider<YoutubeViewModel> provider = youtubeViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(12);
          youtubeViewModelProvider = (Provider) provider;
        }
        return provider;
      }

      /**
       * A single class serves all 13 ViewModel bindings: the id fixed at creation selects which
       * constructor get() runs.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          // No result is cached. Calling get() twice on the same provider yields two distinct
          // ViewModels, each wired to the same singleton DAOs and repositories. Example: id 6
          // returns a new NewsDetailsPagerViewModel holding the shared NewsRepository and
          // BookmarkDao.
          switch (id) {
            case 0: // com.quarevio.mynewz.ui.bookmark.BookmarkViewModel
            return (T) new BookmarkViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());

            case 1: // com.quarevio.mynewz.ui.home.breaking.BreakingNewsViewModel
            return (T) new BreakingNewsViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.breakingNewsRepository());

            case 2: // com.quarevio.mynewz.ui.browsing.BrowsingViewModel
            return (T) new BrowsingViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.newsRepository());

            case 3: // com.quarevio.mynewz.ui.emergency.EmergencyViewModel
            // Unlike most cases, this one builds an unscoped dependency through the enclosing
            // ViewModel scope, so each EmergencyViewModel gets its own EmergencyDataResource.
            return (T) new EmergencyViewModel(ViewModelCImpl.this.emergencyDataResource());

            case 4: // com.quarevio.mynewz.ui.home.HomeViewModel
            // HomeViewModel takes six arguments, including the application Context from the
            // context module. On a fresh component this argument list alone can create the
            // database, several DAOs and the whole network chain.
            return (T) new HomeViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.newsCategoryRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsChannelDao(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsCategoryDao(), DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerNewzApplication_HiltComponents_SingletonC.this.applicationContextModule));

            case 5: // com.quarevio.mynewz.ui.home.channel.LiveChannelViewModel
            return (T) new LiveChannelViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.newsChannelsRepository());

            case 6: // com.quarevio.mynewz.ui.details.NewsDetailsPagerViewModel
            return (T) new NewsDetailsPagerViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.newsRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());

            case 7: // com.quarevio.mynewz.ui.list.NewsListViewModel
            return (T) new NewsListViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.breakingNewsRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsDao());

            case 8: // com.quarevio.mynewz.ui.home.news.NewsViewModel
            return (T) new NewsViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.newsRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsDao());

            case 9: // com.quarevio.mynewz.ui.options.OptionsViewModel
            return (T) new OptionsViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.newsCategoryDao(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsCategoryRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.languageDao());

            case 10: // com.quarevio.mynewz.ui.search.SearchViewModel
            // Goes through gitRepository(), which creates a new GitRepository and GitDataResource
            // for each SearchViewModel.
            return (T) new SearchViewModel(ViewModelCImpl.this.gitRepository());

            case 11: // com.quarevio.mynewz.ui.splash.SplashViewModel
            return (T) new SplashViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.newsRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.languageDao(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsCategoryDao(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerNewzApplication_HiltComponents_SingletonC.this.applicationContextModule));

            case 12: // com.quarevio.mynewz.ui.youtube.YoutubeViewModel
            return (T) new YoutubeViewModel(DaggerNewzApplication_HiltComponents_SingletonC.this.newsRepository(), DaggerNewzApplication_HiltComponents_SingletonC.this.newsDao(), DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());

            // An id outside 0 to 12 has no case here, so get() fails with an AssertionError that
            // carries that id.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Per-activity scope: it injects the bookmark DAO into activities, reports the set of
     * ViewModel keys, and builds the factory objects that resolve ViewModels through a fresh
     * ViewModel scope.
     */
    private final class ActivityCImpl extends NewzApplication_HiltComponents.ActivityC {
      /**
       * A self reference that the nested fragment scope uses to reach this activity scope's key
       * set and default factory set.
       */
      private final ActivityCImpl activityCImpl = this;

      /**
       * The activity this scope was built for; it is used only to build the activity-level default
       * ViewModel factory.
       */
      private final Activity activity;

      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      @Override
      public void injectMyActivity(MyActivity activity) {
        // Each public inject method delegates to a private helper that returns the instance. Every
        // one of those helpers sets the same bookmark DAO singleton through the MyActivity members
        // injector.
        injectMyActivity2(activity);
      }

      @Override
      public void injectBookmarkActivity(BookmarkActivity activity) {
        injectBookmarkActivity2(activity);
      }

      @Override
      public void injectBrowsingActivity(BrowsingActivity activity) {
        injectBrowsingActivity2(activity);
      }

      @Override
      public void injectNewsDetailsPagerActivity(NewsDetailsPagerActivity activity) {
        injectNewsDetailsPagerActivity2(activity);
      }

      @Override
      public void injectEmergencyActivity(EmergencyActivity activity) {
        injectEmergencyActivity2(activity);
      }

      @Override
      public void injectHomeActivity(HomeActivity activity) {
        injectHomeActivity2(activity);
      }

      @Override
      public void injectNewsListActivity(NewsListActivity activity) {
        injectNewsListActivity2(activity);
      }

      @Override
      public void injectOptionsActivity(OptionsActivity activity) {
        injectOptionsActivity2(activity);
      }

      @Override
      public void injectSearchActivity(SearchActivity activity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity activity) {
        injectSplashActivity2(activity);
      }

      @Override
      public void injectYoutubeListActivity(YoutubeListActivity activity) {
        injectYoutubeListActivity2(activity);
      }

      @Override
      public void injectYoutubePipActivity(YoutubePipActivity activity) {
        injectYoutubePipActivity2(activity);
      }

      @Override
      public Set<String> getViewModelKeys() {
        // Builds a new 13-element set on each call from each ViewModel's key provider. Nothing is
        // cached, so two calls return different Set objects.
        return SetBuilder.<String>newSetBuilder(13).add(BookmarkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BreakingNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BrowsingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EmergencyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LiveChannelViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewsDetailsPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewsListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YoutubeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new ViewModel-scope builder on each call; the caller must still supply a
        // SavedStateHandle before building.
        return new ViewModelCBuilder();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Combines the Application, the ViewModel keys, a new ViewModel-scope builder and the
        // activity's default factory. At activity level the fragment factory set is passed as an
        // empty set, and every part is rebuilt on each call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerNewzApplication_HiltComponents_SingletonC.this.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(), defaultActivityViewModelFactorySetOfViewModelProviderFactory(), Collections.<ViewModelProvider.Factory>emptySet());
      }

      private Set<ViewModelProvider.Factory> defaultActivityViewModelFactorySetOfViewModelProviderFactory() {
        // Exactly one default factory, made for this scope's activity.
        return Collections.singleton(provideFactory());
      }

      private ViewModelProvider.Factory provideFactory() {
        // Built from the scope's activity and the Application taken from the context module, with
        // an empty map as the last argument; a new factory is made on each call.
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerNewzApplication_HiltComponents_SingletonC.this.applicationContextModule), Collections.emptyMap());
      }

      private MyActivity injectMyActivity2(MyActivity instance) {
        // The call to bookmarkDao() may create the database on first use, so the first activity
        // injected can trigger that work on its own thread.
        MyActivity_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
        return instance;
      }

      private BookmarkActivity injectBookmarkActivity2(BookmarkActivity instance) {
        // BookmarkActivity goes through the MyActivity injector, so it gets the same field and the
        // same DAO object as every other activity injected here.
        MyActivity_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
        return instance;
      }

      private BrowsingActivity injectBrowsingActivity2(BrowsingActivity instance) {
        MyActivity_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
        return instance;
      }

      private NewsDetailsPagerActivity injectNewsDetailsPagerActivity2(NewsDetailsPagerActivity instance) {
        MyActivity_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
        return instance;
      }

      private EmergencyActivity injectEmergencyActivity2(EmergencyActivity instance) {
        MyActivity_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
        return instance;
      }

      private HomeActivity injectHomeActivity2(HomeActivity instance) {
        MyActivity_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
        return instance;
      }

      private NewsListActivity injectNewsListActivity2(NewsListActivity instance) {
        MyActivity_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
        return instance;
      }

      private OptionsActivity injectOptionsActivity2(OptionsActivity instance) {
        MyActivity_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
        return instance;
      }

      private SplashActivity injectSplashActivity2(SplashActivity instance) {
        MyActivity_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
        return instance;
      }

      private YoutubeListActivity injectYoutubeListActivity2(YoutubeListActivity instance) {
        MyActivity_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
        return instance;
      }

      private YoutubePipActivity injectYoutubePipActivity2(YoutubePipActivity instance) {
        MyActivity_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
        return instance;
      }

      /**
       * fragment(...) must be called with a non-null Fragment before build(). That fragment is
       * kept for the fragment-level default ViewModel factory.
       */
      private final class FragmentCBuilder implements NewzApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public NewzApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Requires a non-null View before build(); otherwise build() throws IllegalStateException.
       */
      private final class ViewCBuilder implements NewzApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public NewzApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class ViewCImpl extends NewzApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {

        }
      }

      /**
       * Per-fragment scope nested in an activity scope. It reuses the activity's key set and
       * default factory and adds a fragment default factory of its own.
       */
      private final class FragmentCImpl extends NewzApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        @Override
        public void injectBreakingNewsFragment(BreakingNewsFragment fragment) {
        }

        @Override
        public void injectDefaultFragment(DefaultFragment fragment) {
        }

        @Override
        public void injectMyFragment(MyFragment fragment) {
        }

        @Override
        public void injectNewsBaseFragment(NewsBaseFragment fragment) {
        }

        @Override
        public void injectNewsFragment(NewsFragment fragment) {
        }

        @Override
        public void injectNewsDetailsFragment(NewsDetailsFragment fragment) {
          // Fragments that receive dependencies all get the one bookmark DAO through the
          // NewsDetailsFragment members injector.
          injectNewsDetailsFragment2(fragment);
        }

        @Override
        public void injectFullImageFragment(FullImageFragment fragment) {
          injectFullImageFragment2(fragment);
        }

        @Override
        public void injectImageSliderTextFragment(ImageSliderTextFragment fragment) {
          injectImageSliderTextFragment2(fragment);
        }

        @Override
        public void injectImageTextFragment(ImageTextFragment fragment) {
          injectImageTextFragment2(fragment);
        }

        @Override
        public void injectNewsSliderFragment(NewsSliderFragment fragment) {
          injectNewsSliderFragment2(fragment);
        }

        @Override
        public void injectVideoFragment(VideoFragment fragment) {
          injectVideoFragment2(fragment);
        }

        @Override
        public void injectVideoTextFragment(VideoTextFragment fragment) {
          injectVideoTextFragment2(fragment);
        }

        @Override
        public void injectYoutubeTextFragment(YoutubeTextFragment fragment) {
          injectYoutubeTextFragment2(fragment);
        }

        @Override
        public void injectLiveChannelFragment(LiveChannelFragment fragment) {
          injectLiveChannelFragment2(fragment);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Unlike the activity version, both default factory sets are filled: the activity's set
          // comes from activityCImpl, and this fragment adds its own. The keys come from the
          // enclosing activity scope, so a fragment can resolve exactly the same 13 ViewModels.
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerNewzApplication_HiltComponents_SingletonC.this.applicationContextModule), activityCImpl.getViewModelKeys(), new ViewModelCBuilder(), activityCImpl.defaultActivityViewModelFactorySetOfViewModelProviderFactory(), defaultFragmentViewModelFactorySetOfViewModelProviderFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        private Set<ViewModelProvider.Factory> defaultFragmentViewModelFactorySetOfViewModelProviderFactory() {
          // Exactly one default factory, made for this scope's fragment.
          return Collections.singleton(provideFactory());
        }

        private ViewModelProvider.Factory provideFactory() {
          // Built from this scope's fragment and the Application from the context module, with an
          // empty map as the last argument; a new factory is made on each call.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerNewzApplication_HiltComponents_SingletonC.this.applicationContextModule), Collections.emptyMap());
        }

        private NewsDetailsFragment injectNewsDetailsFragment2(NewsDetailsFragment instance) {
          // The same bookmark DAO object that activities receive, so fragment and activity code
          // both work through that one DAO.
          NewsDetailsFragment_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
          return instance;
        }

        private FullImageFragment injectFullImageFragment2(FullImageFragment instance) {
          NewsDetailsFragment_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
          return instance;
        }

        private ImageSliderTextFragment injectImageSliderTextFragment2(ImageSliderTextFragment instance) {
          NewsDetailsFragment_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
          return instance;
        }

        private ImageTextFragment injectImageTextFragment2(ImageTextFragment instance) {
          NewsDetailsFragment_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
          return instance;
        }

        private NewsSliderFragment injectNewsSliderFragment2(NewsSliderFragment instance) {
          NewsDetailsFragment_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
          return instance;
        }

        private VideoFragment injectVideoFragment2(VideoFragment instance) {
          NewsDetailsFragment_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
          return instance;
        }

        private VideoTextFragment injectVideoTextFragment2(VideoTextFragment instance) {
          NewsDetailsFragment_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
          return instance;
        }

        private YoutubeTextFragment injectYoutubeTextFragment2(YoutubeTextFragment instance) {
          NewsDetailsFragment_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
          return instance;
        }

        private LiveChannelFragment injectLiveChannelFragment2(LiveChannelFragment instance) {
          // LiveChannelFragment also goes through the NewsDetailsFragment injector and receives
          // the shared bookmark DAO.
          NewsDetailsFragment_MembersInjector.injectBookmarkDao(instance, DaggerNewzApplication_HiltComponents_SingletonC.this.bookmarkDao());
          return instance;
        }

        /**
         * Views inside a fragment get their own scope builder. build() needs a non-null View and
         * otherwise throws IllegalStateException.
         */
        private final class ViewWithFragmentCBuilder implements NewzApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public NewzApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends NewzApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {

          }
        }
      }
    }
  }
}
