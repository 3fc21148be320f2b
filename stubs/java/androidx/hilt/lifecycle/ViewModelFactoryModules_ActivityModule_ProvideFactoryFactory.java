// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served): the Dagger
// factory class the checked-in component calls for the activity's default view-model factory.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {

    private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
    }

    public static ViewModelProvider.Factory provideFactory(
            Activity activity, Application application, Map<String, ?> viewModelFactories) {
        return ViewModelFactoryModules.ActivityModule.provideFactory(activity, application, viewModelFactories);
    }
}
