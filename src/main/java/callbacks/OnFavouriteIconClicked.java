package callbacks;

import app.epg2.EpgData;

import com.fenritor.ott.business.datasource.network.main.MediaItemData;
import com.fenritor.ott.business.domain.epg.EpgEvent;

/** The EPG's listener for a tap on a channel's wishlist (favourite) icon. */
public interface OnFavouriteIconClicked {
    void invoke(MediaItemData channel, Integer channelPosition, String programPosition, EpgEvent event, EpgData epgData);
}
