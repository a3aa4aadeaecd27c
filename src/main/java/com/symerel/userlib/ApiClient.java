/*
 * Creates one shared Retrofit instance whose OkHttp client uses 10-second connect, read and write
 * timeouts and an interceptor that turns HTTP 400, 401 and 403 replies into IOExceptions carrying
 * the server's JSON "message". A 401 also blanks the session values stored in Paper and opens
 * SignInActivity. getInstance builds the object lazily under double-checked locking, and
 * getRetrofit hands out that one Retrofit for creating service interfaces such as UserApi.
 */
package com.symerel.userlib;

import android.content.Context;
import android.content.Intent;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private volatile static ApiClient instance;
    private Retrofit retrofit;

    private ApiClient(Context context){
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @NotNull
            @Override
            public Response intercept(@NotNull Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());

                // Only these three status codes are treated as failures here; every other code,
                // 5xx included, is passed back to Retrofit unchanged.
                if (response.code() == 400 || response.code() == 401 || response.code() == 403) {
                    if(response.code() == 401) {
                        // Overwrites rather than deletes the keys, so UserManager.isLoggedIn then
                        // sees an empty token and isVip sees 0 days.
                        Paper.book().write("USER_TOKEN", "");
                        Paper.book().write("USER_ID", "");
                        Paper.book().write("USER_MOBILE", "");
                        Paper.book().write("USER_VIP_DAYS", 0f);

                        Intent intent = new Intent(context, SignInActivity.class);
                        // Required because context is the application context, which is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    String message = null;
                    try {
                        // Reads the error body once; a body that is not JSON or lacks "message"
                        // lands in the catch, and the exception's own text is used instead.
                        JSONObject obj = new JSONObject(response.body().string());
                        message = obj.getString("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        message = e.getMessage();
                    }
                    // Throwing from the interceptor fails the call, so subscribers get this
                    // through onError instead of a response.
                    throw new IOException(message);
                }

                return response;
            }
        }).writeTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // The system property api.base.url (shared with keylib RetrofitClient) points the app at
        // another server, e.g. the local stand-in.
        builder.baseUrl(System.getProperty("api.base.url", "https://api.example/"));
        retrofit = builder.build();
    }

    public static ApiClient getInstance(Context context) {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    // Only the first caller's context is used, reduced to the application context
                    // so the singleton holds no Activity; contexts passed on later calls are
                    // ignored.
                    instance = new ApiClient(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public Retrofit getRetrofit(){
        return retrofit;
    }
}
