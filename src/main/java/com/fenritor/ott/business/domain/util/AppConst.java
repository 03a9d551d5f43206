/*
 * Holds the app's current config, menu entries and user info in public static fields, so every
 * caller in the process reads and writes the same values. The INSTANCE getters and setters only
 * wrap those statics and load nothing, so each field stays null until some caller sets it.
 */
package com.fenritor.ott.business.domain.util;

import com.fenritor.ott.business.datasource.network.session.Config;
import com.fenritor.ott.business.datasource.network.session.MenuApp;
import com.fenritor.ott.business.datasource.network.session.UserInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class AppConst {
    @NotNull
    public static final AppConst INSTANCE = new AppConst();

    public static final int $stable = 8;
    @Nullable
    public static Config config;
    @Nullable
    public static List<MenuApp> menuApps;
    @Nullable
    public static UserInfo userInfo;

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private AppConst() {
    }

    @Nullable
    public final Config getConfig() {
        return config;
    }

    @Nullable
    public final List<MenuApp> getMenuApps() {
        return menuApps;
    }

    @Nullable
    public final UserInfo getUserInfo() {
        return userInfo;
    }

    public final void setConfig(@Nullable Config config) {
        AppConst.config = config;
    }

    public final void setMenuApps(@Nullable List<MenuApp> menuApps) {
        AppConst.menuApps = menuApps;
    }

    public final void setUserInfo(@Nullable UserInfo userInfo) {
        AppConst.userInfo = userInfo;
    }
}
