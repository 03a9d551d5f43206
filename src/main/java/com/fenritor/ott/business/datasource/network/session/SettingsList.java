/*
 * An ArrayList of SettingsMenuItem. Its Object-typed contains, indexOf, lastIndexOf and remove
 * first test the argument's type, then hand off to typed overloads that call the ArrayList
 * versions. size() and remove(int) pass through getSize and removeAt in the same way.
 */
package com.fenritor.ott.business.datasource.network.session;

import java.util.ArrayList;

public final class SettingsList extends ArrayList<SettingsMenuItem> {
    public static final int $stable = 0;

    public SettingsList() {
    }

    public boolean contains(SettingsMenuItem item) {
        return super.contains(item);
    }

    public int indexOf(SettingsMenuItem item) {
        return super.indexOf(item);
    }

    public int lastIndexOf(SettingsMenuItem item) {
        return super.lastIndexOf(item);
    }

    // Index-based removal is routed through removeAt.
    @Override
    public final SettingsMenuItem remove(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object o) {
        // null fails instanceof, so contains(null) is false even if a null element was added.
        if (!(o instanceof SettingsMenuItem)) {
            return false;
        }
        // The cast picks the typed overload rather than this method, so the call does not recurse.
        return contains((SettingsMenuItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof SettingsMenuItem)) {
            return -1;
        }
        return indexOf((SettingsMenuItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof SettingsMenuItem)) {
            return -1;
        }
        return lastIndexOf((SettingsMenuItem) o);
    }

    public boolean remove(SettingsMenuItem item) {
        return super.remove(item);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof SettingsMenuItem)) {
            return false;
        }
        return remove((SettingsMenuItem) o);
    }

    public int getSize() {
        return super.size();
    }

    public SettingsMenuItem removeAt(int i) {
        // super.remove(int) reaches ArrayList directly, avoiding a loop with the remove(int)
        // override. An index outside 0..size-1 throws IndexOutOfBoundsException.
        return super.remove(i);
    }

    @Override
    public final int size() {
        // getSize reads super.size(), so size() and getSize() never call each other.
        return getSize();
    }
}
