/*
 * Finds the error text and the mode list inside source and stores them on the fragment. unbind()
 * nulls those fields and its own target so the views are no longer held.
 */
package com.evbetra.gamebooster.rootbooster;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evbetra.gamebooster.R;

public class RootFragment_ViewBinding<T extends RootFragment> implements Unbinder {
  protected T target;

  public RootFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type; the
    // quoted field name is used in that error.
    target.rootErrorText = finder.findRequiredViewAsType(source, R.id.rootErrorText, "field 'rootErrorText'", TextView.class);
    target.rootModeRecyclerView = finder.findRequiredViewAsType(source, R.id.rootModeRecyclerView, "field 'rootModeRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rootErrorText = null;
    target.rootModeRecyclerView = null;

    this.target = null;
  }
}
