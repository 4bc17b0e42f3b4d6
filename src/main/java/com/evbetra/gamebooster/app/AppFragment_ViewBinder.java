/*
 * Butter Knife entry point that binds an AppFragment's views by creating an
 * AppFragment_ViewBinding, which is also the returned Unbinder.
 */
package com.evbetra.gamebooster.app;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppFragment_ViewBinder implements ViewBinder<AppFragment> {
  @Override
  public Unbinder bind(Finder finder, AppFragment target, Object source) {
    return new AppFragment_ViewBinding(target, finder, source);
  }
}
