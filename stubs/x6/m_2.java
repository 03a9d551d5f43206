package x6;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

/** Shrunk name for ExoPlayer's DefaultTrackSelector: the real one, with the shrunk members handing on. */
public class m_2 extends DefaultTrackSelector {
    public m_2(Context context) {
        super(context);
    }

    /** setParameters(parameters) */
    public void a(f_2 parameters) {
        setParameters(parameters.parameters);
    }

    /** getParameters() */
    public f_2 e() {
        return new f_2(getParameters());
    }

    /** getCurrentMappedTrackInfo() (a field in the shrunk class; a call here so it is never stale), or null */
    public r_2 c() {
        MappingTrackSelector.MappedTrackInfo info = getCurrentMappedTrackInfo();
        return info == null ? null : new r_2(info);
    }
}
