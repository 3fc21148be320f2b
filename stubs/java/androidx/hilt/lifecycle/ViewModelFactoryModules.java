// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served): the default
// view-model factories the checked-in Hilt component asks for. The component routes every
// @HiltViewModel through hilt-android's own DefaultViewModelFactories/HiltViewModelFactory (keys
// from the *_HiltModules_KeyModule classes, providers from ViewModelC's map) and hands these
// factories an empty map, so they are only the fallback for view models Hilt does not know:
// a SavedStateViewModelFactory on the activity or fragment.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactoryModules {

    private ViewModelFactoryModules() {
    }

    @dagger.Module
    public abstract static class ActivityModule {

        private ActivityModule() {
        }

        public static ViewModelProvider.Factory provideFactory(
                Activity activity, Application application, Map<String, ?> viewModelFactories) {
            if (!(activity instanceof ComponentActivity)) {
                return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
            }
            Intent intent = activity.getIntent();
            return new SavedStateViewModelFactory(
                    application, (ComponentActivity) activity, intent != null ? intent.getExtras() : null);
        }
    }

    @dagger.Module
    public abstract static class FragmentModule {

        private FragmentModule() {
        }

        public static ViewModelProvider.Factory provideFactory(
                Fragment fragment, Application application, Map<String, ?> viewModelFactories) {
            return new SavedStateViewModelFactory(application, fragment, fragment.getArguments());
        }
    }
}
