package presentation.inject.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.qualadex.haramain.BuildConfig;

import dagger.Module;
import dagger.Provides;

import data.ws.interceptors.BasicAuthInterceptor;

import domain.dataproviders.repository.TokenRepository;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network bindings: one Gson, one OkHttpClient carrying the logging and basic-auth interceptors,
 * and one Retrofit built from both. The API interfaces in SharedWebServicesModule are created from
 * that Retrofit, so they all share its base URL, converters and client.
 */
@Module
public class RetrofitModule {

    /**
     * System property that overrides the server the app talks to; without it the build's
     * SERVER_URL is used.
     */
    public static final String SERVER_URL_PROPERTY = "server.url";

    /**
     * Default Gson with no custom adapters or policies. The same instance feeds the converter
     * below, so settings added here change every API body.
     */
    @Provides
    @Singleton
    public Gson provideGson() {
        return new GsonBuilder().create();
    }

    /**
     * Request and response bodies are only written to the log on debug builds.
     */
    @Provides
    @Singleton
    public HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // At NONE the interceptor stays in the chain but writes nothing.
        interceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    /**
     * One interceptor instance, holding the repository and context, serves every request of the
     * shared client.
     */
    @Provides
    @Singleton
    public BasicAuthInterceptor provideBasicAuthInterceptor(TokenRepository repository, Context context) {
        return new BasicAuthInterceptor(repository, context);
    }

    /**
     * The basic-auth interceptor runs first, so the logged request already carries its headers.
     */
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                            BasicAuthInterceptor basicAuthInterceptor,
                                            Context androidContext) {
        // Both are application interceptors, so the log omits headers that OkHttp adds further
        // down the chain.
        return new OkHttpClient.Builder()
                .addInterceptor(basicAuthInterceptor)
                .addInterceptor(loggingInterceptor)
                .build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // The property is read once, when this singleton is built, so setting it later has no
        // effect here. Retrofit rejects a base URL whose path does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(SERVER_URL_PROPERTY, BuildConfig.SERVER_URL))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

}
