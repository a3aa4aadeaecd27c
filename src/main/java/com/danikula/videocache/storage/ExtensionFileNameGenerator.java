/*
 * Derives a cache file name for a URL by joining CacheUtils.toBaseName(url) with the URL's
 * extension when the extension is short enough. When no extension qualifies, the base name alone
 * is returned.
 */
package com.danikula.videocache.storage;

import android.text.TextUtils;

import com.danikula.videocache.CacheUtils;

public class ExtensionFileNameGenerator implements FileNameGenerator {

    private String extractExtension(String url) {
        // The dot must come after the last slash, and at most four characters may follow it
        // (dotIndex + 6 > length). For "a/video.mp4", dotIndex is 7 and length is 11, so 13 > 11
        // gives "mp4"; "a.b/c" yields "".
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        //后缀最多四个字符
        return dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + 4 > url.length() ?
                url.substring(dotIndex + 1, url.length()) : "";
    }

    @Override
    public String generate(String url) {
        String extension = extractExtension(url);
        String name = CacheUtils.toBaseName(url);
        return  !TextUtils.isEmpty(extension) ? name + "." + extension : name;
    }
}
