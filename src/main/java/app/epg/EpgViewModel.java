/*
 * Holds the state behind a TV guide screen and turns UI events into state changes and network
 * requests. handleEvent is the single entry point: it stores a loaded guide response in uiState,
 * rebuilds the title-to-id maps for languages and genres, filters the guide's items into
 * filteredItems for searches, and pops queued UI messages, while enqueueMessage pushes them.
 * loadMedia and loadEpg build device headers, run a use case's flow in the ViewModel scope and
 * hand each emission to a result handler along with the state snapshot taken at launch.
 * processEpgEvents converts one channel's programme times to milliseconds, grows the shared
 * maxEndTime and publishes the timeline origin and span to static fields on EPG.
 */
package app.epg;

import app.description.FavoriteUpdateState;

import app.collections.EmptyItems;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.FlowUtilKt;

import app.session.SessionManager;

import com.fenritor.ott.business.datasource.network.main.Genre;
import com.fenritor.ott.business.datasource.network.main.Language;
import com.fenritor.ott.business.datasource.network.main.MediaItemData;
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.domain.epg.EpgEvent;
import com.fenritor.ott.business.domain.epg.TvGuide;
import com.fenritor.ott.business.domain.util.Queue;
import com.fenritor.ott.business.domain.util.StateMessage;
import com.fenritor.ott.business.domain.util.StateResourceKt;
import com.fenritor.ott.business.domain.util.UIComponentType;
import com.fenritor.ott.presentation.epg.epgview.EPG;

import app.event.UiEvent;

import app.api.ApiConstants;

import app.favorite.SetFavoriteUriUseCase;

import usecase.GetDataFromUriUseCase;

import app.text.StringUtilKt;

import app.logging.DebugLog;
import app.logging.DebugTrace;

import app.channel.CurrentChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Flows launched by loadMedia and loadEpg are collected in this ViewModel's viewModelScope and are
 * cancelled when the ViewModel is cleared.
 */
public final class EpgViewModel extends ViewModel {
    public final GetDataFromUriUseCase getDataFromUriUseCase;
    public final SetFavoriteUriUseCase setFavoriteUriUseCase;
    public final SessionManager sessionManager;
    /**
     * Screen state of type EpgFragState; it holds the message queue and the last guide response,
     * which searches read back.
     */
    public final MutableLiveData uiState;
    /**
     * Request state for loadMedia, of type DescCheckRequestState; it is updated before each
     * request and snapshotted for the result handler.
     */
    public final MutableLiveData searchState;
    /**
     * Request state for loadEpg, of type FavoriteUpdateState, updated and snapshotted the same
     * way.
     */
    public final MutableLiveData epgState;
    /**
     * Items shown in the list; it starts as EmptyItems and is replaced with either the full guide
     * or a filtered copy.
     */
    public final MutableLiveData<List<MediaItemData>> filteredItems;

    /**
     * Maps each language title to its id, both as strings, across all items of the last non-empty
     * guide; a title seen twice keeps the id of its last occurrence, and a null title or id
     * becomes the string "null".
     */
    public final HashMap languageIds;
    /**
     * Same mapping for genre titles and ids, rebuilt at the same time as languageIds.
     */
    public final HashMap genreIds;

    /**
     * Latest programme end time in milliseconds seen by processEpgEvents; zero means not yet set,
     * and once set it persists and only grows across calls for different channels.
     */
    public long maxEndTime;

    public EpgViewModel(
            GetDataFromUriUseCase getDataFromUriInt,
            SetFavoriteUriUseCase setFavoriteUriInt,
            SessionManager sessionManager) {

        this.getDataFromUriUseCase = getDataFromUriInt;
        this.setFavoriteUriUseCase = setFavoriteUriInt;
        this.sessionManager = sessionManager;

        // Initial screen state with an empty message queue and no guide response yet.
        this.uiState = new MutableLiveData<>(
                new EpgFragState(
                        false,
                        new Queue(new ArrayList<>()),
                        null,
                        1,
                        false,
                        false,
                        0
                )
        );

        // Initial request state for loadMedia, also with an empty queue.
        this.searchState = new MutableLiveData<>(
                new DescCheckRequestState(
                        false,
                        new Queue(new ArrayList<>()),
                        null,
                        0
                )
        );

        this.epgState = new MutableLiveData<>(new FavoriteUpdateState());

        this.filteredItems = new MutableLiveData<>(EmptyItems.INSTANCE);

        this.languageIds = new HashMap<>();
        this.genreIds = new HashMap<>();
    }

    // Queues a message for the UI unless it is already queued or has no UI component.
    public static final void enqueueMessage(EpgViewModel viewModel, StateMessage message) {
        // Nothing is queued while uiState holds null.
        MutableLiveData stateLiveData = viewModel.uiState;
        EpgFragState state = (EpgFragState) stateLiveData.getValue();
        if (state != null) {
            Queue messageQueue = state.queue;
            if (!StateResourceKt.doesMessageAlreadyExistInQueue(message, messageQueue)
                    && !(message.getResponse().getUiComponentType() instanceof UIComponentType.None)) {
                messageQueue.add(message);
                // Publishes a copy of the state so observers are notified; the same queue object
                // is passed into the copy, so the message is added in place.
                stateLiveData.setValue(EpgFragState.copy$default(state, messageQueue, null, 0, false, 125));
            }
        }
    }

    /**
     * Dispatches on the concrete event type; an event that matches none of the branches is
     * ignored.
     */
    public final void handleEvent(UiEvent event) {
        UiEvent uiEvent = (UiEvent) event;
        boolean isMediaLoaded = uiEvent instanceof UpdatePageData;
        MutableLiveData itemsLiveData = this.filteredItems;
        MutableLiveData stateLiveData = this.uiState;
        if (isMediaLoaded) {
            UpdatePageData mediaLoadedEvent = (UpdatePageData) event;
            EpgFragState epgState = (EpgFragState) stateLiveData.getValue();
            // Runs only when uiState holds a state.
            if (true ^ (epgState == null)) {
                MediaMainResponse mediaResponse = mediaLoadedEvent.mediaResponse;
                if (mediaResponse != null) {
                    TvGuide tvGuide = mediaResponse.getTv_guide();
                    if (tvGuide != null) {
                        List items = tvGuide.getItems();
                        // The maps and filteredItems change only for a non-empty item list; an
                        // empty or missing list leaves the previous maps and items in place.
                        if (items != null && !((Collection) items).isEmpty()) {
                            this.languageIds.clear();
                            this.genreIds.clear();
                            Iterator itemIterator = items.iterator();
                            while (itemIterator.hasNext()) {
                                MediaItemData data = (MediaItemData) itemIterator.next();
                                List<Language> languages = data.getLanguages();
                                if (languages != null) {
                                    Iterator languageIterator = languages.iterator();
                                    while (languageIterator.hasNext()) {
                                        Language lang = (Language) languageIterator.next();
                                        this.languageIds.put(String.valueOf(lang.getTitle()), String.valueOf(lang.getId()));
                                    }
                                }
                                List<Genre> genres = data.getGenres();
                                if (genres != null) {
                                    Iterator genreIterator = genres.iterator();
                                    while (genreIterator.hasNext()) {
                                        Genre genre = (Genre) genreIterator.next();
                                        this.genreIds.put(String.valueOf(genre.getTitle()), String.valueOf(genre.getId()));
                                    }
                                }
                            }
                            // The full guide replaces any earlier filter result.
                            itemsLiveData.setValue(items);
                        }
                    }
                }
                // Stores the response even when it is null or has no guide, because searches read
                // items back from this state; this happens after filteredItems is set.
                stateLiveData.setValue(EpgFragState.copy$default(epgState, null, mediaResponse, 0, true, 75));
            }
        } else if (uiEvent instanceof OnClearEvent) {
            EpgFragState dismissState = (EpgFragState) stateLiveData.getValue();
            if (dismissState != null) {
                // Removes the head message; any exception from the removal is swallowed, and the
                // state is then left as it was.
                try {
                    Queue messageQueue = dismissState.queue;
                    messageQueue.remove();
                    stateLiveData.setValue(EpgFragState.copy$default(dismissState, messageQueue, null, 0, false, 125));
                } catch (Exception e) {
                    // ignore
                }
            }
        } else {
            boolean isSearch = uiEvent instanceof OnSearch;
            List list = null;
            List finalItems = EmptyItems.INSTANCE;
            if (isSearch) {
                OnSearch searchEvent = (OnSearch) event;
                String searchIn = searchEvent.searchWord;
                // An empty word, or the word all matched by StringUtilKt.equals with its flag
                // true, shows every item of the stored guide, or EmptyItems when there is none.
                if (searchIn.length() == 0 || StringUtilKt.equals(searchIn, "all", true)) {
                    EpgFragState currentState = (EpgFragState) stateLiveData.getValue();
                    if (currentState != null) {
                        MediaMainResponse currentResponse = currentState.mediaResponse;
                        if (currentResponse != null) {
                            TvGuide tvGuide2 = currentResponse.getTv_guide();
                            if (tvGuide2 != null) {
                                list = tvGuide2.getItems();
                            }
                        }
                    }
                    if (list == null) {
                        list = finalItems;
                    }
                    itemsLiveData.setValue(list);
                } else {
                    EpgFragState currentState2 = (EpgFragState) stateLiveData.getValue();
                    if (currentState2 != null) {
                        MediaMainResponse currentResponse = currentState2.mediaResponse;
                        if (currentResponse != null) {
                            TvGuide tvGuide3 = currentResponse.getTv_guide();
                            if (tvGuide3 != null) {
                                List items2 = tvGuide3.getItems();
                                if (items2 != null) {
                                    // searchIn names the field to match: language, nameID or
                                    // genre; any other value matches no item and yields an empty
                                    // list.
                                    String filterBy = searchEvent.searchIn;
                                    Iterable iterable = (Iterable) items2;
                                    // Filtering builds a new list, so the stored guide items are
                                    // not changed by a search.
                                    ArrayList destination = new ArrayList();
                                    list = destination;
                                    for (Object element : iterable) {
                                        MediaItemData item = (MediaItemData) element;
                                        boolean alreadyExistsItem = false;
                                        // The switch selects by the hash of searchIn and then
                                        // confirms with equals, so only those exact names reach a
                                        // match branch.
                                        switch (filterBy.hashCode()) {
                                            case -1613589672:
                                                if (filterBy.equals("language")) {
                                                    Collection<Language> languages2 = (Collection) item.getLanguages();
                                                    // An item is kept when any of its languages has a
                                                    // title or id containing the search word; for
                                                    // example, the word Eng and a language titled
                                                    // English keep the item.
                                                    if (!(languages2 == null || languages2.isEmpty()) && item.getLanguages() != null) {
                                                        Iterator<Language> languageIterator = item.getLanguages().iterator();
                                                        while (true) {
                                                            if (languageIterator.hasNext()) {
                                                                Language lang2 = languageIterator.next();
                                                                String title2 = lang2.getTitle();
                                                                if (title2 != null && StringUtilKt.contains(title2, searchIn, true)) {
                                                                    alreadyExistsItem = true;
                                                                    break;
                                                                }
                                                                String idToSearch2 = lang2.getId();
                                                                if (idToSearch2 != null && StringUtilKt.contains(idToSearch2, searchIn, true)) {
                                                                    alreadyExistsItem = true;
                                                                    break;
                                                                }
                                                            } else {
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case -1052832538:
                                                if (filterBy.equals("nameID")) {
                                                    String idToSearch = item.getTitle();
                                                    // The item title is checked first, and the channel
                                                    // number only when the title does not match, so a
                                                    // search for 12 finds channel 12 even when its title
                                                    // lacks those digits.
                                                    if ((idToSearch == null || !StringUtilKt.contains(idToSearch, searchIn, true))) {
                                                        String idToSearch1 = item.getChannel_no();
                                                        if (idToSearch1 != null && StringUtilKt.contains(idToSearch1, searchIn, true)) {
                                                            alreadyExistsItem = true;
                                                        }
                                                    } else {
                                                        alreadyExistsItem = true;
                                                    }
                                                }
                                                break;
                                            case 98240899:
                                                if (filterBy.equals("genre")) {
                                                    Collection<Genre> genres2 = (Collection) item.getGenres();
                                                    // Same rule as for languages, applied to genre
                                                    // titles and ids.
                                                    if (!(genres2 == null || genres2.isEmpty()) && item.getGenres() != null) {
                                                        Iterator<Genre> genreIterator = item.getGenres().iterator();
                                                        while (true) {
                                                            if (genreIterator.hasNext()) {
                                                                Genre genre2 = genreIterator.next();
                                                                String title3 = genre2.getTitle();
                                                                if (title3 != null && StringUtilKt.contains(title3, searchIn, true)) {
                                                                    alreadyExistsItem = true;
                                                                    break;
                                                                }
                                                                String idToSearch3 = genre2.getId();
                                                                if (idToSearch3 != null && StringUtilKt.contains(idToSearch3, searchIn, true)) {
                                                                    alreadyExistsItem = true;
                                                                    break;
                                                                }
                                                            } else {
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                        }
                                        if (alreadyExistsItem) {
                                            destination.add(element);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // With no stored state, response, guide or item list, list stays null and
                    // falls back to EmptyItems.
                    if (list == null) {
                        list = finalItems;
                    }
                    itemsLiveData.setValue(list);
                }
            } else if (uiEvent instanceof DescCheckIdleEvent) {
                MutableLiveData clearState = this.searchState;
                DescCheckRequestState mediaState = (DescCheckRequestState) clearState.getValue();
                if (mediaState != null) {
                    // Resets the loadMedia request state through copy$default.
                    clearState.setValue(DescCheckRequestState.copy$default(mediaState, false, null, 0, 3));
                }
            } else if (uiEvent instanceof OnGetDataFromUrl) {
                // The URL is stored in the static CurrentChannel.currentUrl before loading, so it
                // is visible beyond this ViewModel.
                CurrentChannel.currentUrl = ((OnGetDataFromUrl) event).requestUrl;
                loadMedia(CurrentChannel.currentUrl);
            } else if (uiEvent instanceof OnFavoriteStatusUpdate) {
                OnFavoriteStatusUpdate loadEpgEvent = (OnFavoriteStatusUpdate) event;
                String channelId = loadEpgEvent.channelId;
                // newFavStatus is passed as loadEpg's lastPage argument.
                boolean isLastPage = loadEpgEvent.newFavStatus;
                loadEpg(loadEpgEvent.requestUrl, loadEpgEvent.channelPosition, channelId, isLastPage);
            }
        }
    }

    /**
     * Updates searchState, then fetches requestUrl through getDataFromUriUseCase; each result goes
     * to a DescCheckResultHandler.
     */
    public final void loadMedia(String requestUrl) {
        MutableLiveData searchLiveData = this.searchState;
        DescCheckRequestState searchState = (DescCheckRequestState) searchLiveData.getValue();
        if (searchState != null) {
            searchLiveData.setValue(DescCheckRequestState.copy$default(searchState, false, null, 1, 7));
        }
        // URLs containing http are used as given; any other value is joined to
        // ApiConstants.BASE_URL, so "/guide" becomes BASE_URL + "/guide".
        String url = StringUtilKt.contains(requestUrl, "http", false) ? requestUrl : ApiConstants.BASE_URL + requestUrl;
        // Device headers sent with the request; loadEpg builds the same set.
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("device_id", sessionManager.deviceId);
        headerMap.put("device_type", "Android Mobile");
        String MODEL = Build.MODEL;
        headerMap.put("device_model", MODEL);
        headerMap.put("version_code", "23");
        headerMap.put("version_name", "EXAMPLE_ANDROID_MOBILE_1.1.1");
        // Re-reads the state after the update above, so the handler receives the updated snapshot;
        // when no state is held, no request is launched.
        DescCheckRequestState MList = (DescCheckRequestState) searchLiveData.getValue();
        if (MList != null) {
            // The handler receives the requestUrl as passed in, not the prefixed url.
            DescCheckResultHandler listener = new DescCheckResultHandler(this, MList, requestUrl, null);
            // onEach hands each emitted result to the handler, and launchIn collects the flow in
            // viewModelScope without blocking the caller.
            FlowUtilKt.launchIn(
                    FlowUtilKt.onEach(this.getDataFromUriUseCase.execute(url, headerMap), listener),
                    ViewModelKt.getViewModelScope(this)
            );
        }
    }

    /**
     * Sends requestUrl through setFavoriteUriUseCase with device headers and a bearer token,
     * passing the position p, channelId and lastPage to a WishlistUpdateHandler for the result.
     */
    public final void loadEpg(String requestUrl, int p, String channelId, boolean lastPage) {
        MutableLiveData epgLiveData = this.epgState;
        FavoriteUpdateState favoritestate = (FavoriteUpdateState) epgLiveData.getValue();
        if (favoritestate != null) {
            epgLiveData.setValue(FavoriteUpdateState.copy$default(favoritestate, false, null, 1, 7));
        }

        // Unlike loadMedia, the base URL is always prepended, so requestUrl is expected to be a
        // relative path.
        String newUrl = ApiConstants.BASE_URL + requestUrl;

        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("device_id", sessionManager.deviceId);
        headerMap.put("device_type", "Android Mobile");

        String MODEL = Build.MODEL;

        headerMap.put("device_model", MODEL);

        headerMap.put("version_code", "23");
        headerMap.put("version_name", "EXAMPLE_ANDROID_MOBILE_1.1.1");

        // Authorization goes in a separate map handed to the use case alongside the device
        // headers; the token is read from sessionManager at call time.
        HashMap<String, String> optionalMap = new HashMap<>();
        optionalMap.put("Authorization", "Bearer " + sessionManager.accessToken);

        // Snapshot taken after the update above; when no state is held, nothing is sent.
        FavoriteUpdateState mediaState = (FavoriteUpdateState) epgLiveData.getValue();
        if (mediaState != null) {
            WishlistUpdateHandler listener = new WishlistUpdateHandler(
                    this,
                    mediaState,
                    p,
                    lastPage,
                    requestUrl,
                    channelId,
                    null
            );
            FlowUtilKt.launchIn(
                    FlowUtilKt.onEach(this.setFavoriteUriUseCase.execute(newUrl, headerMap, optionalMap), listener),
                    ViewModelKt.getViewModelScope(this)
            );
        }
    }

    /**
     * Prepares one channel's events for the timeline and returns them in input order. The events
     * are changed in place, and an empty list is replaced by one placeholder event. events must
     * not be null.
     */
    public final ArrayList processEpgEvents(MediaItemData epgChannel, List events, String channelId, String selectedId) {
        // The first call seeds maxEndTime with now plus 7200000 ms, so the timeline always reaches
        // at least that far.
        if (this.maxEndTime == 0) {
            this.maxEndTime = System.currentTimeMillis() + 7200000;
        }
        ArrayList processedList = new ArrayList();

        // Inside the loop or the placeholder branch this is replaced by the half-hour origin; for
        // example, now = 6,000,000 ms gives 6,000,000 / 1,800,000 = 3 in long division, and 3 ×
        // 1,800,000 − 100,000 = 5,300,000.
        long firstStart = System.currentTimeMillis();
        long lastStop = 172800000L;
        long earliestStart = 0L;

        if (!((Collection) events).isEmpty()) {
            int index = 0;
            for (int size = events.size(); index < size; index++) {
                // Start of the current half hour, moved back by 100 seconds
                firstStart = ((long) (Math.floor((double) (System.currentTimeMillis() / 1800000L)) * (double) 1800000L)) - 100000;
                // Times with at most 10 decimal digits are taken as seconds and scaled to
                // milliseconds, so 1234567890 becomes 1234567890000; longer values are left as
                // they are.
                if (Long.toString(((EpgEvent) events.get(index)).getStart_time()).length() <= 10) {
                    ((EpgEvent) events.get(index)).setStart_time(((EpgEvent) events.get(index)).getStart_time() * 1000);
                }
                if (Long.toString(((EpgEvent) events.get(index)).getEnd_time()).length() <= 10) {
                    ((EpgEvent) events.get(index)).setEnd_time(((EpgEvent) events.get(index)).getEnd_time() * 1000);
                }
                ((EpgEvent) events.get(index)).setOriginalStart(((EpgEvent) events.get(index)).getStart_time());

                // Raises the shared maxEndTime to the latest end seen across all channels
                // processed so far.
                if (this.maxEndTime < ((EpgEvent) events.get(index)).getEnd_time()) {
                    this.maxEndTime = ((EpgEvent) events.get(index)).getEnd_time();
                }

                // An event airing now, between its original start and its end, is moved to start
                // at the origin; originalStart still holds its real start.
                if (System.currentTimeMillis() >= ((EpgEvent) events.get(index)).getOriginalStart() && System.currentTimeMillis() <= ((EpgEvent) events.get(index)).getEnd_time()) {
                    ((EpgEvent) events.get(index)).setStart_time(firstStart);
                }

                if (earliestStart == 0) {
                    earliestStart = ((EpgEvent) events.get(index)).getStart_time();
                }
                if (lastStop == 0) {
                    lastStop = ((EpgEvent) events.get(index)).getEnd_time();
                }

                if (((EpgEvent) events.get(index)).getStart_time() < earliestStart) {
                    earliestStart = ((EpgEvent) events.get(index)).getStart_time();
                }
                if (((EpgEvent) events.get(index)).getEnd_time() > lastStop) {
                    lastStop = ((EpgEvent) events.get(index)).getEnd_time();
                }

                ((EpgEvent) events.get(index)).setProgramPosition(channelId + index);
                // programPosition is channelId joined with the index as text, so channel ch5 at
                // index 2 gives ch52. The returned list holds the same event objects as events,
                // not copies.
                processedList.add(events.get(index));

                if (((EpgEvent) events.get(index)).isCurrent()) {
                    Objects.equals(selectedId, "SelectedItem");
                }
                ((EpgEvent) events.get(index)).setParentChannelName(epgChannel.getTitle());
            }
        } else {
            // The placeholder runs from the half-hour origin to maxEndTime, so an empty channel
            // still fills the timeline.
            firstStart = ((long) (Math.floor((double) (System.currentTimeMillis() / 1800000L)) * (double) 1800000L)) - 100000;
            // Placeholder entry for channels without programme data
            EpgEvent fallbackEvent = new EpgEvent(firstStart, this.maxEndTime, "Not Available", "0");
            fallbackEvent.setOriginalStart(firstStart);

            List fallbackList = new ArrayList();
            fallbackList.add(fallbackEvent);

            // The channel's own epg list is replaced by the single-placeholder list.
            epgChannel.setEpg(fallbackList);
            processedList.add(fallbackEvent);

            DebugLog logger = DebugTrace.instance;
            fallbackEvent.toString();
            Object[] logArgs = new Object[0];
            logger.getClass();
            DebugLog.log(logArgs);
        }

        // Publishes the timeline to static fields on EPG, so the last call wins for every channel.
        // The span is maxEndTime minus the origin, and timeOffset is the time since the origin
        // less 100000 ms; with now at 6,000,000 and the origin at 5,300,000, the offset is
        // 600,000.
        long diff = this.maxEndTime - firstStart;
        EPG.timeOffset = System.currentTimeMillis() - firstStart - 100000;
        EPG.timelineSpan = diff;

        return processedList;
    }
}
