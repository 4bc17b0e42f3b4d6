/*
 * Shows the launchable apps and, when one is tapped, records used memory, frees memory and starts
 * that app. onCreateView binds the views, builds this page's component on top of the app-wide one,
 * and lets AppPresenter list the apps, which come back through showApplications. Taps reach
 * startBoostingProgress through the bus subscription that the presenter holds.
 */
package com.evbetra.gamebooster.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evbetra.gamebooster.App;
import com.evbetra.gamebooster.R;
import com.evbetra.gamebooster.model.AppInfo;
import com.evbetra.gamebooster.utils.RAMBooster;
import com.evbetra.gamebooster.utils.RxBus;

import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Games page: the device's launchable apps; a tap frees memory, then starts the app.
 */
public class AppFragment extends Fragment implements IAppView
{
    @Inject AppPresenter presenter;
    @Inject RxBus rxBus;

    RecyclerView appRecyclerView;
    ProgressBar ramProgress;
    TextView boostText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_app, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Injection must come before presenter.onCreate, which calls showApplications at once and
        // needs both rxBus and the bound RecyclerView.
        DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .applicationComponent(((App) getActivity().getApplication()).getComponent())
                .build()
                .inject(this);
        appRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        presenter.onCreate();
        return view;
    }

    @Override
    public void onDestroyView()
    {
        // The bus subscription ends before the views are unbound, so a late tap cannot reach
        // startBoostingProgress with null views.
        presenter.onDestroy();
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void showApplications(List<AppInfo> appInfo)
    {
        appRecyclerView.setAdapter(new AppAdapter(appInfo, rxBus));
    }

    @Override
    public void startBoostingProgress(AppInfo appInfo)
    {
        RAMBooster ramBooster = new RAMBooster(getContext());
        // Used memory is read before clearRAM, so the text reports the level from before freeing,
        // e.g. 75 for 75% used.
        int usedRam = ramBooster.getUsedRamPercent();
        ramProgress.setProgress(usedRam);
        int freeMemory = ramBooster.clearRAM();
        boostText.setText(getString(R.string.boost_result, appInfo.getName(), usedRam, freeMemory));
        Intent launch = getContext().getPackageManager().getLaunchIntentForPackage(appInfo.getPackageName());
        // A package without a launcher activity has no launch intent; the result text is still
        // shown but nothing starts.
        if (launch != null)
        {
            startActivity(launch);
        }
    }

    // PRIVATE
    private Unbinder unbinder;
}
