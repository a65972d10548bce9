/*
 * Shows a consent prompt on top of BindingFragment. setupContent fills the title, the greeting and
 * a body text in which two bracketed phrases carry clickable spans that open PolicyToolsActivity
 * with a title and a URL taken from SettingsFragment. The agree and disagree buttons report true
 * or false to the registered CheckedListener, if there is one, and then call updateViews.
 */
package com.tools.box;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.haibin.calendarviewproject.R;
import com.haibin.calendarviewproject.databinding.PrivacyDialogBinding;
import com.tools.box.almanac2.SettingsFragment;
import com.tools.box.base.BindingFragment;
import com.tools.box.setting.PolicyToolsActivity;
import com.tools.box.util.SpannableTextBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyDialog extends BindingFragment<PrivacyDialogBinding> {

    /**
     * Stays null until setCheckedListener is called; both click handlers check for null, so a
     * press with no listener only runs updateViews.
     */
    private CheckedListener checkedListener ;

    /**
     * Span for the user agreement phrase; tapping it opens PolicyToolsActivity with the agreement
     * title and URL.
     */
    private ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(getContext(), PolicyToolsActivity.class);
            intent.putExtra(PolicyToolsActivity.Companion.getTitleKey(),"用户协议");
            intent.putExtra(PolicyToolsActivity.Companion.getUrlKey(), SettingsFragment.companion.getUserAgreementUrl());
            // The launch is skipped when the fragment has no context, such as after it is
            // detached.
            if(getContext()!=null) getContext().startActivity(intent);
            ((TextView)widget).setHighlightColor(getResources().getColor(android.R.color.transparent));//重点  去掉点击的灰色背景
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Overriding without calling super also skips the default link color, so the phrase
            // keeps whatever color the builder gives it, with no underline.
            ds.setUnderlineText(false);
        }
    };


    /**
     * Works like userAgreementSpan but passes the privacy policy title and URL.
     */
    private ClickableSpan privacySpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(getContext(), PolicyToolsActivity.class);
            intent.putExtra(PolicyToolsActivity.Companion.getTitleKey(),"隐私政策");
            intent.putExtra(PolicyToolsActivity.Companion.getUrlKey(), SettingsFragment.companion.getPrivacyUrl());
            if(getContext()!=null) getContext().startActivity(intent);
            ((TextView)widget).setHighlightColor(getResources().getColor(android.R.color.transparent));//重点  去掉点击的灰色背景
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };


    public PrivacyPolicyDialog() {
        super(0.9f,0);
    }

    public final void setCheckedListener(@NonNull CheckedListener onCheckedListener){
        this.checkedListener = onCheckedListener;
    }

    @Override
    public void bindListeners() {
        // The lambdas pass this to static helpers that read checkedListener at click time, so a
        // listener set after binding is still used.
        binding.agreeButton.setOnClickListener(view -> onAgreeClick(this, view));
        binding.disagreeButton.setOnClickListener(view -> onDisagreeClick(this, view));
    }

    @NonNull
    @Override
    public PrivacyDialogBinding inflateBinding() {
        return PrivacyDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupContent() {
        setProgressVisible(false);
        binding.titleText.setText("温馨提示");
        binding.messageText.setText("欢迎使用" + getResources().getString(R.string.app_name) + "!");
        // LinkMovementMethod is needed for the ClickableSpans to get taps; without it the text
        // shows but onClick never runs.
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());

        TextView contentView = binding.contentText;
        // The body is built in order: lead-in, agreement phrase, privacy phrase, closing sentence.
        // The two phrases get spans and base_privacy_text, and the plain parts get
        // base_un_privacy_text.
        SpannableTextBuilder builder = new SpannableTextBuilder();
        builder.append("您可阅读完整的");
        builder.setColor(getResources().getColor(R.color.base_un_privacy_text));

        builder.append("《用户服务协议》");
        builder.appendSpan(userAgreementSpan);
        builder.setColor(getResources().getColor(R.color.base_privacy_text));

        builder.append( "《隐私政策》");
        builder.appendSpan(privacySpan);
        builder.setColor(getResources().getColor(R.color.base_privacy_text));

        builder.append( "各条款信息，来了解详细内容。如您同意，请点击“同意”开始接受我们的服务。");
        builder.setColor(getResources().getColor(R.color.base_un_privacy_text));

        contentView.setText(builder.build());

    }

    /**
     * Reports refusal as false, then calls updateViews whether or not a listener is set.
     */
    private static final void onDisagreeClick(PrivacyPolicyDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        if(dialog.checkedListener !=null ) dialog.checkedListener.onChecked(false);
        dialog.updateViews();
    }

    /**
     * Mirrors onDisagreeClick but reports true.
     */
    private static final void onAgreeClick(PrivacyPolicyDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        if(dialog.checkedListener != null) dialog.checkedListener.onChecked(true);
        dialog.updateViews();
    }

    /**
     * isCheck is true for the agree button and false for the disagree button.
     */
    public interface CheckedListener{
        void onChecked(boolean isCheck);
    }
}
