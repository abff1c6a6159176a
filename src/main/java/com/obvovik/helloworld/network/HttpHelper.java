/*
 * Keeps one OkHttp client for the whole app and builds multipart POST requests. getClient returns
 * that shared client itself, so a setting made on it, such as a proxy, reaches every caller that
 * uses it afterwards.
 */
package com.obvovik.helloworld.network;

import android.content.Context;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.io.File;
import java.util.Map;

public class HttpHelper {
    private static final OkHttpClient client = new OkHttpClient();

    public static OkHttpClient getClient() {
        return client;
    }

    /**
     * A POST whose body is a multipart form of every param, plus one file part per entry of files
     * when files is not null.
     */
    public static Request buildMultipartRequest(Context context, String url, Map<String, String> params, Map<String, File> files) {
        // FORM makes the body multipart/form-data; without it the builder would send its default
        // mixed type.
        MultipartBuilder body = new MultipartBuilder().type(MultipartBuilder.FORM);
        for (Map.Entry<String, String> param : params.entrySet()) {
            body.addFormDataPart(param.getKey(), param.getValue());
        }
        // files may be null for a text-only form, but params may not, since its entries are read
        // unconditionally.
        if (files != null) {
            for (Map.Entry<String, File> file : files.entrySet()) {
                // Each file part takes the file's own name as its filename and a generic binary
                // type, whatever the file holds.
                body.addFormDataPart(file.getKey(), file.getValue().getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file.getValue()));
            }
        }
        return new Request.Builder().url(url).post(body.build()).build();
    }
}
