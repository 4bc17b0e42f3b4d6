/*
 * Stand-in for the tutorial library's activity (the library is not served here): only the members
 * Tutorial calls, which sets the texts and colours before it adds the steps. It pages through the
 * steps: each shows its title, content, background colour and drawable, and the indicator marks
 * the current step in the selected colour. Next and back move between steps; back on the first
 * step is cancel, next on the last is finish, and both call finishTutorial().
 */
package com.hololo.tutorial.library;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TutorialActivity extends Activity {
    private final List<Step> steps = new ArrayList<>();
    private int current;
    private int indicatorColor = Color.GRAY;
    private int indicatorSelectedColor = Color.WHITE;
    private String nextText = "Next";
    private String prevText = "Back";
    private String finishText = "Finish";
    private String cancelText = "Cancel";
    private LinearLayout page;
    private ImageView image;
    private TextView title;
    private TextView content;
    private TextView indicator;
    private Button prev;
    private Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        image = new ImageView(this);
        title = new TextView(this);
        title.setTextSize(24);
        content = new TextView(this);
        indicator = new TextView(this);
        prev = new Button(this);
        next = new Button(this);
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(prev);
        buttons.addView(next);
        for (View view : new View[] {image, title, content, indicator, buttons}) {
            page.addView(view);
        }
        prev.setOnClickListener(v -> {
            if (current == 0) finishTutorial(); else show(current - 1);
        });
        next.setOnClickListener(v -> {
            if (current == steps.size() - 1) finishTutorial(); else show(current + 1);
        });
        setContentView(page);
    }

    public void setIndicator(int color) {
        indicatorColor = color;
    }

    public void setIndicatorSelected(int color) {
        indicatorSelectedColor = color;
    }

    public void setNextText(String text) {
        nextText = text;
    }

    public void setPrevText(String text) {
        prevText = text;
    }

    public void setFinishText(String text) {
        finishText = text;
    }

    public void setCancelText(String text) {
        cancelText = text;
    }

    public void addFragment(Step step) {
        steps.add(step);
        show(current);
    }

    public void finishTutorial() {
        finish();
    }

    private void show(int position) {
        current = position;
        Step step = steps.get(position);
        page.setBackgroundColor(step.backgroundColor);
        image.setImageResource(step.drawable);
        title.setText(step.title);
        content.setText(step.content);
        SpannableStringBuilder dots = new SpannableStringBuilder();
        for (int i = 0; i < steps.size(); i++) {
            dots.append("●", new ForegroundColorSpan(i == position ? indicatorSelectedColor : indicatorColor), 0);
        }
        indicator.setText(dots);
        prev.setText(position == 0 ? cancelText : prevText);
        next.setText(position == steps.size() - 1 ? finishText : nextText);
    }
}
