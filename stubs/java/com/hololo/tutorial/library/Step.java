/*
 * Stand-in for the tutorial library's step (the library is not served here): only the members
 * Tutorial calls. A step is a page's title, content, background colour and drawable.
 */
package com.hololo.tutorial.library;

public class Step {
    final String title;
    final String content;
    final int backgroundColor;
    final int drawable;

    private Step(Builder builder) {
        title = builder.title;
        content = builder.content;
        backgroundColor = builder.backgroundColor;
        drawable = builder.drawable;
    }

    public static class Builder {
        private String title;
        private String content;
        private int backgroundColor;
        private int drawable;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setDrawable(int drawable) {
            this.drawable = drawable;
            return this;
        }

        public Step build() {
            return new Step(this);
        }
    }
}
