/*
 * Hosts a four-tab bottom bar over one fragment container and starts on the calendar tab. Each tab
 * click builds a fresh fragment and swaps it into the container through switchFragment. It then
 * calls the matching set...Selected method, which marks that tab selected with dark text and the
 * other three unselected with grey text. The view binding is inflated first in onCreate, and every
 * getBinding call depends on that.
 */
package com.tools.box;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.haibin.calendarviewproject.R;
import com.haibin.calendarviewproject.databinding.MainToolsBinding;
import com.tools.box.almanac2.AgreementFragment;
import com.tools.box.almanac2.HealthGuideFragment;
import com.tools.box.almanac2.SettingsFragment;
import com.tools.box.base.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ToolsMainActivity extends BaseActivity {

    /**
     * Null until onCreate inflates it; getBinding throws NullPointerException through
     * Intrinsics.checkNotNull if it is read earlier.
     */
    private MainToolsBinding binding;

    /**
     * Fragments that removeFragments detaches from the manager and that switchFragment shows
     * instead of adding again.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    /**
     * Clears the listed fragments first. Then, in one transaction, it either shows a listed
     * fragment or replaces the container's content with an unattached one. A null fragment, or one
     * already added but not listed, leads to an empty commit.
     */
    private final void switchFragment(Fragment fragment) {
        this.removeFragments();
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        if (fragment != null && fragments.contains(fragment)) {
            fragmentTransaction.show(fragment);
        } else if (fragment != null && !fragment.isAdded()) {
            // replace drops whatever currently sits in R.id.container, so the previous tab's
            // fragment leaves here.
            fragmentTransaction.replace(R.id.container, fragment);
        }

        fragmentTransaction.commit();
    }

    private final void removeFragments() {
        if (fragments.size()>0){
            Iterator<Fragment> iterator = fragments.iterator();

            while(iterator.hasNext()) {
                Fragment fragment = iterator.next();
                // Each fragment is removed in its own committed transaction; commits run in order,
                // so these removals happen before the transaction that switchFragment commits
                // afterwards.
                FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
                transaction.remove(fragment);
                transaction.commit();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainToolsBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        // Calendar is the starting tab, and setToolSelected right after makes the bar match it.
        this.switchFragment(CalendarFragment.Companion.newInstance());
        this.setToolSelected();
        // Every click creates a new fragment instance, even when the current tab is tapped again,
        // so a tab's fragment state is not kept across switches.
        this.getBinding().qianLayout.setOnClickListener((v) -> {
            switchFragment(HealthGuideFragment.companion.newInstance());
            this.setQianSelected();
        });
        this.getBinding().xingLayout.setOnClickListener((v) -> {
            switchFragment(AgreementFragment.companion.newInstance());
            this.setXingSelected();
        });
        this.getBinding().toolLayout.setOnClickListener((v) -> {
            switchFragment(CalendarFragment.Companion.newInstance());
            this.setToolSelected();
        });
        this.getBinding().settingLayout.setOnClickListener((v) -> {
            switchFragment(SettingsFragment.companion.newInstance());
            this.setSettingSelected();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The four set...Selected methods differ only in which layout gets true and #121212. Exactly
     * one tab stays highlighted only because each method sets all four layouts and all four texts.
     */
    public final void setXingSelected() {
        this.getBinding().xingLayout.setSelected(true);
        this.getBinding().xingText.setTextColor(Color.parseColor("#121212"));
        this.getBinding().qianLayout.setSelected(false);
        this.getBinding().qianText.setTextColor(Color.parseColor("#9D9D9D"));
        this.getBinding().toolLayout.setSelected(false);
        this.getBinding().toolsText.setTextColor(Color.parseColor("#9D9D9D"));
        this.getBinding().settingLayout.setSelected(false);
        this.getBinding().settingText.setTextColor(Color.parseColor("#9D9D9D"));
    }

    public final void setQianSelected() {
        this.getBinding().qianLayout.setSelected(true);
        this.getBinding().qianText.setTextColor(Color.parseColor("#121212"));
        this.getBinding().xingLayout.setSelected(false);
        this.getBinding().xingText.setTextColor(Color.parseColor("#9D9D9D"));
        this.getBinding().toolLayout.setSelected(false);
        this.getBinding().toolsText.setTextColor(Color.parseColor("#9D9D9D"));
        this.getBinding().settingLayout.setSelected(false);
        this.getBinding().settingText.setTextColor(Color.parseColor("#9D9D9D"));
    }


    public final MainToolsBinding getBinding() {
        MainToolsBinding mainToolsBinding = this.binding;
        Intrinsics.checkNotNull(mainToolsBinding);
        return mainToolsBinding;
    }

    public final void setSettingSelected() {
        this.getBinding().toolLayout.setSelected(false);
        this.getBinding().toolsText.setTextColor(Color.parseColor("#9D9D9D"));
        this.getBinding().xingLayout.setSelected(false);
        this.getBinding().xingText.setTextColor(Color.parseColor("#9D9D9D"));
        this.getBinding().qianLayout.setSelected(false);
        this.getBinding().qianText.setTextColor(Color.parseColor("#9D9D9D"));
        this.getBinding().settingLayout.setSelected(true);
        this.getBinding().settingText.setTextColor(Color.parseColor("#121212"));
    }

    /**
     * Also called once in onCreate before any click, so the bar matches the calendar fragment
     * shown first.
     */
    public final void setToolSelected() {
        this.getBinding().toolLayout.setSelected(true);
        this.getBinding().toolsText.setTextColor(Color.parseColor("#121212"));
        this.getBinding().xingLayout.setSelected(false);
        this.getBinding().xingText.setTextColor(Color.parseColor("#9D9D9D"));
        this.getBinding().qianLayout.setSelected(false);
        this.getBinding().qianText.setTextColor(Color.parseColor("#9D9D9D"));
        this.getBinding().settingLayout.setSelected(false);
        this.getBinding().settingText.setTextColor(Color.parseColor("#9D9D9D"));
    }


}
