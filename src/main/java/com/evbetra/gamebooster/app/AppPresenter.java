/*
 * Builds the list of launchable apps for the view and turns each AppInfo that arrives on the bus
 * into a boost request. onCreate subscribes first and then lists the apps. onDestroy ends the
 * subscription and must follow onCreate, since subscription is null before it.
 */
package com.evbetra.gamebooster.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.evbetra.gamebooster.model.AppInfo;
import com.evbetra.gamebooster.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Lists the launchable apps and boosts the one tapped, which the list sends on the bus.
 */
public class AppPresenter
{
    // CONSTRUCTOR
    @Inject
    public AppPresenter(IAppView view, Context context, RxBus rxBus)
    {
        this.view = view;
        this.context = context;
        this.rxBus = rxBus;
    }

    public void onCreate()
    {
        // Subscribing before the list is shown means no tap on it can go unheard; ofType drops bus
        // events that are not AppInfo.
        subscription = rxBus.toObservable().ofType(AppInfo.class).subscribe(view::startBoostingProgress);
        PackageManager packageManager = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<AppInfo> applications = new ArrayList<>();
        // There is one entry per launcher activity, so a package with two launcher activities
        // appears twice; with no matches the view gets an empty list.
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0))
        {
            applications.add(new AppInfo(info.loadLabel(packageManager).toString(),
                    info.activityInfo.packageName, info.loadIcon(packageManager)));
        }
        view.showApplications(applications);
    }

    public void onDestroy()
    {
        subscription.unsubscribe();
    }

    // PRIVATE
    private IAppView view;
    private Context context;
    private RxBus rxBus;
    private Subscription subscription;
}
