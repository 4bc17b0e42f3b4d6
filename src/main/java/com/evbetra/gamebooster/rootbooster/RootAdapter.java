/*
 * Shows each RootMode as a single-choice row, checked when its mode equals the one SpUtils stores
 * as current. A tap stores the mode, then calls the listener. RootFragment passes RootPresenter,
 * whose startBoost applies that mode and has the view refresh this adapter so the checks move.
 */
package com.evbetra.gamebooster.rootbooster;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.evbetra.gamebooster.model.RootMode;
import com.evbetra.gamebooster.utils.SpUtils;

import java.util.List;

/**
 * One row a mode, the current one checked; a tap stores the mode as current and starts it.
 */
class RootAdapter extends RecyclerView.Adapter<RootAdapter.ViewHolder>
{
    // CONSTRUCTOR
    RootAdapter(List<RootMode> rootModes, SpUtils spUtils, RootAdapterListener listener)
    {
        this.rootModes = rootModes;
        this.spUtils = spUtils;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The cast holds because that layout's root is a CheckedTextView.
        return new ViewHolder((CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        final RootMode rootMode = rootModes.get(position);
        holder.name.setText(rootMode.getName());
        // Read from SpUtils on each bind, so a refresh is what moves the check after a tap.
        holder.name.setChecked(rootMode.getMode() == spUtils.getCurrentMode());
        holder.name.setOnClickListener(v -> {
            // Storing comes first because startBoost reads the current mode back from SpUtils.
            spUtils.setCurrentMode(rootMode.getMode());
            listener.startBoost();
        });
    }

    @Override
    public int getItemCount()
    {
        return rootModes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        final CheckedTextView name;

        ViewHolder(CheckedTextView name)
        {
            super(name);
            this.name = name;
        }
    }

    // PRIVATE
    private List<RootMode> rootModes;
    private SpUtils spUtils;
    private RootAdapterListener listener;
}
