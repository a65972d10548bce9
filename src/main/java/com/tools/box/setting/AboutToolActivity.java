/*
 * Builds the About screen from its view binding. The toolbar's back button finishes the activity,
 * the name comes from the app_name resource, and the installed version name is read from the
 * package manager and shown after a v.
 */
package com.tools.box.setting;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.haibin.calendarviewproject.R;
import com.haibin.calendarviewproject.databinding.ActivityAboutBinding;
import com.tools.box.base.BaseActivity;

/**
 * About page: the app's name and version.
 */
public final class AboutToolActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.back.setOnClickListener(view -> finish());
        binding.toolbar.title.setText("关于我们");
        binding.name.setText(R.string.app_name);
        try {
            // This looks up the app's own package. A NameNotFoundException is rethrown as
            // IllegalStateException instead of leaving the version blank.
            binding.version.setText("v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
