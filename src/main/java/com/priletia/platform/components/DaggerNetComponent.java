/*
 * Builds the network object graph: an OkHttpClient feeds a Retrofit instance, which feeds the
 * ApiService, each made by a NetModule factory. Every provider is wrapped in DoubleCheck, so
 * within one component each object is created lazily on first use and then reused.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.modules.NetModule;
import com.priletia.platform.modules.NetModule_ProvideApiServiceFactory;
import com.priletia.platform.modules.NetModule_ProvideOkHttpClientFactory;
import com.priletia.platform.modules.NetModule_ProvideRetrofitFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerNetComponent implements NetComponent {
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private DaggerNetComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static NetComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The order is required: the Retrofit factory takes the OkHttp provider and the ApiService
    // factory takes the Retrofit provider, so each must exist before the next is built.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitFactory.create(builder.netModule, provideOkHttpClientProvider));

    this.provideApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideApiServiceFactory.create(builder.netModule, provideRetrofitProvider));
  }

  @Override
  public ApiService getApiService() {
    // Repeated calls return the same instance for this component; a second component built by
    // create() gets its own chain.
    return provideApiServiceProvider.get();
  }

  public static final class Builder {
    private NetModule netModule;

    private Builder() {}

    public NetComponent build() {
      // Without an explicit module a default NetModule is used; netModule(null) fails at once in
      // checkNotNull instead.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerNetComponent(this);
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
