/*
 * Settings screen that scales text size with a seek bar and switches between two work modes with a
 * pair of check boxes. onCreate reads the font scale from PreferencesManager, the seek bar updates
 * it live, and onPause writes it back. The two check-box listeners drive each other through
 * setChecked. Mode changes reach PreferencesManager only through saveMode, which sets isFromScreen
 * so that onWorkModeChanged persists them. Switching to the online mode also requests a data sync
 * count from the hosting activity.
 */
package com.dalnerio.app.ui.fragments.preferences.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.SeekBar;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentSettingsBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.preferences.presenter.PreferencesPresenter;
import com.dalnerio.app.utils.DimensHelper;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.constants.AppWorkMode;

import javax.inject.Inject;

public class PreferenceFragment extends CoreFragment<PreferencesPresenter, FragmentSettingsBinding> implements PreferencesView, SeekBar.OnSeekBarChangeListener {

    @Inject
    PreferencesManager preferencesManager;
    /**
     * Current text scale factor; each text size on screen is the 14-unit base times this, and
     * seek-bar progress equals 100 * (scale - 0.5).
     */
    private float scaleValue;
    /**
     * Set by saveMode right before it calls onWorkModeChanged; a mode is persisted only while this
     * is true, and it is cleared only after a save happens.
     */
    private boolean isFromScreen = false;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue = preferencesManager.getAppFontSize();
        preferencesManager.saveDisableOfflineDialogFlag(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.settings);
            actionBar.setSubtitle(presenter.loadSubtitle());
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Label shows the scale rounded to one decimal: for 1.23, Math.round(12.3) gives 12, and
        // 12 / 10f gives 1.2, so the label reads "1.2x".
        binding.tv.setText(getString(R.string.text_scale_title) + " " + Math.round((10 * scaleValue)) / 10f + "x");
        binding.tv.setTextSize(getTextSize());

        binding.webDescripton.setTextSize(getTextSize());
        binding.offlineDesription.setTextSize(getTextSize());


        // A stored mode other than the two known ones falls back to checking the web box.
        switch (preferencesManager.loadWorkMode()) {
            case AppWorkMode.OnlineMode:
                binding.web.setChecked(true);
                break;
            case AppWorkMode.OfflineMode:
                binding.fullOffline.setChecked(true);
                break;
            default:
                binding.web.setChecked(true);
                break;
        }


        binding.web.setTextSize(getTextSize());
        // Calling setChecked on a box fires its listener when the state changes, so these handlers
        // re-enter each other. Checking web while offline unchecks it again, which re-enters this
        // listener with checked false and reaches the last branch before the message is shown.
        binding.web.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (isConnected() && checked) {
                binding.fullOffline.setChecked(false);
                saveMode(AppWorkMode.OnlineMode);
            } else if (!isConnected() && checked) {
                binding.web.setChecked(false);
                saveMode(AppWorkMode.OfflineMode);
                showMessage(getString(R.string.internet_availability));
            } else {
                binding.fullOffline.setChecked(true);
                saveMode(AppWorkMode.OfflineMode);
            }
        });


        binding.fullOffline.setTextSize(getTextSize());
        // Unchecking the offline box while connected hands over to the web box, whose listener
        // saves the online mode; while disconnected, the uncheck is undone with a message.
        binding.fullOffline.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (isConnected() && !checked) {
                binding.web.setChecked(true);
            } else if (!isConnected() && !checked) {
                binding.fullOffline.setChecked(true);
                showMessage(getString(R.string.internet_availability));
            } else {
                binding.web.setChecked(false);
            }
        });

        binding.seekBar.setOnSeekBarChangeListener(this);
        // Converts the scale back to progress: 1.0 gives Math.round(100 * 0.5) = 50.
        binding.seekBar.setProgress(Math.round(100 * (scaleValue - 0.5f)));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The scale is persisted only here, on pause, not on each seek-bar move.
        preferencesManager.setAppFontSize(scaleValue);
    }

    @Override
    public void onWorkModeChanged(int newMode) {
        // Saves only when the mode differs from the stored one and came through saveMode; if they
        // already match, isFromScreen stays true.
        if (preferencesManager.loadWorkMode() != newMode && isFromScreen) {
            preferencesManager.saveWorkMode(newMode);
            isFromScreen = false;
        }
    }

    private void saveMode(int mode) {
        isFromScreen = true;
        onWorkModeChanged(mode);
        // For the online mode, the sync count is fetched through the activity's data on the API
        // schedulers and goes to showSyncProgressDialog, or its failure to showError; the cast
        // requires a CoreActivity host.
        if (mode == AppWorkMode.OnlineMode) {
            ((CoreActivity) getActivity()).getData().getDataSyncCount()
                    .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                    .subscribe(this::showSyncProgressDialog, this::showError);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onProgressChanged(SeekBar seekBar, int scaleProgress, boolean fromTouch) {
        // Progress maps linearly to scale: 0 gives 0.5, 50 gives 1.0, and 150 gives 2.0.
        scaleValue = 0.5f + (float)scaleProgress / 100;
        binding.tv.setText(getString(R.string.text_scale_title) + " " + Math.round((10 * scaleValue)) / 10f + "x");
        binding.tv.setTextSize(getTextSize());
        binding.web.setTextSize(getTextSize());
        binding.fullOffline.setTextSize(getTextSize());

        binding.webDescripton.setTextSize(getTextSize());
        binding.offlineDesription.setTextSize(getTextSize());
    }

    private float getTextSize() {
        // The 14-unit base goes through DimensHelper's dp-to-pixel and pixel-to-dp conversions for
        // this context, then is multiplied by scaleValue.
        return  DimensHelper.convertPixelsToDp(DimensHelper.convertDpToPixel(14.0f, getContext()), getContext()) * scaleValue;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
