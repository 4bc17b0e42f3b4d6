/*
 * Decides whether the root page shows modes and applies the chosen mode. loadModes checks root
 * through BoosterModeManager on each call. startBoost, reached from a row tap, applies the mode
 * that SpUtils holds, shows its notification, refreshes the list and offers the ad.
 */
package com.evbetra.gamebooster.rootbooster;

import com.evbetra.gamebooster.model.RootMode;
import com.evbetra.gamebooster.notification.ModeNotification;
import com.evbetra.gamebooster.utils.BoosterModeManager;
import com.evbetra.gamebooster.utils.RxBus;
import com.evbetra.gamebooster.utils.SpUtils;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Shows the booster modes when the device is rooted, and applies the one stored as current.
 */
public class RootPresenter implements RootAdapterListener
{
    // CONSTRUCTOR
    @Inject
    public RootPresenter(IRootView view, SpUtils spUtils, RxBus rxBus,
                         BoosterModeManager boosterModeManager, ModeNotification modeNotification)
    {
        this.view = view;
        this.spUtils = spUtils;
        this.boosterModeManager = boosterModeManager;
        this.modeNotification = modeNotification;
    }

    // Without root the view keeps its root error.
    public void loadModes()
    {
        if (boosterModeManager.isRooted())
        {
            view.closeRootError();
            // The mode numbers match BoosterModeManager.setMode: 0 sets the interactive governor,
            // 1 the performance governor, 2 performance plus a cache drop.
            view.showBoosterMode(Arrays.asList(
                    new RootMode(0, "Normal"), new RootMode(1, "High"), new RootMode(2, "Ultra")));
        }
    }

    @Override
    public void startBoost()
    {
        // The adapter stored the tapped mode just before calling here, so this is that mode.
        int mode = spUtils.getCurrentMode();
        boosterModeManager.setMode(mode);
        modeNotification.startNotification(mode);
        view.startBoost();
        view.showInterstitalAd();
    }

    // PRIVATE
    private IRootView view;
    private SpUtils spUtils;
    private BoosterModeManager boosterModeManager;
    private ModeNotification modeNotification;
}
