/*
 * Shows a splash screen, then opens ToolsMainActivity after a three-second delay on the main
 * thread. While the isFirst preference reads true, it shows PrivacyPolicyDialog and waits.
 * Accepting stores false and starts the same delayed navigation; declining closes the activity.
 * onDestroy cancels any pending navigation.
 */
package com.tools.box;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.haibin.calendarviewproject.databinding.WelcomeBinding;
import com.tools.box.base.BaseActivity;
import com.tools.box.utils.PreferenceDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class WelcomeActivity extends BaseActivity {


    private final PreferenceDelegate isFirstDelegate;
    private final Handler handler;

    private final Runnable runnable;
    private WelcomeBinding binding;
    /**
     * Kotlin property metadata for isFirst, passed to the delegate's getValue and setValue as the
     * property being read or written.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.mutableProperty1((new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(WelcomeActivity.class), "isFirst", "isFirst()Z")))};

    private final void setFirst(boolean first) {
        this.isFirstDelegate.setValue(this, delegatedProperties[0], first);
    }

    private final boolean isFirst() {
        // The delegate returns an Object; the cast unboxes it and throws if the stored value is
        // not a Boolean.
        return (boolean)this.isFirstDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * These static bridges let the anonymous dialog listener reach the private scheduleNavigation
     * and setFirst.
     */
    public static final void startNavigation(WelcomeActivity activity) {
        activity.scheduleNavigation();
    }

    public static final void updateFirst(WelcomeActivity activity, boolean first) {
        activity.setFirst(first);
    }

    private final WelcomeBinding getBinding() {
        WelcomeBinding welcomeBinding = this.binding;
        Intrinsics.checkNotNull(welcomeBinding);
        return welcomeBinding;
    }

    private final void scheduleNavigation() {
        // 3000 ms after posting, the runnable starts ToolsMainActivity and finishes this activity,
        // so Back does not return to the splash.
        this.handler.postDelayed(this.runnable, 3000L);
    }

    public WelcomeActivity() {
        this.isFirstDelegate = (new PreferenceDelegate("isFirst", true));
        this.handler = new Handler(Looper.getMainLooper());
        this.runnable = () -> {
            startActivity(new Intent(this,ToolsMainActivity.class));
            finish();
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = WelcomeBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().versionText.setText("v"+  "1.0.0"   + " 版本");

        if (this.isFirst()) {
            // After a rotation the restored dialog is reused, so it gets the listener and no
            // second dialog is shown.
            PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) this.getSupportFragmentManager().findFragmentByTag("dialog");
            if (dialog == null) {
                dialog = new PrivacyPolicyDialog();
                dialog.show(this.getSupportFragmentManager(), "dialog");
            }
            dialog.setCheckedListener(new PrivacyPolicyDialog.CheckedListener() {
                @Override
                public void onChecked(boolean isChecked) {
                    if (isChecked) {
                        updateFirst(WelcomeActivity.this, false);
                        startNavigation(WelcomeActivity.this);
                    } else {
                        // Declining finishes without writing isFirst, leaving its stored value
                        // unchanged.
                        finish();
                    }

                }
            });

            // Returning skips the scheduleNavigation below, which would otherwise navigate away
            // while the dialog is still open.
            return;
        }

        this.scheduleNavigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.handler != null) {
            // Removing the callback stops a pending navigation from starting ToolsMainActivity
            // after this screen is destroyed.
            this.handler.removeCallbacks(this.runnable);
        }

    }

}
