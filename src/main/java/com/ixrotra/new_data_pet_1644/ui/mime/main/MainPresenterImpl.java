/*
 * queryJson runs get on an IO thread and switches back to the main thread. There it passes the
 * caller's address and the body to the view and hides the loading state. Any failure instead hides
 * loading and shows a network-error toast. get settles the final address, rejects any status other
 * than 200, and reads the whole body as UTF-8 text.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.main;

import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a JSON body off the main thread and hands it back under the address as given. When the
 * system property resource.host is set (e.g. http://127.0.0.1:8089), the request goes to that
 * scheme, host and port with the same path and query.
 */
public class MainPresenterImpl implements MainPresenter {
    private final MainView view;

    public MainPresenterImpl(MainView view) {
        this.view = view;
    }

    @Override
    public void queryJson(String url) {
        // fromCallable defers the blocking request until subscribe, and subscribeOn runs it on the
        // IO pool.
        Observable.fromCallable(() -> get(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    view.queryJsonSuccess(url, json);
                    view.hideLoading();
                }, throwable -> {
                    view.hideLoading();
                    ToastUtils.showShort("数据加载失败，请检查网络");
                });
    }

    private static String get(String address) throws IOException {
        URL url = new URL(address);
        String host = System.getProperty("resource.host");
        if (host != null) {
            // getFile returns path plus query, e.g. /a/b.json?p=1, which resolves against the
            // host's root, so the original scheme, host, port and any fragment are dropped.
            url = new URL(new URL(host), url.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            // The first getResponseCode call sends the request; any status other than 200 becomes
            // an IOException, which reaches the error branch as the toast.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("响应码: " + connection.getResponseCode());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return out.toString("UTF-8");
        } finally {
            // Runs on every path, including the throw for a status other than 200.
            connection.disconnect();
        }
    }
}
