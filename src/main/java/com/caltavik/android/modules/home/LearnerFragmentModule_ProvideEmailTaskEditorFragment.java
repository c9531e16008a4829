/*
 * Lets dagger.android inject EmailTaskEditorFragment. The abstract binding puts this
 * subcomponent's factory into the parent's injector map under the fragment's class. Each injection
 * then builds a fresh subcomponent that adds EmailTaskEditorFragmentProvider's bindings and fills
 * the fragment's fields.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorFragment;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LearnerFragmentModule_ProvideEmailTaskEditorFragment.EmailTaskEditorFragmentSubcomponent.class
)
public abstract class LearnerFragmentModule_ProvideEmailTaskEditorFragment {
    private LearnerFragmentModule_ProvideEmailTaskEditorFragment() {}

    /**
     * The map key is the exact fragment class, so a subclass without its own entry is not found at
     * lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(EmailTaskEditorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailTaskEditorFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = EmailTaskEditorFragmentProvider.class)
    public interface EmailTaskEditorFragmentSubcomponent extends AndroidInjector<EmailTaskEditorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailTaskEditorFragment> {}
    }
}
