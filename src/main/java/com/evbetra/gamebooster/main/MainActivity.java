/*
 * Shows a two-page pager, with the app list first and the root booster second, and starts the
 * servis service.
 */
package com.evbetra.gamebooster.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.evbetra.gamebooster.R;
import com.evbetra.gamebooster.app.AppFragment;
import com.evbetra.gamebooster.rootbooster.RootFragment;

import butterknife.ButterKnife;

/**
 * Two pages: the games and the root booster.
 */
public class MainActivity extends FragmentActivity
{
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView, since the pager is looked up in the inflated layout.
        ButterKnife.bind(this);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager())
        {
            @Override
            public Fragment getItem(int position)
            {
                // Position 0 is the app list; any other position, which given getCount can only be
                // 1, is the root booster. The pager asks for a page only when it holds no fragment
                // for that position.
                return position == 0 ? new AppFragment() : new RootFragment();
            }

            @Override
            public int getCount()
            {
                return 2;
            }
        });
        startService(new Intent(this, servis.class));
    }
}
