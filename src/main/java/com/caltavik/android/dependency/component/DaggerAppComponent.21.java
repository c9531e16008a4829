package com.caltavik.android.dependency.component;

import androidx.appcompat.app.AppCompatActivity;
import com.caltavik.android.UserContext;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindHomeActivity$app_spotonRelease;
import com.caltavik.android.dependency.module.AppModule_ProvideRxBusFactory;
import com.caltavik.android.modules.content.ContentViewFactory;
import com.caltavik.android.modules.content.ContentViewFactory_Factory;
import com.caltavik.android.modules.content.Orchestrator;
import com.caltavik.android.modules.content.Orchestrator_Factory;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.dashboard.DashboardFragment;
import com.caltavik.android.modules.dashboard.DashboardFragmentContract;
import com.caltavik.android.modules.dashboard.DashboardFragment_MembersInjector;
import com.caltavik.android.modules.dashboard.DashboardNavigator_Factory;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideDashboardFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideEmailTaskEditorFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideMissionEntityDetailsFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideMissionReviewerDetailsFragement;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideSeriesDetailFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideVoiceOverPPTFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvidesRolePlayRecordingFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvidesVoiceOverPPTDraftFragment;
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragment;
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentNavigator;
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragment_MembersInjector;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskContract;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorFragment;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorFragmentNavigator;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorFragmentNavigator_Factory;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorFragment_MembersInjector;
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragement;
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementNavigator;
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragement_MembersInjector;
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragment;
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragmentNavigator;
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragment_MembersInjector;
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragment;
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragmentContract;
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragmentNavigator_Factory;
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragment_MembersInjector;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragment;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentContract;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentNavigator;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentNavigator_Factory;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragment_MembersInjector;
import com.caltavik.android.modules.series.details.SeriesDetailNavigator_Factory;
import com.caltavik.android.modules.series.details.SeriesDetailsContract;
import com.caltavik.android.modules.series.details.SeriesDetailsFragment;
import com.caltavik.android.modules.series.details.SeriesDetailsFragment_MembersInjector;
import com.caltavik.android.utils.factory.ViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the nested subcomponent implementations and factories for the learner home
 * activity's fragments, and the code that injects each fragment's dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This is read twice: when fragment subcomponents initialize, where it is captured into
     * navigator factories, and again when fragments are injected.
     */
    private Provider<ResourceHelper> resourceHelperProvider;
    /**
     * This is only read at injection time, so fragments get whatever the provider yields when
     * inject runs.
     */
    private Provider<UserContext> userContextProvider;

    /**
     * This is the activity-level subcomponent. Its inner factories create one fragment
     * subcomponent per create call, and each of those reads providers from here and from
     * DaggerAppComponent.
     */
    private final class LearnerHomeActivitySubcomponentImpl
            implements ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent {
        /**
         * The reviewer subcomponent captures these activity-level providers in its initialize.
         * They must be assigned before that subcomponent is created, or it captures null.
         */
        private Provider<ContentDataProvider> contentDataProvider;
        private Provider<ContentEventEmitter> contentEventEmitterProvider;
        private Provider<AppCompatActivity> provideActivityProvider;
        /**
         * Every fragment subcomponent reads this at inject time to supply the fragment's view
         * model factory.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        private final class EmailTaskEditorFragmentSubcomponentImpl
                implements LearnerFragmentModule_ProvideEmailTaskEditorFragment.EmailTaskEditorFragmentSubcomponent {
            private Provider<EmailTaskEditorFragmentNavigator> emailTaskEditorFragmentNavigatorProvider;
            private Provider<EmailTaskContract.Navigator> providesEmailTaskFragmentNavigatorProvider;

            private EmailTaskEditorFragmentSubcomponentImpl(EmailTaskEditorFragment fragment) {
                initialize(fragment);
            }

            private void initialize(EmailTaskEditorFragment fragment) {
                // This captures the outer resourceHelperProvider reference when the subcomponent
                // is constructed. DaggerAppComponent must have assigned that field before any
                // fragment subcomponent is created. Reassigning it later does not reach navigator
                // factories that are already built.
                emailTaskEditorFragmentNavigatorProvider = EmailTaskEditorFragmentNavigator_Factory.create(
                        DaggerAppComponent.this.resourceHelperProvider
                );
                // DoubleCheck memoizes the navigator, so every get() on this subcomponent returns
                // the same instance. Each factory create builds a new subcomponent, so each
                // injected fragment gets its own navigator. The wrapped provider must be assigned
                // before this line.
                providesEmailTaskFragmentNavigatorProvider = DoubleCheck.provider(emailTaskEditorFragmentNavigatorProvider);
            }

            @Override
            public void inject(EmailTaskEditorFragment fragment) {
                injectEmailTaskEditorFragment(fragment);
            }

            /**
             * The members are set in this order through the matching MembersInjector. The user
             * context and resource helper come from the outer component at call time, not at
             * construction. The same fragment that was passed in is returned.
             */
            private EmailTaskEditorFragment injectEmailTaskEditorFragment(EmailTaskEditorFragment fragment) {
                EmailTaskEditorFragment_MembersInjector.injectFactory(fragment,
                        LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                EmailTaskEditorFragment_MembersInjector.injectUserContext(fragment,
                        DaggerAppComponent.this.userContextProvider.get());
                EmailTaskEditorFragment_MembersInjector.injectNavigator(fragment,
                        providesEmailTaskFragmentNavigatorProvider.get());
                EmailTaskEditorFragment_MembersInjector.injectResourceHelper(fragment,
                        DaggerAppComponent.this.resourceHelperProvider.get());
                return fragment;
            }
        }

        private final class EmailTaskEditorFragmentSubcomponentFactory
                implements LearnerFragmentModule_ProvideEmailTaskEditorFragment.EmailTaskEditorFragmentSubcomponent.Factory {
            @Override
            public LearnerFragmentModule_ProvideEmailTaskEditorFragment.EmailTaskEditorFragmentSubcomponent create(EmailTaskEditorFragment fragment) {
                // A null fragment is rejected with a NullPointerException before any subcomponent
                // state is built. Every call returns a new subcomponent, so a navigator memoized
                // inside it is never shared between two created subcomponents.
                Preconditions.checkNotNull(fragment);
                return new EmailTaskEditorFragmentSubcomponentImpl(fragment);
            }
        }

        private final class VoiceOverPPTRecordingFragmentSubcomponentImpl
                implements LearnerFragmentModule_ProvideVoiceOverPPTFragment.VoiceOverPPTRecordingFragmentSubcomponent {
            private Provider<VoiceOverPPTRecordingFragmentNavigator> voiceOverPPTRecordingFragmentNavigatorProvider;
            private Provider<VoiceOverPPTRecordingFragmentContract.Navigator> providesVoiceOverPPTFragmentNavigatorProvider;

            private VoiceOverPPTRecordingFragmentSubcomponentImpl(VoiceOverPPTRecordingFragment fragment) {
                initialize(fragment);
            }

            private void initialize(VoiceOverPPTRecordingFragment fragment) {
                voiceOverPPTRecordingFragmentNavigatorProvider = VoiceOverPPTRecordingFragmentNavigator_Factory.create(
                        DaggerAppComponent.this.resourceHelperProvider
                );
                // Like the email task navigator, this is memoized once per subcomponent. It must
                // follow the assignment above, which it wraps.
                providesVoiceOverPPTFragmentNavigatorProvider = DoubleCheck.provider(
                        voiceOverPPTRecordingFragmentNavigatorProvider
                );
            }

            @Override
            public void inject(VoiceOverPPTRecordingFragment fragment) {
                injectVoiceOverPPTRecordingFragment(fragment);
            }

            /**
             * The view model factory, user context and resource helper are all read at call time.
             * Only the navigator comes from this subcomponent's memoized provider.
             */
            private VoiceOverPPTRecordingFragment injectVoiceOverPPTRecordingFragment(VoiceOverPPTRecordingFragment fragment) {
                VoiceOverPPTRecordingFragment_MembersInjector.injectFactory(fragment,
                        LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                VoiceOverPPTRecordingFragment_MembersInjector.injectNavigator(fragment,
                        providesVoiceOverPPTFragmentNavigatorProvider.get());
                VoiceOverPPTRecordingFragment_MembersInjector.injectUserContext(fragment,
                        DaggerAppComponent.this.userContextProvider.get());
                VoiceOverPPTRecordingFragment_MembersInjector.injectResourceHelper(fragment,
                        DaggerAppComponent.this.resourceHelperProvider.get());
                return fragment;
            }
        }

        private final class VoiceOverPPTRecordingFragmentSubcomponentFactory
                implements LearnerFragmentModule_ProvideVoiceOverPPTFragment.VoiceOverPPTRecordingFragmentSubcomponent.Factory {
            @Override
            public LearnerFragmentModule_ProvideVoiceOverPPTFragment.VoiceOverPPTRecordingFragmentSubcomponent create(VoiceOverPPTRecordingFragment fragment) {
                // This uses the same null check and new-subcomponent-per-call rule as the email
                // task factory.
                Preconditions.checkNotNull(fragment);
                return new VoiceOverPPTRecordingFragmentSubcomponentImpl(fragment);
            }
        }

        private final class VoiceOverPPTDraftFragmentSubcomponentImpl
                implements LearnerFragmentModule_ProvidesVoiceOverPPTDraftFragment.VoiceOverPPTDraftFragmentSubcomponent {
            private Provider<VoiceOverPPTDraftFragmentContract.Navigator> providesVoiceOverPPTDraftFragmentViewModelProvider;

            private VoiceOverPPTDraftFragmentSubcomponentImpl(VoiceOverPPTDraftFragment fragment) {
                initialize(fragment);
            }

            private void initialize(VoiceOverPPTDraftFragment fragment) {
                // The draft navigator factory takes no dependencies here. Wrapping it keeps one
                // navigator per subcomponent.
                providesVoiceOverPPTDraftFragmentViewModelProvider = DoubleCheck.provider(
                        VoiceOverPPTDraftFragmentNavigator_Factory.create());
            }

            @Override
            public void inject(VoiceOverPPTDraftFragment fragment) {
                injectVoiceOverPPTDraftFragment(fragment);
            }

            private VoiceOverPPTDraftFragment injectVoiceOverPPTDraftFragment(VoiceOverPPTDraftFragment fragment) {
                VoiceOverPPTDraftFragment_MembersInjector.injectFactory(fragment,
                        LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                VoiceOverPPTDraftFragment_MembersInjector.injectRxBus(fragment,
                        AppModule_ProvideRxBusFactory.provideRxBus());
                VoiceOverPPTDraftFragment_MembersInjector.injectNavigator(fragment,
                        providesVoiceOverPPTDraftFragmentViewModelProvider.get());
                return fragment;
            }
        }

        private final class VoiceOverPPTDraftFragmentSubcomponentFactory
                implements LearnerFragmentModule_ProvidesVoiceOverPPTDraftFragment.VoiceOverPPTDraftFragmentSubcomponent.Factory {
            @Override
            public LearnerFragmentModule_ProvidesVoiceOverPPTDraftFragment.VoiceOverPPTDraftFragmentSubcomponent create(VoiceOverPPTDraftFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new VoiceOverPPTDraftFragmentSubcomponentImpl(fragment);
            }
        }

        private final class RolePlayRecordingFragmentSubcomponentImpl
                implements LearnerFragmentModule_ProvidesRolePlayRecordingFragment.RolePlayRecordingFragmentSubcomponent {
            /**
             * There is nothing to set up. The navigator is built on demand during injection
             * instead of being held in a provider field.
             */
            private RolePlayRecordingFragmentSubcomponentImpl(RolePlayRecordingFragment fragment) {
            }

            /**
             * This is not memoized: each call builds a new navigator and reads the resource helper
             * at that moment. inject calls it once, so a fragment still receives a single
             * navigator per injection.
             */
            private RolePlayRecordingFragmentNavigator getRolePlayRecordingFragmentNavigator() {
                return new RolePlayRecordingFragmentNavigator(DaggerAppComponent.this.resourceHelperProvider.get());
            }

            @Override
            public void inject(RolePlayRecordingFragment fragment) {
                injectRolePlayRecordingFragment(fragment);
            }

            /**
             * Each member is read at call time, including the resource helper, which is read once
             * for the navigator and once for the fragment itself.
             */
            private RolePlayRecordingFragment injectRolePlayRecordingFragment(RolePlayRecordingFragment fragment) {
                RolePlayRecordingFragment_MembersInjector.injectFactory(fragment,
                        LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                RolePlayRecordingFragment_MembersInjector.injectUserContext(fragment,
                        DaggerAppComponent.this.userContextProvider.get());
                RolePlayRecordingFragment_MembersInjector.injectNavigator(fragment,
                        getRolePlayRecordingFragmentNavigator());
                RolePlayRecordingFragment_MembersInjector.injectResourceHelper(fragment,
                        DaggerAppComponent.this.resourceHelperProvider.get());
                return fragment;
            }
        }

        private final class RolePlayRecordingFragmentSubcomponentFactory
                implements LearnerFragmentModule_ProvidesRolePlayRecordingFragment.RolePlayRecordingFragmentSubcomponent.Factory {
            @Override
            public LearnerFragmentModule_ProvidesRolePlayRecordingFragment.RolePlayRecordingFragmentSubcomponent create(RolePlayRecordingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RolePlayRecordingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This is the per-fragment subcomponent for the reviewer reviews screen. It is the only
         * one here that reaches into activity-level content, activity and event providers.
         */
        private final class MissionLearnerReviewerReviewsFragementSubcomponentImpl
                implements LearnerFragmentModule_ProvideMissionReviewerDetailsFragement.MissionLearnerReviewerReviewsFragementSubcomponent {
            private Provider<ContentViewFactory> contentViewFactoryProvider;
            private Provider<Orchestrator> orchestratorProvider;

            private MissionLearnerReviewerReviewsFragementSubcomponentImpl(MissionLearnerReviewerReviewsFragement fragement) {
                initialize(fragement);
            }

            private void initialize(MissionLearnerReviewerReviewsFragement fragement) {
                contentViewFactoryProvider = DoubleCheck.provider(ContentViewFactory_Factory.create());
                // The orchestrator is handed providers, not instances, so it reads the view model
                // factory, activity, content data and event emitter only when it asks for them.
                // contentViewFactoryProvider must be assigned on the line above first; built in
                // the other order, a null provider would be passed in. Both are memoized per
                // subcomponent, so one injection shares one ContentViewFactory and one
                // Orchestrator.
                orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(
                        contentViewFactoryProvider,
                        LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider,
                        LearnerHomeActivitySubcomponentImpl.this.provideActivityProvider,
                        LearnerHomeActivitySubcomponentImpl.this.contentDataProvider,
                        LearnerHomeActivitySubcomponentImpl.this.contentEventEmitterProvider));
            }

            @Override
            public void inject(MissionLearnerReviewerReviewsFragement fragement) {
                injectMissionLearnerReviewerReviewsFragement(fragement);
            }

            /**
             * The user context is read from the outer component at call time. The view model
             * factory comes from the activity subcomponent.
             */
            private MissionLearnerReviewerReviewsFragement injectMissionLearnerReviewerReviewsFragement(MissionLearnerReviewerReviewsFragement fragement) {
                // The first get() on the memoized provider constructs the orchestrator, and
                // through it the content view factory. Later calls on this subcomponent reuse
                // them.
                MissionLearnerReviewerReviewsFragement_MembersInjector.injectOrchestrator(fragement,
                        orchestratorProvider.get());
                MissionLearnerReviewerReviewsFragement_MembersInjector.injectFactory(fragement,
                        LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                // A new navigator is constructed on each injection; no memoizing provider is
                // involved.
                MissionLearnerReviewerReviewsFragement_MembersInjector.injectNavigator(fragement,
                        new MissionLearnerReviewerReviewsFragementNavigator());
                MissionLearnerReviewerReviewsFragement_MembersInjector.injectUserContext(fragement,
                        DaggerAppComponent.this.userContextProvider.get());
                return fragement;
            }
        }

        private final class MissionLearnerReviewerReviewsFragementSubcomponentFactory
                implements LearnerFragmentModule_ProvideMissionReviewerDetailsFragement.MissionLearnerReviewerReviewsFragementSubcomponent.Factory {
            @Override
            public LearnerFragmentModule_ProvideMissionReviewerDetailsFragement.MissionLearnerReviewerReviewsFragementSubcomponent create(MissionLearnerReviewerReviewsFragement fragement) {
                Preconditions.checkNotNull(fragement);
                return new MissionLearnerReviewerReviewsFragementSubcomponentImpl(fragement);
            }
        }

        private final class MissionEntityDetailsFragmentSubcomponentImpl
                implements LearnerFragmentModule_ProvideMissionEntityDetailsFragment.MissionEntityDetailsFragmentSubcomponent {
            /**
             * There are no fields: the navigator and rx bus are both obtained fresh during
             * injection.
             */
            private MissionEntityDetailsFragmentSubcomponentImpl(MissionEntityDetailsFragment fragment) {
            }

            @Override
            public void inject(MissionEntityDetailsFragment fragment) {
                injectMissionEntityDetailsFragment(fragment);
            }

            private MissionEntityDetailsFragment injectMissionEntityDetailsFragment(MissionEntityDetailsFragment fragment) {
                MissionEntityDetailsFragment_MembersInjector.injectFactory(fragment,
                        LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                MissionEntityDetailsFragment_MembersInjector.injectUserContext(fragment,
                        DaggerAppComponent.this.userContextProvider.get());
                MissionEntityDetailsFragment_MembersInjector.injectRxBus(fragment,
                        AppModule_ProvideRxBusFactory.provideRxBus());
                // A new navigator is constructed on each injection, as for the reviewer screen.
                MissionEntityDetailsFragment_MembersInjector.injectNavigator(fragment,
                        new MissionEntityDetailsFragmentNavigator());
                return fragment;
            }
        }

        private final class MissionEntityDetailsFragmentSubcomponentFactory
                implements LearnerFragmentModule_ProvideMissionEntityDetailsFragment.MissionEntityDetailsFragmentSubcomponent.Factory {
            @Override
            public LearnerFragmentModule_ProvideMissionEntityDetailsFragment.MissionEntityDetailsFragmentSubcomponent create(MissionEntityDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MissionEntityDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SeriesDetailsFragmentSubcomponentImpl
                implements LearnerFragmentModule_ProvideSeriesDetailFragment.SeriesDetailsFragmentSubcomponent {
            private Provider<SeriesDetailsContract.Navigator> provideSeriesNavigatorProvider;

            private SeriesDetailsFragmentSubcomponentImpl(SeriesDetailsFragment fragment) {
                initialize(fragment);
            }

            private void initialize(SeriesDetailsFragment fragment) {
                // The series navigator factory takes no dependencies. DoubleCheck keeps one
                // navigator per subcomponent.
                provideSeriesNavigatorProvider = DoubleCheck.provider(SeriesDetailNavigator_Factory.create());
            }

            @Override
            public void inject(SeriesDetailsFragment fragment) {
                injectSeriesDetailsFragment(fragment);
            }

            /**
             * Only two members are injected here; the series fragment receives no user context or
             * resource helper.
             */
            private SeriesDetailsFragment injectSeriesDetailsFragment(SeriesDetailsFragment fragment) {
                SeriesDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
                        LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                SeriesDetailsFragment_MembersInjector.injectNavigator(fragment,
                        provideSeriesNavigatorProvider.get());
                return fragment;
            }
        }

        private final class SeriesDetailsFragmentSubcomponentFactory
                implements LearnerFragmentModule_ProvideSeriesDetailFragment.SeriesDetailsFragmentSubcomponent.Factory {
            @Override
            public LearnerFragmentModule_ProvideSeriesDetailFragment.SeriesDetailsFragmentSubcomponent create(SeriesDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SeriesDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class DashboardFragmentSubcomponentImpl
                implements LearnerFragmentModule_ProvideDashboardFragment.DashboardFragmentSubcomponent {
            private Provider<DashboardFragmentContract.Navigator> provideDashboardNavigatorProvider;

            private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {
                initialize(fragment);
            }

            private void initialize(DashboardFragment fragment) {
                // The dashboard navigator is memoized the same way, so repeated get() calls on one
                // subcomponent return one instance.
                provideDashboardNavigatorProvider = DoubleCheck.provider(DashboardNavigator_Factory.create());
            }

            @Override
            public void inject(DashboardFragment fragment) {
                injectDashboardFragment(fragment);
            }

            /**
             * Only the view model factory and the memoized navigator are set; nothing is read from
             * the outer component.
             */
            private DashboardFragment injectDashboardFragment(DashboardFragment fragment) {
                DashboardFragment_MembersInjector.injectFactory(fragment,
                        LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                DashboardFragment_MembersInjector.injectNavigator(fragment,
                        provideDashboardNavigatorProvider.get());
                return fragment;
            }
        }

        private final class DashboardFragmentSubcomponentFactory
                implements LearnerFragmentModule_ProvideDashboardFragment.DashboardFragmentSubcomponent.Factory {
            @Override
            public LearnerFragmentModule_ProvideDashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DashboardFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
