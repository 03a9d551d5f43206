package app.media.cache;

/** The memory cache's eviction listener (the app's copy of Glide's MemoryCache.ResourceRemovedListener). */
public interface ProfileUiState {
}
