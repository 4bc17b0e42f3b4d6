/*
 * Butter Knife entry point for RootFragment. bind() creates a RootFragment_ViewBinding, which
 * looks up the views immediately and is returned as the Unbinder that later clears them.
 */
package com.evbetra.gamebooster.rootbooster;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RootFragment_ViewBinder implements ViewBinder<RootFragment> {
  @Override
  public Unbinder bind(Finder finder, RootFragment target, Object source) {
    return new RootFragment_ViewBinding<>(target, finder, source);
  }
}
