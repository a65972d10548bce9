package com.tools.box.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of every screen: a FragmentActivity, so screens can host fragments and dialogs.
 */
public class BaseActivity extends FragmentActivity {
}
