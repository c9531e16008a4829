/*
 * Produces EmailTaskEditorFragmentNavigator objects that need a ResourceHelper. create stores the
 * helper provider, and each get asks it for a helper and builds a new navigator through
 * newInstance.
 */
package com.caltavik.android.modules.mission.emailandtask;

import com.caltavik.android.core.utils.ResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailTaskEditorFragmentNavigator_Factory implements Factory<EmailTaskEditorFragmentNavigator> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public EmailTaskEditorFragmentNavigator_Factory(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public EmailTaskEditorFragmentNavigator get() {
    return newInstance(resourceHelperProvider.get());
  }

  public static EmailTaskEditorFragmentNavigator_Factory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new EmailTaskEditorFragmentNavigator_Factory(resourceHelperProvider);
  }

  /**
   * Constructor path shared by get and by callers that already hold a ResourceHelper. Nothing is
   * cached here.
   */
  public static EmailTaskEditorFragmentNavigator newInstance(ResourceHelper resourceHelper) {
    return new EmailTaskEditorFragmentNavigator(resourceHelper);
  }
}
