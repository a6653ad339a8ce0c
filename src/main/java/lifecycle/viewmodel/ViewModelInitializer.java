/*
 * Pairs a class with an initializer function; the only constructor always sets the initializer to
 * the shared I_2.v value.
 */
package lifecycle.viewmodel;

import androidx.lifecycle.I_2;

import functions.InitializerFunction;

public final class ViewModelInitializer {
    public final Class clazz;
    public final InitializerFunction initializer;

    public ViewModelInitializer(Class clazz) {
        this.clazz = clazz;
        this.initializer = I_2.v;
    }
}
