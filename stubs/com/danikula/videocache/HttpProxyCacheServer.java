// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache, not served by
// Maven Central): only the members the app calls. It caches nothing and runs no local proxy: the
// URL it hands the player is the source URL itself, which the player streams directly.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    private HttpProxyCacheServer() {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        /** Accepted for the real server's sake; the stand-in stores nothing. */
        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
