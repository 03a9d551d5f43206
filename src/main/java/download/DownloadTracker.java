package download;

import android.content.Context;
import android.util.Log;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadCursor;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;
import java.util.HashMap;

import X5.d_2;

/**
 * Keeps the state of the downloaded media: downloads maps each download's id (the media id it was requested for) to
 * its current Download, read from the download manager's index and kept up to date by its listener. The player
 * (PlayerManager, via DefaultsHelper.getDownloadMap) plays a downloaded item from its request.
 */
public final class DownloadTracker {
    private static final String TAG = "DownloadTracker";

    public final Context context;
    public final DataSource.Factory httpDataSourceFactory;
    public final DownloadManager downloadManager;
    public final HashMap<String, d_2> downloads = new HashMap<>();

    public DownloadTracker(Context context, DataSource.Factory httpDataSourceFactory, X5.j_2 downloadManager) {
        this.context = context.getApplicationContext();
        this.httpDataSourceFactory = httpDataSourceFactory;
        this.downloadManager = downloadManager.manager;
        this.downloadManager.addListener(new DownloadManager.Listener() {
            @Override
            public void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) {
                downloads.put(download.request.id, new d_2(download));
            }

            @Override
            public void onDownloadRemoved(DownloadManager manager, Download download) {
                downloads.remove(download.request.id);
            }
        });
        loadDownloads();
    }

    private void loadDownloads() {
        try (DownloadCursor cursor = downloadManager.getDownloadIndex().getDownloads()) {
            while (cursor.moveToNext()) {
                Download download = cursor.getDownload();
                downloads.put(download.request.id, new d_2(download));
            }
        } catch (IOException e) {
            Log.w(TAG, "Failed to query downloads", e);
        }
    }
}
