/*
 * Retrofit interface for the remote application config that AdConfigManager parses.
 */
package com.symerel.keylib;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AppApi {
    @GET("applications/getApplicationById")
    Observable<JsonObject> getApplication(@Query("id") String id);

}
