package com.evbetra.gamebooster.model;

/**
 * A booster mode: 0 = normal, 1 = high, 2 = ultra.
 */
public class RootMode
{
    // CONSTRUCTOR
    public RootMode(int mode, String name)
    {
        // No range check. BoosterModeManager treats every value other than 0 and 2 like high.
        this.mode = mode;
        this.name = name;
    }

    public int getMode()
    {
        return mode;
    }

    public String getName()
    {
        return name;
    }

    // PRIVATE
    private int mode;
    private String name;
}
