/*
 * Callbacks a presenter uses to display a list of AppInfo entries and to start boosting progress
 * for one of them.
 */
package com.evbetra.gamebooster.app;

import com.evbetra.gamebooster.model.AppInfo;

import java.util.List;

interface IAppView
{
    void showApplications(List<AppInfo> appInfo);

    void startBoostingProgress(AppInfo appInfo);
}
