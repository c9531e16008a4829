/*
 * Connects MissionLearnerReviewerReviewsFragement to dagger.android. The abstract binding
 * contributes a map entry keyed by that class whose value is the subcomponent factory, which
 * creates a per-injection subcomponent pulling in MissionLearnerReviewerReviewsFragementProvider.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragement;
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LearnerFragmentModule_ProvideMissionReviewerDetailsFragement.MissionLearnerReviewerReviewsFragementSubcomponent.class
)
public abstract class LearnerFragmentModule_ProvideMissionReviewerDetailsFragement {
    /**
     * The module holds only abstract bindings, so nothing needs to create an instance of it.
     */
    private LearnerFragmentModule_ProvideMissionReviewerDetailsFragement() {}

    /**
     * If another module binds the same class key in one component, Dagger rejects the graph as
     * having a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(MissionLearnerReviewerReviewsFragement.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MissionLearnerReviewerReviewsFragementSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = MissionLearnerReviewerReviewsFragementProvider.class)
    public interface MissionLearnerReviewerReviewsFragementSubcomponent extends AndroidInjector<MissionLearnerReviewerReviewsFragement> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MissionLearnerReviewerReviewsFragement> {}
    }
}
