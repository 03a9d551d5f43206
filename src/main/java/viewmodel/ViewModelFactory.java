/*
 * Single shared factory. It builds a view model from a Kotlin class by converting it to its Java
 * class and passing that to ViewModelCreator.
 */
package viewmodel;

import V9.h_2;

import androidx.datastore.preferences.protobuf.Z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.util3.AppUtils;

import app.protobuf.encoders.ViewModelCreator;

import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        h_2.l(modelClass, "modelClass");
        return ViewModelCreator.create(AppUtils.getJavaClass(modelClass));
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Z_2.c(modelClass);
        // This overload never returns normally: if Z_2.c returns, throw null raises a
        // NullPointerException.
        throw null;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return Z_2.a(this, modelClass, extras);
    }
}
