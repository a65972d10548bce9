/*
 * Hashes typed text. The generate button passes the input field's text to ToolUtils.md5 and shows
 * the returned string in tvResult, while the clear button empties both fields.
 */
package com.tools.box.tools;

import android.os.Bundle;

import com.haibin.calendarviewproject.databinding.ActivityMd5Binding;
import com.tools.box.utils.ToolUtils;
import com.tools.box.base.BaseActivity;

public final class MD5Activity extends BaseActivity {
    private ActivityMd5Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned before any getBinding call below, since every view lookup in the
        // listeners goes through it.
        binding = ActivityMd5Binding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().toolbar.title.setText("\u751f\u6210MD5");
        getBinding().toolbar.back.setOnClickListener(view -> finish());
        getBinding().btnClear.setOnClickListener(view -> {
            getBinding().etInput.setText("");
            getBinding().tvResult.setText("");
        });
        getBinding().btnGenerate.setOnClickListener(view -> {
            // Empty input is hashed too, and whatever ToolUtils.md5 returns for it is shown.
            String hash = ToolUtils.md5(getBinding().etInput.getText().toString());
            getBinding().tvResult.setText(hash);
        });
    }

    public final ActivityMd5Binding getBinding() {
        return binding;
    }
}
