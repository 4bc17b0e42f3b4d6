/*
 * One-method callback through which a holder requests that boosting start.
 */
package com.evbetra.gamebooster.rootbooster;

public interface RootAdapterListener {
    void startBoost();
}
