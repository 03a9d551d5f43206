package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/**
 * Shrunk class R8 merged from Glide's AssetPathFetchers (assets, path, kind): fetcher = the served fetcher of that kind
 * (0 FileDescriptorAssetPathFetcher, 1 StreamAssetPathFetcher: ASSUMPTION, the merged classes in name order).
 */
public final class k_2 {
    public final DataFetcher fetcher;

    public k_2(AssetManager assetManager, String path, int kind) {
        this.fetcher = kind == 0 ? new FileDescriptorAssetPathFetcher(assetManager, path) : new StreamAssetPathFetcher(assetManager, path);
    }
}
