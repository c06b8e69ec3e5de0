package com.dalnerio.app.core.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.receiver.InternetChangeReceiver;
import com.dalnerio.app.ui.listener.OnWorkModeChangeListener;
import com.dalnerio.core.repositories.DataRepository;
import com.dalnerio.data.constants.AppWorkMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Base activity: sets its layout (binding is null for a layout without data binding), swaps
 * screens in a container, and while resumed reports connection changes to the shown screens as
 * work modes (0 online, 2 offline).
 */
public abstract class CoreActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B binding;
    private final InternetChangeReceiver internetChangeReceiver = new InternetChangeReceiver();

    public abstract int getLayoutId();

    public abstract DataRepository getData();

    /**
     * Clears the task, so the started activity becomes its only one.
     */
    public static void startActivityAsRoot(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        internetChangeReceiver.setOnConnectionDidChangedListener(isConnected -> {
            for (Fragment fragment : getShownFragments()) {
                if (fragment instanceof OnWorkModeChangeListener) {
                    ((OnWorkModeChangeListener) fragment).onWorkModeChanged(isConnected ? AppWorkMode.OnlineMode : AppWorkMode.OfflineMode);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(internetChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        unregisterReceiver(internetChangeReceiver);
        super.onPause();
    }

    /**
     * A null title or subtitle clears it.
     */
    public void replaceFragment(Fragment fragment, int containerId, String title, String subtitle, boolean withBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(containerId, fragment);
        if (withBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setSubtitle(subtitle);
        }
    }

    /**
     * Results of requests made by the activity itself (PermissionManager) go to the shown screens;
     * the support library already routes the results of a fragment's own requests (request code
     * with a fragment index in its upper bits) to that fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if ((requestCode >> 16) == 0) {
            for (Fragment fragment : getShownFragments()) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    private List<Fragment> getShownFragments() {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CoreFragment && !fragment.isHidden()) {
                shown.add(fragment);
            }
        }
        return shown;
    }
}
