/*
 * Integer codes for ad kinds: banner is 0 and interstitial is 1.
 */
package com.evbetra.gamebooster.core;

public interface AdTypes
{
    int BANNER = 0;
    int INTERSTITIAL = 1;
}
