/*
 * Builds the HTTP stack: a lenient Gson, a TLS socket factory over the platform's default trust
 * manager, two OkHttp clients, a Retrofit RestApi on each client, and a Picasso on the version 6
 * client. The two clients differ only in the X-Api-Version header they send. The constructor
 * supplies the base URL, the cache directory and a Context, used for connectivity checks and for
 * Picasso. Both clients share one 10 MB disk cache through getSharedCache, and both interceptors
 * write the same cacheControl field before each request.
 */
package com.dalnerio.data.di.modules;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.utils.TLSSocketFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiModule {
    private String url;
    private Context context;
    private File cacheFile;
    /**
     * Overwritten by whichever client's interceptor runs and read straight back into that request;
     * it is null until the first request.
     */
    private CacheControl cacheControl;
    /**
     * Created lazily and reused, so both clients write to one Cache object over cacheFile rather
     * than two objects over the same directory.
     */
    private Cache sharedCache;

    public ApiModule(String url, File cacheFile, Context context) {
        this.url = url;
        this.context = context;
        this.cacheFile = cacheFile;
    }

    /**
     * synchronized so two first calls racing each other cannot both build a Cache; every later
     * call returns the stored instance.
     */
    private synchronized Cache getSharedCache() {
        if (sharedCache == null) {
            // Maximum size is 10 * 1024 * 1024 = 10,485,760 bytes.
            sharedCache = new Cache(cacheFile, 10 * 1024 * 1024); //10MB
        }
        return sharedCache;
    }

    @Provides
    @Singleton
    @Named("api")
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient parsing lets Gson accept JSON that the strict reader rejects, such as unquoted
        // names or single-quoted strings.
        gsonBuilder.setLenient();
        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    X509TrustManager provideX509TrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory
                    .getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Takes the first manager and casts it; a manager of another type would throw
            // ClassCastException, which the catch below does not cover.
            return (X509TrustManager) trustManagers[0];
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            Log.e(getClass().getSimpleName(), "not trust manager available", e);
            // A null here makes the Dagger factory's get throw NullPointerException, because this
            // binding is not marked Nullable.
            return null;
        }
    }

    @Provides
    @Singleton
    SSLSocketFactory provideSSLSocketFactory(X509TrustManager trustManager) {
        try {
            return new TLSSocketFactory(trustManager);
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            Log.e(getClass().getSimpleName(), "not tls ssl socket factory available", e);
            // When the TLS factory cannot be built, the platform default SSL socket factory is
            // returned instead, so the client can still be created.
            return (SSLSocketFactory) SSLSocketFactory.getDefault();
        }
    }

    @Provides
    @Singleton
    @Named("api")
    OkHttpClient provideOkHttpClient(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        // Stays null if the cache cannot be created; cache(null) below then builds a client with
        // no disk caching.
        Cache cache = null;
        try {
            cache = getSharedCache();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Looked up once per client and captured by the interceptor, which checks network state
        // again on every request.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        OkHttpClient.Builder okclientBuilder = new OkHttpClient.Builder();
        okclientBuilder.sslSocketFactory(sslSocketFactory, trustManager);

        okclientBuilder.addInterceptor(chain -> {
            Request originalRequest = chain.request();

            // With no active network, a cached response up to 7 days past its expiry is accepted.
            // Online, only 1 second of staleness is allowed, so a fresh copy is normally fetched.
            if (cm != null && cm.getActiveNetworkInfo() == null) {
                cacheControl = new CacheControl.Builder()
                        .maxStale(7, TimeUnit.DAYS)
                        .build();
            } else {
                cacheControl = new CacheControl.Builder()
                        .maxStale(1, TimeUnit.SECONDS)
                        .build();
            }

            String language = Locale.getDefault().getLanguage();
            // Java reports Hebrew with the legacy code iw, so the header sends he instead; every
            // other language passes unchanged, for example en stays en.
            if (language.equals("iw")) {
                language = "he";
            }
            // Each request carries API version 6, a fixed browser-style User-Agent, the device
            // language, the time zone ID and X-User-Type 1. The method and body are set from the
            // original request, so the request keeps its verb and payload.
            Request newRequest = originalRequest.newBuilder()
                    .addHeader("X-Api-Version", "6")
                    .addHeader("User-Agent", "Mozilla/5.0 (Linux; Android 5.0.2; LG-D335 Build/LRX22G) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/34.0.1847.118 Mobile Safari/537.36")
                    .addHeader("UserLanguage", language)
                    .addHeader("Time-Zone", TimeZone.getDefault().getID())
                    .addHeader("X-User-Type", "1")
                    .method(originalRequest.method(), originalRequest.body())
                    .cacheControl(cacheControl)
                    .build();
            Response originalResponse = chain.proceed(newRequest);
            originalResponse.cacheResponse();
            return originalResponse;
        });

        // Added after the header interceptor, so its BASIC log of request and response lines
        // covers the rewritten request.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        okclientBuilder.addInterceptor(logging);
        // Ten-minute connect and read timeouts let slow connections and responses run that long
        // before the call fails.
        okclientBuilder.connectTimeout(10, TimeUnit.MINUTES);
        okclientBuilder.readTimeout(10, TimeUnit.MINUTES);
        okclientBuilder.cache(cache);
        return okclientBuilder.build();
    }

    /**
     * Same as provideOkHttpClient, except that requests carry X-Api-Version 6.1; it uses the same
     * disk cache and the same cacheControl field.
     */
    @Provides
    @Singleton
    @Named("api6.1")
    OkHttpClient provideOkHttpClientVersion6_1(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        Cache cache = null;
        try {
            cache = getSharedCache();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        OkHttpClient.Builder okclientBuilder = new OkHttpClient.Builder();
        okclientBuilder.sslSocketFactory(sslSocketFactory, trustManager);

        okclientBuilder.addInterceptor(chain -> {
            Request originalRequest = chain.request();

            if (cm != null && cm.getActiveNetworkInfo() == null) {
                cacheControl = new CacheControl.Builder()
                        .maxStale(7, TimeUnit.DAYS)
                        .build();
            } else {
                cacheControl = new CacheControl.Builder()
                        .maxStale(1, TimeUnit.SECONDS)
                        .build();
            }

            String language = Locale.getDefault().getLanguage();
            if (language.equals("iw")) {
                language = "he";
            }
            // The header value 6.1 is the only difference from the version 6 client.
            Request newRequest = originalRequest.newBuilder()
                    .addHeader("X-Api-Version", "6.1")
                    .addHeader("User-Agent", "Mozilla/5.0 (Linux; Android 5.0.2; LG-D335 Build/LRX22G) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/34.0.1847.118 Mobile Safari/537.36")
                    .addHeader("UserLanguage", language)
                    .addHeader("Time-Zone", TimeZone.getDefault().getID())
                    .addHeader("X-User-Type", "1")
                    .method(originalRequest.method(), originalRequest.body())
                    .cacheControl(cacheControl)
                    .build();
            Response originalResponse = chain.proceed(newRequest);
            originalResponse.cacheResponse();
            return originalResponse;
        });

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        okclientBuilder.addInterceptor(logging);
        okclientBuilder.connectTimeout(10, TimeUnit.MINUTES);
        okclientBuilder.readTimeout(10, TimeUnit.MINUTES);
        okclientBuilder.cache(cache);
        return okclientBuilder.build();
    }

    /**
     * RestApi for version 6 calls, built by Retrofit over the base URL with the lenient Gson; the
     * RxJava 2 adapter lets interface methods return RxJava types.
     */
    @Provides
    @Singleton
    RestApi provideRestApi(@Named("api") Gson gson, @Named("api") OkHttpClient okClient) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okClient)
                .build()
                .create(RestApi.class);
    }

    /**
     * Same as provideRestApi except for the client, so the same RestApi interface is sent with
     * X-Api-Version 6.1; it reuses the api Gson.
     */
    @Provides
    @Singleton
    @Named("api6.1")
    RestApi provideRestApiVersion6_1(@Named("api") Gson gson, @Named("api6.1") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(RestApi.class);
    }

    /**
     * Picasso loads images through the version 6 client, so image requests get the same headers,
     * TLS setup and shared disk cache as API calls.
     */
    @Provides
    @Singleton
    Picasso providePicasso(@Named("api") OkHttpClient okHttpClient) {
        return new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(okHttpClient))
                .build();
    }
}
