/*
 * String category names for tracked events, one for clicks and one for root.
 */
package com.evbetra.gamebooster.core;

public interface EventCategories
{
    // CATEGORIES
    String CLICK_EVENT = "CLICK";
    String ROOT_EVENT = "ROOT";
}
