package app.host;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

/** Made-up name for navigation-compose's NavHostKt (served): hands on to the real NavHost. */
public final class HostScreen {
    private HostScreen() {}

    /**
     * NavHost(navController, graph, modifier) with its $default (bit 2 = default modifier): the current NavHost overload, with
     * the default content alignment and transitions (their $default bits 3..8 set).
     */
    public static void render(NavHostController navController, NavGraph graph, Modifier modifier, Composer composer, int changed,
            int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, graph, modifier, null, null, null, null, null, null, composer, 0,
                (defaults & 4) | 0x1F8);
    }
}
