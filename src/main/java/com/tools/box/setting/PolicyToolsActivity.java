/*
 * Shows a titled web page described by the intent that starts it. Callers put the title and URL
 * extras under the keys exposed through the Companion instance, and onCreate reads them into the
 * toolbar and the WebView.
 */
package com.tools.box.setting;

import android.os.Bundle;

import com.haibin.calendarviewproject.databinding.ActivityEatBinding;
import com.tools.box.base.BaseActivity;

/**
 * Shows a policy page: the title under getTitleKey() and the page's URL under getUrlKey().
 */
public final class PolicyToolsActivity extends BaseActivity {
    private static final String TITLE_KEY = "title";
    private static final String URL_KEY = "url";
    /**
     * Callers reach the extra keys through this one static instance; the private constructor
     * prevents any other.
     */
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEatBinding binding = ActivityEatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.back.setOnClickListener(view -> finish());
        binding.toolbar.title.setText(getIntent().getStringExtra(TITLE_KEY));
        // String.valueOf turns a missing url extra into the text null, which the WebView is then
        // asked to load.
        binding.webView.loadUrl(String.valueOf(getIntent().getStringExtra(URL_KEY)));
    }

    public static final class Companion {

        public final String getTitleKey() {
            return TITLE_KEY;
        }

        public final String getUrlKey() {
            return URL_KEY;
        }

        private Companion() {
        }
    }
}
