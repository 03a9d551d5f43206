package Z5;

import java.io.IOException;

/** Shrunk name for ExoPlayer's MediaSourceEventListener with its shrunk method names (the app's implementation does nothing in them). */
public interface G_2 {
    void J(int windowIndex, A_2 mediaPeriodId, v_2 mediaLoadData);

    void N(int windowIndex, A_2 mediaPeriodId, q_2 loadEventInfo, v_2 mediaLoadData);

    void O(int windowIndex, A_2 mediaPeriodId, q_2 loadEventInfo, v_2 mediaLoadData, IOException error, boolean wasCanceled);

    void n(int windowIndex, A_2 mediaPeriodId, v_2 mediaLoadData);

    void s(int windowIndex, A_2 mediaPeriodId, q_2 loadEventInfo, v_2 mediaLoadData);

    void t(int windowIndex, A_2 mediaPeriodId, q_2 loadEventInfo, v_2 mediaLoadData);
}
