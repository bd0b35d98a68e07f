/*
 * Builds one shared Retrofit on first use and creates service proxies from it. Every request
 * passes an interceptor that adds the saved token header, and replies are parsed by Gson and
 * adapted by AndroidCallAdapterFactory.
 */
package com.jalvivan.lib_net;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit：每个请求在请求头 token 里带上已保存的登录 token
 */
public class RetrofitClient {
    /**
     * volatile so the double-checked lock in create publishes the fully built instance to other
     * threads.
     */
    private static volatile Retrofit sRetrofit;

    public static <T> T create(Class<T> service) {
        if (sRetrofit == null) {
            synchronized (RetrofitClient.class) {
                if (sRetrofit == null) {
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS)
                            .addInterceptor(chain -> {
                                Request.Builder request = chain.request().newBuilder();
                                // Read on each request, so a token saved or removed later applies
                                // without rebuilding the client; with no token the header is left
                                // off.
                                String token = MMKV.defaultMMKV().decodeString("token", "");
                                if (token != null && !token.isEmpty()) {
                                    request.header("token", token);
                                }
                                return chain.proceed(request.build());
                            })
                            .build();
                    sRetrofit = new Retrofit.Builder()
                            .baseUrl(NetConfig.BASE_URL)
                            .client(client)
                            .addCallAdapterFactory(new AndroidCallAdapterFactory())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                }
            }
        }
        return sRetrofit.create(service);
    }
}
