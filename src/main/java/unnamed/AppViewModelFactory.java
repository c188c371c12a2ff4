/*
 * Creates ViewModel instances by reflection and supplies an Application to subclasses of
 * AndroidViewModel. The Application comes from the constructor or, when that is null, from
 * CreationExtras under APPLICATION_KEY. Both create overloads end in createViewModel, which picks
 * the Application-taking constructor for AndroidViewModel subclasses and hands every other class
 * to ViewModelInstantiator.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactory {
    public static AppViewModelFactory instance;
    /**
     * Key under which CreationExtras carry the Application when the factory itself holds none.
     */
    public static final CreationKey APPLICATION_KEY = new CreationKey();
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Application application = this.application;
        // Without a constructor application, only the extras-based b can work.
        if (application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return createViewModel(modelClass, application);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // A constructor Application takes precedence, so the extras are ignored whenever one was
        // given.
        if (application != null) {
            return create(modelClass);
        }
        CreationKey key = AppViewModelFactory.APPLICATION_KEY;
        Application application = (Application) extras.get(key);
        if (application != null) {
            return createViewModel(modelClass, application);
        }
        // Plain ViewModels need no Application, so a missing key only matters for AndroidViewModel
        // subclasses.
        if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
            return ViewModelInstantiator.newInstance(modelClass);
        }
        // An AndroidViewModel with no application anywhere is an error: error throws IllegalStateException.
        IllegalStateLogger.error("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final ViewModel createViewModel(Class modelClass, Application application) {
        // AndroidViewModel subclasses must declare a public constructor taking exactly one
        // Application, because getConstructor finds only public ones. Each of the four reflection
        // failures is handed to ReflectionErrors.throwCreationError with the message prefix and
        // the class.
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            ViewModel viewModel;
            try {
                viewModel = (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                ReflectionErrors.throwCreationError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                ReflectionErrors.throwCreationError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                ReflectionErrors.throwCreationError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                ReflectionErrors.throwCreationError("Cannot create an instance of ", modelClass, e);
                return null;
            }
            viewModel.getClass();
            return viewModel;
        }
        return ViewModelInstantiator.newInstance(modelClass);
    }
}
