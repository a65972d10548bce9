/*
 * Keeps a static reference to the running Application and sets it at the start of onCreate. It
 * passes that same instance to PreferenceDelegate's init, so other code can reach the application
 * through the companion's getApplication.
 */
package com.tools.box;

import android.app.Application;

import com.tools.box.utils.PreferenceDelegate;

import kotlin.jvm.internal.Intrinsics;

public  class TheApplication extends Application {

    public static TheApplication instance;

    public static final CompanionObject INSTANCE = new CompanionObject();

    @Override
    public void onCreate() {
        super.onCreate();
        TheApplication.INSTANCE.setInstance(this);
        PreferenceDelegate.Companion.init(TheApplication.INSTANCE.getApplication());
    }

    public static final class CompanionObject {

        public final void setInstance(TheApplication application) {
            instance = application;
        }

        /**
         * Reading before onCreate has stored the instance throws Kotlin's
         * UninitializedPropertyAccessException instead of returning null.
         */
        public final TheApplication getApplication() {
            TheApplication application = instance;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
            }

            return application;
        }

        private CompanionObject() {
        }
    }

}
