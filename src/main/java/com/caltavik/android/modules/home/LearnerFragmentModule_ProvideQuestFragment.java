/*
 * Lets QuestFragment be injected through the class-keyed injector map. Its subcomponent installs
 * DashboardFragmentProvider, so QuestFragment's dependencies come from that module plus the parent
 * graph.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.dashboard.DashboardFragmentProvider;
import com.caltavik.android.modules.entity.quest.QuestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LearnerFragmentModule_ProvideQuestFragment.QuestFragmentSubcomponent.class
)
public abstract class LearnerFragmentModule_ProvideQuestFragment {
    private LearnerFragmentModule_ProvideQuestFragment() {}

    /**
     * Dagger uses this method only as a declaration, and the Factory parameter type becomes the
     * map value for the QuestFragment key.
     */
    @Binds
    @IntoMap
    @ClassKey(QuestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = DashboardFragmentProvider.class)
    public interface QuestFragmentSubcomponent extends AndroidInjector<QuestFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuestFragment> {}
    }
}
