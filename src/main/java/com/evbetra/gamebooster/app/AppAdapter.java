/*
 * Shows each AppInfo as one text row with its icon at the left. A tap sends that AppInfo on the
 * RxBus, where AppPresenter picks it up and asks the fragment to boost and launch it.
 */
package com.evbetra.gamebooster.app;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evbetra.gamebooster.model.AppInfo;
import com.evbetra.gamebooster.utils.RxBus;

import java.util.List;

/**
 * One row an app, with its icon; a tap sends the app on the bus.
 */
class AppAdapter extends RecyclerView.Adapter<AppAdapter.ViewHolder>
{
    // CONSTRUCTOR
    AppAdapter(List<AppInfo> applications, RxBus rxBus)
    {
        this.applications = applications;
        this.rxBus = rxBus;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The cast holds because the root of simple_list_item_1 is a TextView.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        final AppInfo appInfo = applications.get(position);
        Drawable icon = appInfo.getIcon();
        // setCompoundDrawables draws with the drawable's own bounds, so the icon is first sized to
        // the system app icon size; getIcon must return non-null here or setBounds throws.
        int size = holder.name.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        icon.setBounds(0, 0, size, size);
        holder.name.setCompoundDrawables(icon, null, null, null);
        holder.name.setText(appInfo.getName());
        // The listener is replaced on every bind and captures this position's AppInfo, so a
        // recycled row never sends the app it showed before.
        holder.name.setOnClickListener(v -> rxBus.send(appInfo));
    }

    @Override
    public int getItemCount()
    {
        return applications.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        final TextView name;

        ViewHolder(TextView name)
        {
            super(name);
            this.name = name;
        }
    }

    // PRIVATE
    private List<AppInfo> applications;
    private RxBus rxBus;
}
