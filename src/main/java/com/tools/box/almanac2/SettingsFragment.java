/*
 * Shows a settings screen. After the view is inflated, onViewCreated styles the title bar: a
 * purple background, a hidden back button and a fixed title. It then attaches click handlers to
 * three rows. The user agreement row and the privacy row both start PolicyToolsActivity, passing a
 * title and a URL under the keys that PolicyToolsActivity.Companion supplies. The about row starts
 * AboutToolActivity with no extras. The two URLs are static constants, readable through both the
 * static getters and the companion.
 */
package com.tools.box.almanac2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.haibin.calendarviewproject.databinding.SettingsBinding;
import com.tools.box.base.BaseBindingFragment;
import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyToolsActivity;

import java.util.Objects;

public final class SettingsFragment extends BaseBindingFragment {

    public static final Companion companion = new Companion();

    /**
     * The companion getters delegate here, so both routes return the same constant.
     */
    public static final String getPrivacyUrl() {
        return privacyUrl;
    }

    public static final String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    public static final class Companion {
        @NonNull
        public final String getPrivacyUrl() {
            return SettingsFragment.getPrivacyUrl();
        }

        @NonNull
        public final String getUserAgreementUrl() {
            return SettingsFragment.getUserAgreementUrl();
        }

        @NonNull
        public final SettingsFragment newInstance() {
            return new SettingsFragment();
        }

        private Companion() {}
    }

    private static final String privacyUrl =
            "https://tools.example/agreement/privacy.html";

    private static final String userAgreementUrl =
            "https://tools.example/agreement/user.html";


    /** 在 onCreateView 中赋值 */
    private SettingsBinding binding;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        this.binding = SettingsBinding.inflate(inflater, container, false);
        return getBinding().getRoot();                // 返回根视图
    }

    /**
     * 初始化标题栏和监听器
     */
    public void initListeners(@NonNull View view) {
        // 设置标题
        getBinding().titleBar.title.setBackgroundColor(Color.parseColor("#8E52E9"));
        // With the back button gone, its click handler below only runs if other code makes the
        // button visible again.
        getBinding().titleBar.back.setVisibility(View.GONE);
        getBinding().titleBar.title.setText("设置");

        getBinding().titleBar.back.setOnClickListener(v -> onBackClick(this, v));

        // 用户协议
        getBinding().userAgreement.setOnClickListener(v -> onUserAgreementClick(this, v));
        // 隐私政策
        getBinding().privacyPolicy.setOnClickListener(v -> onPrivacyClick(this, v));
        // 关于我们
        getBinding().about.setOnClickListener(v -> onAboutClick(this, v));
    }

    /**
     * onBackClick: 结束当前 Activity
     */
    private static void onBackClick(SettingsFragment f, View v) {
        // This finishes the whole host activity, not only this fragment, so the screen that
        // contains the fragment closes.
        f.requireActivity().finish();
    }

    /**
     * onPrivacyClick: open PolicyToolsActivity with privacyUrl
     */
    private static void onPrivacyClick(SettingsFragment f, View v) {
        Intent i = new Intent(f.requireActivity(), PolicyToolsActivity.class);
        // The keys come from PolicyToolsActivity.Companion, so the extras are stored under the
        // names the receiving activity defines. The title is passed as a literal string, not as a
        // resource.
        i.putExtra(PolicyToolsActivity.Companion.getTitleKey(), "隐私政策");
        i.putExtra(PolicyToolsActivity.Companion.getUrlKey(), privacyUrl);
        f.requireActivity().startActivity(i);
    }

    /**
     * onAboutClick: open AboutToolActivity
     */
    private static void onAboutClick(SettingsFragment f, View v) {
        Intent i = new Intent(f.requireActivity(), AboutToolActivity.class);
        f.requireActivity().startActivity(i);
    }

    /**
     * onUserAgreementClick: open PolicyToolsActivity with userAgreementUrl
     */
    private static void onUserAgreementClick(SettingsFragment f, View v) {
        // This follows the same steps as onPrivacyClick. Only the title and the URL differ.
        Intent i = new Intent(f.requireActivity(), PolicyToolsActivity.class);
        i.putExtra(PolicyToolsActivity.Companion.getTitleKey(), "用户协议");
        i.putExtra(PolicyToolsActivity.Companion.getUrlKey(), userAgreementUrl);
        f.requireActivity().startActivity(i);
    }

    /**
     * 生命周期：在 onViewCreated 中调用 initListeners
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initListeners reads every view through getBinding, so it must run after onCreateView,
        // and the lifecycle guarantees that order.
        initListeners(view);
    }

    /**
     * 返回已初始化的 binding
     */
    public final SettingsBinding getBinding() {
        return Objects.requireNonNull(binding);          // 若未初始化会抛 NPE
    }

}
