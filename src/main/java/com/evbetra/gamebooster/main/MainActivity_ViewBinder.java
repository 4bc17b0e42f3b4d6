/*
 * Butter Knife binder that creates a MainActivity_ViewBinding for the target activity; the
 * returned object later unbinds those views.
 */
package com.evbetra.gamebooster.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override
  public Unbinder bind(Finder finder, MainActivity target, Object source) {
    return new MainActivity_ViewBinding(target, finder, source);
  }
}
