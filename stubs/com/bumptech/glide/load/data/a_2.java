package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Shrunk class R8 merged from Glide's LocalUriFetchers (resolver, uri, kind): hands every call to the served fetcher
 * of that kind (0 AssetFileDescriptorLocalUriFetcher, 1 FileDescriptorLocalUriFetcher, 2 StreamLocalUriFetcher:
 * ASSUMPTION, the merged classes in name order).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements e_2 {
    private final DataFetcher fetcher;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        switch (kind) {
            case 0:
                fetcher = new AssetFileDescriptorLocalUriFetcher(resolver, uri);
                break;
            case 1:
                fetcher = new FileDescriptorLocalUriFetcher(resolver, uri);
                break;
            default:
                fetcher = new StreamLocalUriFetcher(resolver, uri);
                break;
        }
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @NonNull
    @Override
    public Class<Object> getDataClass() {
        return fetcher.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
