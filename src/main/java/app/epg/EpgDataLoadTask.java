/*
 * Turns a channel-to-programs map into EpgData on a background thread, then hands it to the EPG
 * view. doInBackground copies the keys and values into two lists. onPostExecute runs on the main
 * thread: it sets the data, then reads and clears the owning fragment's isRefreshing and firstLoad
 * flags. These choose between a full reset with a scroll to the current time and a layout refresh
 * that keeps the vertical position.
 */
package app.epg;

import android.os.AsyncTask;

import app.epg2.EpgData;
import app.logging.DebugTrace;
import app.logging.DebugTraceHolder;

import com.fenritor.ott.presentation.epg.epgview.EPG;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class EpgDataLoadTask extends AsyncTask<Void, Void, EpgData> {
    public final LinkedHashMap dataMap;
    public final EPG epgView;
    public final EpgFragment owner;
    /**
     * Always true; passed to scrollToNow on a first load.
     */
    public final boolean scrollToTop = true;

    public EpgDataLoadTask(EpgFragment epgFragment, LinkedHashMap linkedHashMap, EPG epg) {
        this.owner = epgFragment;
        this.dataMap = linkedHashMap;
        this.epgView = epg;
    }

    @Override // android.os.AsyncTask
    public final EpgData doInBackground(Void[] voidArr) {
        Intrinsics.checkNotNullParameter((Void[]) voidArr, "params");
        LinkedHashMap linkedHashMap = this.dataMap;
        Intrinsics.checkNotNullParameter(linkedHashMap, "data");
        EpgData epgData = new EpgData();
        // A LinkedHashMap yields keys and values in the same insertion order, so channels.get(i)
        // lines up with programs.get(i).
        Collection keySet = linkedHashMap.keySet();
        epgData.channels = new ArrayList(keySet);
        Collection collectionValues = linkedHashMap.values();
        epgData.programs = new ArrayList(collectionValues);
        return epgData;
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(EpgData epgData) {
        EpgData epgData2 = epgData;
        DebugTraceHolder.INSTANCE.getClass();
        DebugTrace.log(new Object[0]);
        EPG epg = this.epgView;
        epg.setEPGData(epgData2);
        EpgFragment epgFragment = this.owner;
        if (epgFragment.isRefreshing) {
            DebugTrace.log(new Object[0]);
            epg.invalidateEpg();
            // Cleared so the next load does not repeat this step unless the fragment sets the flag
            // again.
            epgFragment.isRefreshing = false;
        }
        if (epgFragment.firstLoad) {
            DebugTrace.log(new Object[0]);
            // Both axes go back to the origin before scrolling to now, so the jump starts from a
            // known position.
            epg.setScrollX(0);
            epg.setScrollY(0);
            epg.scrollToNow(this.scrollToTop);
            epgFragment.firstLoad = false;
        } else {
            // Later loads reset only horizontal scroll and keep the vertical position, then
            // recompute layout and redraw.
            epg.setScrollX(0);
            epg.updateLayout();
            epg.invalidateEpg();
        }
    }
}
