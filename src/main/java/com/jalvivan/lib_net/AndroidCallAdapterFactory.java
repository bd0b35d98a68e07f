/*
 * Lets Retrofit interface methods return AndroidObservable<T>. The factory claims only that return
 * type and tells Retrofit to parse the body as BaseResponse<T>. It then unwraps data, turning HTTP
 * failures and non-success codes into ApiException.
 */
package com.jalvivan.lib_net;

import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_net.observer.AndroidObservable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 让接口直接返回 AndroidObservable&lt;T&gt;：读出 BaseResponse&lt;T&gt;，返回码不是成功时发出 ApiException
 */
public class AndroidCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try its other adapters for every other return type.
        if (getRawType(returnType) != AndroidObservable.class) {
            return null;
        }
        // For AndroidObservable<String>, dataType is String and responseType becomes
        // BaseResponse<String>, so the Gson converter parses the whole envelope.
        Type dataType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Type responseType = TypeToken.getParameterized(BaseResponse.class, dataType).getType();
        return new CallAdapter<BaseResponse<Object>, AndroidObservable<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public AndroidObservable<Object> adapt(Call<BaseResponse<Object>> call) {
                return new AndroidObservable<>(Observable.fromCallable(() -> {
                    // Each subscription clones the call, since a Retrofit Call can be executed
                    // only once. execute blocks, so this runs on the thread AndroidObservable
                    // subscribes on.
                    Response<BaseResponse<Object>> response = call.clone().execute();
                    BaseResponse<Object> body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new ApiException(response.code(), response.message());
                    }
                    // A success code with null data also fails: code 200 with data null throws
                    // ApiException(200, msg).
                    if (body.code != NetConfig.SUCCESS_CODE || body.data == null) {
                        throw new ApiException(body.code, body.msg);
                    }
                    return body.data;
                }));
            }
        };
    }
}
