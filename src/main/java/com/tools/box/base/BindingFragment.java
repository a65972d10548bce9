/*
 * Builds a dialog from a subclass's view binding. onCreateView inflates the binding and lays a
 * centred progress bar over it in a FrameLayout, then onViewCreated calls setupContent before
 * bindListeners. onStart sizes the dialog window as fractions of the screen. setProgressVisible
 * works only after onCreateView has created the progress bar, and updateViews closes the dialog.
 */
package com.tools.box.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

/**
 * A dialog built from a view binding. Its width is widthRatio of the screen, its height
 * heightRatio of it, or wraps its content when that is 0.
 */
public abstract class BindingFragment<T extends ViewBinding> extends DialogFragment {

    private final float widthRatio;
    private final float heightRatio;
    protected T binding;
    private ProgressBar progress;

    public BindingFragment(float widthRatio, float heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }

    @NonNull
    public abstract T inflateBinding();

    public abstract void bindListeners();

    public abstract void setupContent();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be requested before content is set, so it happens here; getDialog
        // is null when the fragment is shown embedded rather than as a dialog.
        if (getDialog() != null) getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = inflateBinding();
        FrameLayout root = new FrameLayout(requireContext());
        root.addView(binding.getRoot());
        // A new ProgressBar is visible by default, so it shows over the content until
        // setProgressVisible(false) is called.
        progress = new ProgressBar(requireContext());
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupContent runs before bindListeners, so listeners are attached to views already
        // filled in; binding is set by then.
        setupContent();
        bindListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog has started, so sizing happens here and is
        // skipped when there is no dialog window.
        if (getDialog() == null || getDialog().getWindow() == null) return;
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        // For example, a heightPixels of 2000 and a ratio of 0.5 give 1000 px, a ratio of 0 gives
        // WRAP_CONTENT, and a widthPixels of 1080 times 0.8 gives 864.
        int height = heightRatio > 0 ? (int) (metrics.heightPixels * heightRatio) : ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setLayout((int) (metrics.widthPixels * widthRatio), height);
    }

    public void setProgressVisible(boolean visible) {
        progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Called once the user has made a choice: the dialog has done its work and closes. */
    public void updateViews() {
        // This variant does not throw if the host's state has already been saved.
        dismissAllowingStateLoss();
    }
}
