package downloads;

/**
 * DAO of the DownloadedVideo table (AppDatabase.downloadedVideoDao()); AppDatabase_Impl makes
 * it. No query of it is used in the code.
 */
public class DownloadedVideoDao {
}
