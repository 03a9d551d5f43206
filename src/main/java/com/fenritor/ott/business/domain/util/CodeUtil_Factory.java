/*
 * Dagger factory that builds a CodeUtil from a Context and a SessionManager. Each get() calls both
 * providers and constructs a new CodeUtil, so no instance is cached here. create() wraps the two
 * providers in a factory, and newInstance() builds a CodeUtil directly from ready values.
 */
package com.fenritor.ott.business.domain.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import app.session2.SessionManager;

public final class CodeUtil_Factory implements Factory<CodeUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> dsUtilProvider;

  public CodeUtil_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> dsUtilProvider) {
    this.contextProvider = contextProvider;
    this.dsUtilProvider = dsUtilProvider;
  }

  @Override
  public CodeUtil get() {
    // The Context is fetched first and the SessionManager second, matching the constructor's
    // parameter order.
    return newInstance(contextProvider.get(), dsUtilProvider.get());
  }

  public static CodeUtil_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> dsUtilProvider) {
    return new CodeUtil_Factory(contextProvider, dsUtilProvider);
  }

  public static CodeUtil newInstance(Context context, SessionManager dsUtil) {
    return new CodeUtil(context, dsUtil);
  }
}
