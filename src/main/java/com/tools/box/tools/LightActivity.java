/*
 * Shows the ambient light level. onCreate builds the screen and gets the SensorManager. onResume
 * registers this activity for the default light sensor and onPause unregisters it, so readings
 * arrive only between those two calls. Each reading's first value is written to the text view with
 * a lux suffix.
 */
package com.tools.box.tools;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.haibin.calendarviewproject.databinding.ActivityLightBinding;
import com.tools.box.base.BaseActivity;

/**
 * Light meter: shows the light sensor's readings in lux while the screen is in front.
 */
public final class LightActivity extends BaseActivity implements SensorEventListener {
    private ActivityLightBinding binding;
    private SensorManager sensorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.includeTitle.back.setOnClickListener(view -> finish());
        binding.includeTitle.title.setText("光照强度");
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Sensor light = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        // A device without a light sensor returns null here, and the text view keeps its layout
        // text.
        if (light != null) {
            sensorManager.registerListener(this, light, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This pairs with the registration in onResume and stops sensor updates while the activity
        // is not in front.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // For TYPE_LIGHT, values[0] is the illuminance in lux.
        binding.lightTv.setText(event.values[0] + " lux");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
