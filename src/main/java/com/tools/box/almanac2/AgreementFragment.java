/*
 * Shows a two-state toggle screen. onCreateView inflates and stores the binding, then
 * onViewCreated attaches the toggle button's click handler. Each click swaps the images on both
 * the state image and the toggle button, and flips the agreed flag. The flag starts true, so the
 * first click shows the liang images and clears it. Any call to getBinding before onCreateView has
 * run throws.
 */
package com.tools.box.almanac2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.haibin.calendarviewproject.R;
import com.haibin.calendarviewproject.databinding.AgreementBinding;
import com.tools.box.base.BaseBindingFragment;

import java.util.Objects;

public final class AgreementFragment extends BaseBindingFragment {

    private AgreementBinding binding;
    /**
     * Starts true, so the first click takes the first branch of onToggleClick and sets it to
     * false.
     */
    private boolean agreed = true;

    public static final Companion companion = new Companion();


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        /* binding 赋值 */
        binding = AgreementBinding.inflate(inflater, container, false);

        return getBinding().getRoot();   // 返回根视图
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is set through getBinding, so this call must come after onCreateView has
        // stored the binding.
        initListeners(view);
    }

    public void initListeners(View view) {
        // 切换按钮的点击监听
        getBinding().toggleButton.setOnClickListener(v -> onToggleClick(this, v));

    }

    /**
     * The current flag picks which image pair to show, and then the flag is set to its opposite.
     * The images and the flag therefore stay in step as long as nothing else changes either one.
     */
    private static void onToggleClick(AgreementFragment f, View v) {
        // 根据当前状态切换图片并翻转状态
        if (f.isAgreed()) {
            f.getBinding().stateImage.setImageResource(R.drawable.liang);
            f.getBinding().toggleButton.setImageResource(R.drawable.liang_btn);
            f.setAgreed(false);
        } else {
            f.getBinding().stateImage.setImageResource(R.drawable.an);
            f.getBinding().toggleButton.setImageResource(R.drawable.an_btn);
            f.setAgreed(true);
        }
    }


    public final AgreementBinding getBinding() {
        return Objects.requireNonNull(binding);  // 若未 init 会抛 NPE
    }

    /* ===================== Setter / Getter ===================== */
    public final boolean isAgreed() {
        return agreed;
    }

    public final void setAgreed(boolean value) {
        agreed = value;
    }

    /**
     * The private constructor leaves the static companion field as the only Companion, and
     * newInstance always returns a new fragment.
     */
    public static final class Companion {
        @NonNull
        public final AgreementFragment newInstance() {
            return new AgreementFragment();
        }

        private Companion() {
        }
    }
}
