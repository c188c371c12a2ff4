package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * create with extras ignores them, and create of a KClass unwraps its Java class, so every creation ends in
 * JvmViewModelProviders.createViewModel.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    public static ViewModelFactory INSTANCE;

    public ViewModel create(Class cls) {
        return (ViewModel) JvmViewModelProviders.INSTANCE.createViewModel(cls);
    }

    public ViewModel create(Class cls, CreationExtras extras) {
        return create(cls);
    }

    @Override
    public final <T extends androidx.lifecycle.ViewModel> T create(KClass<T> type, CreationExtras extras) {
        Class cls = JvmClassMappingKt.getJavaClass(type);
        return (T) create(cls, extras);
    }
}
