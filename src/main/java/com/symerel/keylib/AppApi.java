package com.symerel.keylib;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.y.f;
import retrofit2.y.t;

public interface AppApi {
    /**
     * The path is resolved against the Retrofit base URL, and the reply stays a raw JsonObject.
     */
    @f("applications/getApplicationById")
    Observable<JsonObject> getApplication(@t("id") String id);

}
