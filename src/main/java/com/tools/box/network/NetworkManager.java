/*
 * Builds one OkHttpClient and one Retrofit instance when the class loads and hands out service
 * proxies made from them. The client always gets a signing interceptor, and it gets a body-level
 * logger only on debuggable builds. Read, connect and write timeouts are each 60 seconds. Retrofit
 * parses replies with Gson against a fixed base URL.
 */
package com.tools.box.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.logging.HttpLoggingInterceptor;
import app.net.sign.intercept.SignInterceptor;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.tools.box.TheApplication;

/**
 * description: 网络管理
 */
final public class NetworkManager {
    // Only a debuggable build logs the requests and replies, bodies included.
    static private boolean debug = (TheApplication.INSTANCE.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    static private String baseUrl = "https://api.example";
    static final public NetworkManager INSTANCE = new NetworkManager();
    /**
     * Static fields initialise in textual order. debug and INSTANCE must already be set here, and
     * this field must be assigned before retrofit, whose builder reads it.
     */
    static final private OkHttpClient okHttpClient = INSTANCE.createOkHttpClient();
    static final private Retrofit retrofit = INSTANCE.createRetrofit();

    private NetworkManager() {
    }

    private Interceptor createLoggingInterceptor() {
        if (debug) {
            var interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(final String message) {
                    // A failure while writing to the log is printed rather than thrown, so it does
                    // not abort the HTTP call being logged.
                    try {
                        Log.d("HTTP", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            return interceptor;
        }
        // Non-debuggable builds get null here, which getInterceptors leaves out of the list.
        return null;
    }

    private List<Interceptor> getInterceptors() {
        var interceptors = new ArrayList<Interceptor>();
        // Application interceptors run in the order they are added, so the logger sees the request
        // as this one passes it on.
        interceptors.add(new SignInterceptor());
        var loggingInterceptor = createLoggingInterceptor();
        if (loggingInterceptor != null) {
            interceptors.add(loggingInterceptor);
        }
        return interceptors;
    }

    private OkHttpClient.Builder addInterceptors(final OkHttpClient.Builder builder, final List<? extends Interceptor> interceptors) {
        for (var interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }

    private OkHttpClient createOkHttpClient() {
        return addInterceptors(new OkHttpClient.Builder(), getInterceptors())
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    private Retrofit createRetrofit() {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public final <T> T createService(final Class<T> clazz) {
        // Retrofit returns a proxy implementing clazz, which must be an interface.
        return retrofit.create(clazz);
    }
}
