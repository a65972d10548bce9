package com.tools.box.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the tab fragments; each inflates its own binding in onCreateView.
 */
public class BaseBindingFragment extends Fragment {
}
