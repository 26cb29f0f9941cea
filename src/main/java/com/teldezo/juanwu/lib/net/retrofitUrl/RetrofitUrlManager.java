package com.teldezo.juanwu.lib.net.retrofitUrl;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Switches the host of Retrofit requests at run time. A request with the header
 * "Domain-Name: <name>" goes to the domain put under that name; any other request, and one whose
 * name has no domain, goes to the global domain when one is set. Only scheme, host and port are
 * replaced; path and query stay. The header itself is never sent. With nothing set, every request
 * keeps the url Retrofit built.
 */
public class RetrofitUrlManager {

    public static final String DOMAIN_NAME = "Domain-Name";

    private final Map<String, HttpUrl> mDomainNameHub = new ConcurrentHashMap<>();
    private volatile HttpUrl mGlobalDomain;

    private final Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return RetrofitUrlManagerHolder.INSTANCE;
    }

    /**
     * Adds the host-switching interceptor to builder; call it before the other interceptors so
     * that they see the final url.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        Utils.checkNotNull(builder, "builder cannot be null");
        return builder.addInterceptor(mInterceptor);
    }

    /**
     * @throws InvalidUrlException if url is not an http or https url
     */
    public void setGlobalDomain(String url) {
        mGlobalDomain = Utils.checkUrl(url);
    }

    /**
     * @throws InvalidUrlException if url is not an http or https url
     */
    public void putDomain(String domainName, String url) {
        Utils.checkNotNull(domainName, "domainName cannot be null");
        mDomainNameHub.put(domainName, Utils.checkUrl(url));
    }

    private Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        Request.Builder builder = request.newBuilder();
        HttpUrl domain = null;
        if (domainName != null) {
            builder.removeHeader(DOMAIN_NAME);
            domain = mDomainNameHub.get(domainName);
        }
        if (domain == null) {
            domain = mGlobalDomain;
        }
        if (domain != null) {
            builder.url(request.url().newBuilder()
                    .scheme(domain.scheme())
                    .host(domain.host())
                    .port(domain.port())
                    .build());
        }
        return builder.build();
    }

    private static class RetrofitUrlManagerHolder {
        private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    }
}
