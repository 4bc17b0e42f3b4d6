/*
 * Binds AppFragment's three view fields to views found by id in the inflated layout and nulls them
 * again on unbind. ButterKnife.bind creates this object, and AppFragment keeps it as its Unbinder.
 */
package com.evbetra.gamebooster.app;

import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evbetra.gamebooster.R;

public class AppFragment_ViewBinding<T extends AppFragment> implements Unbinder {
  protected T target;

  public AppFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view has another type.
    target.appRecyclerView = finder.findRequiredViewAsType(source, R.id.appRecyclerView, "field 'appRecyclerView'", RecyclerView.class);
    target.ramProgress = finder.findRequiredViewAsType(source, R.id.ramProgress, "field 'ramProgress'", ProgressBar.class);
    target.boostText = finder.findRequiredViewAsType(source, R.id.boostText, "field 'boostText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.appRecyclerView = null;
    target.ramProgress = null;
    target.boostText = null;

    this.target = null;
  }
}
