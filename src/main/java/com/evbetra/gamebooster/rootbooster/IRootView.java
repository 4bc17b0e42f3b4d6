/*
 * Callbacks the presenter uses to drive the root screen: boost, modes, error, ads.
 */
package com.evbetra.gamebooster.rootbooster;

import com.evbetra.gamebooster.model.RootMode;

import java.util.List;

public interface IRootView {
    void startBoost();
    void showBoosterMode(List<RootMode> rootModes);
    void closeRootError();
    void showInterstitalAd();
}
