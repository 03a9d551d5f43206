package menusetup;

import android.content.Context;
import android.view.Menu;

import com.fenritor.ott.R;
import com.google.android.gms.cast.framework.CastButtonFactory;

/**
 * Made-up name for the Cast SDK's CastButtonFactory as the main screen calls it: sets up the Cast
 * button of the options menu (item media_route_menu_item); hands on to the real one.
 */
public final class MenuSetup {
    private MenuSetup() {
    }

    public static void setUp(Context context, Menu menu) {
        CastButtonFactory.setUpMediaRouteButton(context, menu, R.id.media_route_menu_item);
    }
}
