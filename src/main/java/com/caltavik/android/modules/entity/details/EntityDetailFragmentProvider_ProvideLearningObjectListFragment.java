/*
 * Hooks LearningObjectListFragment, from the learning-object list package, into injection from
 * this graph. It declares the fragment's subcomponent and maps the fragment's class to that
 * subcomponent's factory.
 */
package com.caltavik.android.modules.entity.details;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.learningObject.list.LearningObjectListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EntityDetailFragmentProvider_ProvideLearningObjectListFragment.LearningObjectListFragmentSubcomponent.class
)
public abstract class EntityDetailFragmentProvider_ProvideLearningObjectListFragment {
  private EntityDetailFragmentProvider_ProvideLearningObjectListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LearningObjectListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LearningObjectListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface LearningObjectListFragmentSubcomponent extends AndroidInjector<LearningObjectListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LearningObjectListFragment> {
    }
  }
}
