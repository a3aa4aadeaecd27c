/*
 * Declares the account, purchase and application endpoints as Retrofit methods, each returning an
 * RxJava Observable of the raw Gson JsonObject reply. Paths are relative to the base URL set in
 * ApiClient, and methods that take an Authorization argument expect the full header value, which
 * UserManager builds as "Bearer " plus the stored token.
 */
package com.symerel.userlib;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApi {
    @POST("clients/client-login-wechat")
    Observable<JsonObject> loginByWechat(@Body RequestBody body);

    @POST("clients/client-login-password")
    Observable<JsonObject> loginByPassword(@Body RequestBody body);

    @POST("clients/verification")
    Observable<JsonObject> sendVerificationCode(@Body RequestBody body);

    @POST("clients/register")
    Observable<JsonObject> register(@Body RequestBody body);

    @POST("clients/change-pw")
    Observable<JsonObject> changePassword(@Body RequestBody body);

    @POST("clients/whoami")
    Observable<JsonObject> whoami(@Header("Authorization") String Authorization);

    /**
     * Shares the clients/delete path with deleteAccountByToken; this variant also sends a request
     * body.
     */
    @POST("clients/delete")
    Observable<JsonObject> deleteAccount(@Header("Authorization") String Authorization, @Body RequestBody body);

    @POST("transaction/purchase")
    Observable<JsonObject> purchase(@Header("Authorization") String Authorization, @Body RequestBody body);

    /**
     * The only GET here; id travels as a query parameter.
     */
    @GET("applications/getApplicationById")
    Observable<JsonObject> getApplicationById(@Query("id") String id);

    @POST("clients/bind-mobile")
    Observable<JsonObject> bindMobile(@Header("Authorization") String Authorization, @Body RequestBody body);

    @POST("clients/delete")
    Observable<JsonObject> deleteAccountByToken(@Header("Authorization") String Authorization);
}
