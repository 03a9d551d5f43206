/*
 * Concrete AppDatabase. e() checks the configuration's context and turns the configuration into a
 * helper. The other overrides return fixed values: the single DownloadedVideo table name, empty
 * maps and sets, and an empty migration list. downloadedVideoDao() creates its DAO lazily, once
 * per database.
 */
package com.fenritor.ott.business.datasource.db;

import N2.E_2;
import N2.b_2;
import N2.l_2;

import S2.d_2;

import android.content.Context;

import callbacks.OpenHelperCallback;

import downloads.DownloadedVideoDao;

import O2.a_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppDatabase_Impl extends AppDatabase {
  public static final int ZERO = 0;
  /**
   * volatile so the unlocked null check in downloadedVideoDao() sees a DAO that another thread has
   * fully assigned.
   */
  public volatile DownloadedVideoDao _downloadedVideoDao;

  @Override
  public final d_2 e(b_2 configuration) {
    final E_2 _openCallback = new E_2(configuration, new OpenHelperCallback(this, 1, 1), "a9abffa1dc763a1390d2ad77f3c9c993", "09710d832d2cbc4acb26b7efafb221e1");
    final Context _context = configuration.b;
    // A null context fails with IllegalArgumentException before any helper is requested.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Copies the context and configuration.c into a new config object with d set to false, passes
    // it to configuration.a.k and returns that result unchanged.
    final S2.b_2 _sqliteConfig = new S2.b_2();
    _sqliteConfig.a = _context;
    _sqliteConfig.b = configuration.c;
    _sqliteConfig.c = _openCallback;
    _sqliteConfig.d = false;
    final d_2 _helper = configuration.a.k(_sqliteConfig);
    return _helper;
  }

  @Override
  public final l_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // DownloadedVideo is the only name passed; both maps are empty.
    return new l_2(this, _shadowTablesMap, _viewTables, "DownloadedVideo");
  }

  @Override
  public final Map h() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DownloadedVideoDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set g() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f() {
    // A zero-length array gives an empty, fixed-size list.
    final List<a_2> _migrations = Arrays.asList(new a_2[0]);
    return _migrations;
  }

  @Override
  public final DownloadedVideoDao downloadedVideoDao() {
    if (_downloadedVideoDao != null) {
      return _downloadedVideoDao;
    } else {
      // The second null check inside the lock stops two callers that both passed the first check
      // from each creating a DAO.
      synchronized(this) {
        if(_downloadedVideoDao == null) {
          final DownloadedVideoDao _dao = new DownloadedVideoDao();
          new AtomicBoolean(false);
          new AtomicBoolean(false);
          new AtomicBoolean(false);
          _downloadedVideoDao = _dao;
        }
        return _downloadedVideoDao;
      }
    }
  }
}
