/*
 * Shows a four-step onboarding flow built on the hololo TutorialActivity, then hands over to
 * SplashActivity. onCreate styles the page indicator, sets arrow and check symbols as the
 * navigation labels and adds a welcome step plus three numbered steps that share one background
 * color. The library calls finishTutorial when the user completes the last step.
 */
package com.evbetra.gamebooster.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.hololo.tutorial.library.Step;
import com.hololo.tutorial.library.TutorialActivity;
import com.evbetra.gamebooster.R;

public class Tutorial extends TutorialActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The first color marks the current page's indicator and the second marks the other pages.
        setIndicatorSelected(Color.parseColor("#ffffff"));
        setIndicator(Color.parseColor("#a42623"));
        setNextText("▶");
        setPrevText("◀");
        setFinishText("✔");
        setCancelText("");

        // Steps are shown in the order they are added, and each takes its title, text and top
        // image from resources.
        addFragment(new Step.Builder().setTitle(getString(R.string.wlc))
                .setContent(getString(R.string.wlcdes))
                .setBackgroundColor(getResources().getColor(R.color.redLight)) // int background color
                .setDrawable(R.drawable.ss_welc) // int top drawable
                .build());

        addFragment(new Step.Builder().setTitle(getString(R.string.tit1))
                .setContent(getString(R.string.des1))
                .setBackgroundColor(getResources().getColor(R.color.redLight)) // int background color
                .setDrawable(R.drawable.ss_1) // int top drawable
                .build());

        addFragment(new Step.Builder().setTitle(getString(R.string.tit2))
                .setContent(getString(R.string.des2))
                .setBackgroundColor(getResources().getColor(R.color.redLight)) // int background color
                .setDrawable(R.drawable.ss_2) // int top drawable
                .build());

        addFragment(new Step.Builder().setTitle(getString(R.string.tit3))
                .setContent(getString(R.string.des3))
                .setBackgroundColor(getResources().getColor(R.color.redLight)) // int background color
                .setDrawable(R.drawable.ss_3) // int top drawable
                .build());



    }

    @Override
    public void finishTutorial() {
        setContentView(R.layout.activity_splash);
        Intent intent = new Intent(Tutorial.this,SplashActivity.class);
        startActivity(intent);
        // Calling finish after startActivity takes the tutorial off the back stack, so pressing
        // back from the splash screen does not reopen it.
        finish();

    }


}
