/*
 * Declares the Dagger component tree that Hilt uses for dependency injection in this app, one
 * nested class per Hilt scope. The @Singleton root SingletonC installs ApplicationModule,
 * NetworkModule, PersistenceModule and ActivityModule, and each parent reaches its children
 * through a small @Module that names a subcomponent and @Binds its Builder to Hilt's builder
 * interface. The tree runs SingletonC to ActivityRetainedC to ActivityC to FragmentC to
 * ViewWithFragmentC, with ServiceC under SingletonC, ViewModelC under ActivityRetainedC and ViewC
 * under ActivityC. Hilt's component managers then obtain these builders through the entry-point
 * interfaces each component implements.
 */
package com.quarevio.mynewz;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.quarevio.core.di.ApplicationModule;
import com.quarevio.core.di.module.ActivityModule;
import com.quarevio.core.di.module.NetworkModule;
import com.quarevio.core.di.module.PersistenceModule;
import com.quarevio.mynewz.ui.MyActivity_GeneratedInjector;
import com.quarevio.mynewz.ui.MyFragment_GeneratedInjector;
import com.quarevio.mynewz.ui.bookmark.BookmarkActivity_GeneratedInjector;
import com.quarevio.mynewz.ui.bookmark.BookmarkViewModel_HiltModules;
import com.quarevio.mynewz.ui.browsing.BrowsingActivity_GeneratedInjector;
import com.quarevio.mynewz.ui.browsing.BrowsingViewModel_HiltModules;
import com.quarevio.mynewz.ui.details.DefaultFragment_GeneratedInjector;
import com.quarevio.mynewz.ui.details.NewsDetailsFragment_GeneratedInjector;
import com.quarevio.mynewz.ui.details.NewsDetailsPagerActivity_GeneratedInjector;
import com.quarevio.mynewz.ui.details.NewsDetailsPagerViewModel_HiltModules;
import com.quarevio.mynewz.ui.details.image.FullImageFragment_GeneratedInjector;
import com.quarevio.mynewz.ui.details.image.ImageSliderTextFragment_GeneratedInjector;
import com.quarevio.mynewz.ui.details.image.ImageTextFragment_GeneratedInjector;
import com.quarevio.mynewz.ui.details.slider.NewsSliderFragment_GeneratedInjector;
import com.quarevio.mynewz.ui.details.video.VideoFragment_GeneratedInjector;
import com.quarevio.mynewz.ui.details.video.VideoTextFragment_GeneratedInjector;
import com.quarevio.mynewz.ui.details.youtube.YoutubeTextFragment_GeneratedInjector;
import com.quarevio.mynewz.ui.emergency.EmergencyActivity_GeneratedInjector;
import com.quarevio.mynewz.ui.emergency.EmergencyViewModel_HiltModules;
import com.quarevio.mynewz.ui.home.HomeActivity_GeneratedInjector;
import com.quarevio.mynewz.ui.home.HomeViewModel_HiltModules;
import com.quarevio.mynewz.ui.home.NewsBaseFragment_GeneratedInjector;
import com.quarevio.mynewz.ui.home.breaking.BreakingNewsFragment_GeneratedInjector;
import com.quarevio.mynewz.ui.home.breaking.BreakingNewsViewModel_HiltModules;
import com.quarevio.mynewz.ui.home.channel.LiveChannelFragment_GeneratedInjector;
import com.quarevio.mynewz.ui.home.channel.LiveChannelViewModel_HiltModules;
import com.quarevio.mynewz.ui.home.news.NewsFragment_GeneratedInjector;
import com.quarevio.mynewz.ui.home.news.NewsViewModel_HiltModules;
import com.quarevio.mynewz.ui.list.NewsListActivity_GeneratedInjector;
import com.quarevio.mynewz.ui.list.NewsListViewModel_HiltModules;
import com.quarevio.mynewz.ui.options.OptionsActivity_GeneratedInjector;
import com.quarevio.mynewz.ui.options.OptionsViewModel_HiltModules;
import com.quarevio.mynewz.ui.search.SearchActivity_GeneratedInjector;
import com.quarevio.mynewz.ui.search.SearchViewModel_HiltModules;
import com.quarevio.mynewz.ui.splash.SplashActivity_GeneratedInjector;
import com.quarevio.mynewz.ui.splash.SplashViewModel_HiltModules;
import com.quarevio.mynewz.ui.youtube.YoutubeListActivity_GeneratedInjector;
import com.quarevio.mynewz.ui.youtube.YoutubePipActivity_GeneratedInjector;
import com.quarevio.mynewz.ui.youtube.YoutubeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a container for the nested types; the private constructor keeps it from being instantiated.
 */
public final class NewzApplication_HiltComponents {
  private NewzApplication_HiltComponents() {
  }

  /**
   * Installed by FragmentC, this makes ViewWithFragmentC a child of the fragment component, so
   * views attached to a fragment see fragment, activity and singleton bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making FragmentC a child of the activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC as well, so plain views share the activity's bindings but see no
   * fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so ViewModels are built with activity-retained and singleton
   * bindings but none from an activity or fragment.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC; each ActivityC built through this builder is a child of the
   * retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, placing ActivityRetainedC directly under the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, placing ServiceC directly under the root beside ActivityRetainedC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Leaf component with no modules, so everything it provides comes from FragmentC and its
   * ancestors; GeneratedComponent marks it as one of this tree's components for Hilt.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * An empty body is enough: every build method is inherited from the Hilt builder interface,
     * and Dagger supplies the implementation that the builder module binds. Each other Builder in
     * this class is shaped the same way.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * FragmentC extends one injector interface per fragment class, fourteen in all, and a fragment's
   * members can be injected only if its interface is listed in this class's supertypes. The entry
   * points let Hilt fetch the default ViewModel factories and the ViewWithFragmentC builder from a
   * fragment's component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public static abstract class FragmentC implements MyFragment_GeneratedInjector, DefaultFragment_GeneratedInjector, NewsDetailsFragment_GeneratedInjector, FullImageFragment_GeneratedInjector, ImageSliderTextFragment_GeneratedInjector, ImageTextFragment_GeneratedInjector, NewsSliderFragment_GeneratedInjector, VideoFragment_GeneratedInjector, VideoTextFragment_GeneratedInjector, YoutubeTextFragment_GeneratedInjector, NewsBaseFragment_GeneratedInjector, BreakingNewsFragment_GeneratedInjector, LiveChannelFragment_GeneratedInjector, NewsFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * No modules and no injector interfaces: views use only what ActivityC and its ancestors
   * provide.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule supplies the binding for one ViewModel, and HiltViewModelFactory reaches them
   * through ViewModelFactoriesEntryPoint when it creates a ViewModel. The KeyModule entries in
   * ActivityRetainedC name the same thirteen ViewModels.
   */
  @Subcomponent(
      modules = {
          BookmarkViewModel_HiltModules.BindsModule.class,
          BreakingNewsViewModel_HiltModules.BindsModule.class,
          BrowsingViewModel_HiltModules.BindsModule.class,
          EmergencyViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LiveChannelViewModel_HiltModules.BindsModule.class,
          NewsDetailsPagerViewModel_HiltModules.BindsModule.class,
          NewsListViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          OptionsViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          YoutubeViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Twelve activity injector interfaces make this the component that injects each listed activity.
   * Its entry points expose the default ViewModel factories and the activity hook
   * HiltViewModelFactory uses, plus the FragmentC and ViewC builders that fragments and views ask
   * for.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public static abstract class ActivityC implements MyActivity_GeneratedInjector, BookmarkActivity_GeneratedInjector, BrowsingActivity_GeneratedInjector, NewsDetailsPagerActivity_GeneratedInjector, EmergencyActivity_GeneratedInjector, HomeActivity_GeneratedInjector, NewsListActivity_GeneratedInjector, OptionsActivity_GeneratedInjector, SearchActivity_GeneratedInjector, SplashActivity_GeneratedInjector, YoutubeListActivity_GeneratedInjector, YoutubePipActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Outlives a single activity instance, so it is the parent of both ActivityC and ViewModelC; the
   * lifecycle module and lifecycle entry point tie it to the retained lifecycle, and
   * ActivityComponentBuilderEntryPoint lets ActivityComponentManager build a fresh ActivityC under
   * it.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          BookmarkViewModel_HiltModules.KeyModule.class,
          BreakingNewsViewModel_HiltModules.KeyModule.class,
          BrowsingViewModel_HiltModules.KeyModule.class,
          EmergencyViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LiveChannelViewModel_HiltModules.KeyModule.class,
          NewsDetailsPagerViewModel_HiltModules.KeyModule.class,
          NewsListViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          OptionsViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          YoutubeViewModel_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * No modules and no injector interface, so no service class has members injected through this
   * component.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ActivityModule.class,
          ApplicationModule.class,
          NetworkModule.class,
          PersistenceModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements NewzApplication_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
