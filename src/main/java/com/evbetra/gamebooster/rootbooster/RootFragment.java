/*
 * Shows the root booster modes, or leaves the root error in place when the device is not rooted.
 * onCreateView binds the views, builds this page's component on the app-wide one, loads an
 * interstitial ad, listens for the clear broadcast and asks the presenter for the modes. The
 * presenter then calls back through closeRootError, showBoosterMode, startBoost and
 * showInterstitalAd.
 */
package com.evbetra.gamebooster.rootbooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evbetra.gamebooster.App;
import com.evbetra.gamebooster.R;
import com.evbetra.gamebooster.model.RootMode;
import com.evbetra.gamebooster.notification.DisableModeHelperActivity;
import com.evbetra.gamebooster.utils.RxBus;
import com.evbetra.gamebooster.utils.SpUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Root booster page: the modes, the current one marked; the notification's stop action brings it
 * back to normal.
 */
public class RootFragment extends Fragment implements IRootView
{
    @Inject RootPresenter presenter;
    @Inject SpUtils dataManager;
    @Inject RxBus rxBus;

    TextView rootErrorText;
    RecyclerView rootModeRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_root, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Injection must come before loadModes, which can call showBoosterMode right away and
        // needs dataManager, presenter and the bound views.
        DaggerRootComponent.builder()
                .rootModule(new RootModule(this))
                .applicationComponent(((App) getActivity().getApplication()).getComponent())
                .build()
                .inject(this);
        rootModeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Registered on the activity and paired with the unregister in onDestroyView, so the
        // receiver lives as long as this view.
        getActivity().registerReceiver(clearReceiver, new IntentFilter(DisableModeHelperActivity.CLEAR_ACTION));
        presenter.loadModes();
        return view;
    }

    @Override
    public void onDestroyView()
    {
        getActivity().unregisterReceiver(clearReceiver);
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void startBoost()
    {
        // Rebinding every row rereads the current mode, so the check moves to the mode just
        // started. The adapter is set by then, since startBoost is only reached from its rows.
        rootModeRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showBoosterMode(List<RootMode> rootModes)
    {
        // The presenter serves as the adapter's listener, so a tap goes to
        // RootPresenter.startBoost.
        rootModeRecyclerView.setAdapter(new RootAdapter(rootModes, dataManager, presenter));
    }

    @Override
    public void closeRootError()
    {
        rootErrorText.setVisibility(View.GONE);
    }

    @Override
    public void showInterstitalAd()
    {
        // The ad is requested once per view creation; until it has arrived, nothing is shown.
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
    }

    // PRIVATE
    private Unbinder unbinder;
    private InterstitialAd interstitialAd;
    private final BroadcastReceiver clearReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Rebuilds the adapter, which rereads the current mode for the checks.
            presenter.loadModes();
        }
    };
}
