/*
 * Builds the two Retrofit IApi instances, each kept once by the @Singleton ApplicationComponent.
 * Both share the base URL from the base_url string resource, Gson parsing and RxJava Observables.
 * Only the common one adds an Authorization header.
 */
package com.fendelin.internal.injector.module;

import com.fendelin.FendelinApplication;
import com.fendelin.R;
import com.fendelin.internal.data.remote.IApi;
import com.fendelin.util.common.Common;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    @Provides
    @Singleton
    @Named("common")
    public IApi provideCommonApi() {
        // This Common reads the same preferences file as the one from UtilityModule. The token is
        // read inside the interceptor, so each request sends whatever token is saved at that
        // moment, such as one stored by saveSession after login.
        final Common common = new Common(FendelinApplication.get());
        return build(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + common.getToken()).build())).build());
    }

    @Provides
    @Singleton
    @Named("public")
    public IApi providePublicApi() {
        return build(new OkHttpClient());
    }

    private IApi build(OkHttpClient client) {
        // Retrofit requires the base URL to end in a slash and throws IllegalArgumentException
        // otherwise; the relative paths in IApi are appended to it.
        return new Retrofit.Builder()
                .baseUrl(FendelinApplication.get().getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(IApi.class);
    }
}
