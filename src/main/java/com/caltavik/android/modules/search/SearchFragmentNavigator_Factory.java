/*
 * Gives Dagger one shared factory whose get returns a new SearchFragmentNavigator on every call.
 */
package com.caltavik.android.modules.search;

import dagger.internal.Factory;

public final class SearchFragmentNavigator_Factory implements Factory<SearchFragmentNavigator> {
  @Override
  public SearchFragmentNavigator get() {
    return newInstance();
  }

  public static SearchFragmentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFragmentNavigator newInstance() {
    return new SearchFragmentNavigator();
  }

  /**
   * The holder delays building the factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final SearchFragmentNavigator_Factory INSTANCE = new SearchFragmentNavigator_Factory();
  }
}
