/*
 * Turns a map into form-encoded text, for example {a=1, b=x y} in UTF-8 becomes a=1&b=x+y, keeping
 * the map's own iteration order.
 */
package com.tools.box.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public final class URLEncodedUtils {

    public static final String DEFAULT_ENCODING = "UTF-8";

    private URLEncodedUtils() {
    }

    /**
     * The entries as key=value pairs joined by '&', in the map's order, each part URL-encoded.
     */
    public static String format(Map<String, ?> params, String encoding) {
        StringBuilder result = new StringBuilder();
        try {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // The separator goes only between pairs, so an empty map gives an empty string.
                if (result.length() > 0) result.append('&');
                // Values pass through String.valueOf, so a null value is written as the text null.
                result.append(URLEncoder.encode(entry.getKey(), encoding)).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), encoding));
            }
        } catch (UnsupportedEncodingException e) {
            // An unknown encoding name becomes an unchecked exception that keeps the original as
            // its cause.
            throw new IllegalArgumentException(e);
        }
        return result.toString();
    }
}
