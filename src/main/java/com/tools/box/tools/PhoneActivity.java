package com.tools.box.tools;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder;
import com.haibin.calendarviewproject.databinding.PhoneActivityBinding;
import com.tools.box.utils.ToolUtils;
import com.tools.box.base.BaseActivity;

import java.util.Locale;

public final class PhoneActivity extends BaseActivity {
    private PhoneActivityBinding binding;

    // Looks up the region of a mainland China (+86) number
    private String getLocation(String number) {
        PhoneNumberOfflineGeocoder geoCoder = PhoneNumberOfflineGeocoder.getInstance();
        // Input must be plain digits without the country code; a leading "+", spaces or dashes
        // make parseLong throw NumberFormatException, which the click handler turns into a toast.
        long nationalNumber = Long.parseLong(number);
        PhoneNumber pn = new PhoneNumber();
        // The typed digits are always taken as the national part of a +86 number.
        pn.setCountryCode(86);
        pn.setNationalNumber(nationalNumber);
        // The description comes back in Chinese whatever the device locale.
        return geoCoder.getDescriptionForNumber(pn, Locale.CHINESE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhoneActivityBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().includeTitle.back.setOnClickListener(view -> finish());
        getBinding().includeTitle.title.setText("\u624b\u673a\u53f7\u7801\u67e5\u8be2");
        getBinding().btn.setOnClickListener(view -> {
            // A null or zero-length field is rejected here; text that is not plain digits is
            // rejected when parseLong throws.
            if (TextUtils.isEmpty(getBinding().edit.getText())) {
                Toast.makeText(this, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    getBinding().gushu.setText("\u5f52\u5c5e\u5730\uff1a"
                            + getLocation(getBinding().edit.getText().toString()));
                    // The carrier lookup gets the same raw text and country code as the location
                    // lookup.
                    getBinding().yunyingshang.setText("\u8fd0\u8425\u5546\uff1a"
                            + ToolUtils.getCarrier(this, getBinding().edit.getText().toString(), 86));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public final PhoneActivityBinding getBinding() {
        return binding;
    }
}
