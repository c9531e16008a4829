/*
 * Builds SynResourceProviderImpl objects for Dagger. get pulls a DataContract from the held
 * provider on every call and passes it to the constructor through newInstance.
 */
package com.caltavik.android.sync;

import com.caltavik.android.datasource.DataContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynResourceProviderImpl_Factory implements Factory<SynResourceProviderImpl> {
  private final Provider<DataContract> dataContractProvider;

  public SynResourceProviderImpl_Factory(Provider<DataContract> dataContractProvider) {
    this.dataContractProvider = dataContractProvider;
  }

  @Override
  public SynResourceProviderImpl get() {
    // The provider is asked again on each get. Whether separate SynResourceProviderImpl objects
    // share one DataContract depends on how that binding is scoped.
    return newInstance(dataContractProvider.get());
  }

  public static SynResourceProviderImpl_Factory create(Provider<DataContract> dataContractProvider) {
    return new SynResourceProviderImpl_Factory(dataContractProvider);
  }

  public static SynResourceProviderImpl newInstance(DataContract dataContract) {
    return new SynResourceProviderImpl(dataContract);
  }
}
