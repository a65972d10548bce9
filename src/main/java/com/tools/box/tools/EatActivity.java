/*
 * Shows a web page inside the app. onCreate reads a URL and a title from the launching intent and
 * puts the title in the toolbar. It then calls setupWebView, which enables JavaScript and loads
 * that URL.
 */
package com.tools.box.tools;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.haibin.calendarviewproject.databinding.ActivityEatBinding;
import com.tools.box.base.BaseActivity;

public final class EatActivity extends BaseActivity {
    /**
     * Intent extra name for the URL, which callers reach through Companion.getKey(); the title
     * travels under the literal "TITLE" instead.
     */
    private static final String KEY = "KEY";
    public static final Companion Companion = new Companion();
    private ActivityEatBinding binding;
    private String url = "";
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEatBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().toolbar.back.setOnClickListener(view -> finish());
        if (getIntent() != null) {
            url = String.valueOf(getIntent().getStringExtra(KEY));
            title = String.valueOf(getIntent().getStringExtra("TITLE"));
            getBinding().toolbar.title.setText(title);
        }
        // Must run after the extras are read, because setupWebView loads whatever url holds at
        // that moment; with no intent it loads the empty default.
        setupWebView();
    }

    public final ActivityEatBinding getBinding() {
        return binding;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.loadUrl(url);
    }

    public static final class Companion {

        public final String getKey() {
            return EatActivity.KEY;
        }

        private Companion() {
        }
    }
}
