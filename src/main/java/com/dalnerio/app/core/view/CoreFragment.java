package com.dalnerio.app.core.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dalnerio.app.R;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.mainmenu.view.MainMenuFragment;
import com.dalnerio.app.ui.listener.OnWorkModeChangeListener;
import com.dalnerio.app.utils.CompletableRxTransformers;
import com.dalnerio.app.utils.Utils;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

/**
 * Base screen: injects itself and attaches its presenter before the subclass's onCreate body runs,
 * inflates its binding layout, and offers the messages, dialogs and checks screens share.
 */
public abstract class CoreFragment<P extends CorePresenter, B extends ViewDataBinding> extends Fragment
        implements CoreView, OnWorkModeChangeListener {

    @Inject
    protected P presenter;
    protected B binding;
    private ProgressDialog progressDialog;
    private AlertDialog confirmationDialog;
    private Disposable syncUpload;

    protected abstract void inject();

    protected abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
        presenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        hideConfirmationDialog();
        if (syncUpload != null) syncUpload.dispose();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Known error codes (core ErrorMessages) are shown as their texts; any other message as it is.
     */
    @Override
    public void showError(Throwable error) {
        Log.e(getClass().getSimpleName(), "error", error);
        showMessage(Utils.getErrorMessage(getContext(), error.getMessage()));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageLongTime(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * True when every permission is granted; otherwise asks for them and returns false, and the
     * answer comes to onRequestPermissionsResult.
     */
    protected boolean checkPermission(String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, requestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * Either action may be null; its button then only closes the dialog.
     */
    public void showConfirmationDialog(Context context, String message, String positiveText, Runnable positive,
                                       String negativeText, Runnable negative) {
        hideConfirmationDialog();
        confirmationDialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (positive != null) positive.run();
                })
                .setNegativeButton(negativeText, (dialog, which) -> {
                    if (negative != null) negative.run();
                })
                .show();
    }

    public void hideConfirmationDialog() {
        if (confirmationDialog != null && confirmationDialog.isShowing()) {
            confirmationDialog.dismiss();
        }
    }

    /**
     * Shows how many queued changes there are while they are sent to the server. Closing the screen
     * stops the upload; what was not sent stays queued.
     */
    public void showSyncProgressDialog(Integer count) {
        if (count == 0) {
            return;
        }
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setTitle(getString(R.string.message_title_synchronization));
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(count);
        dialog.setCancelable(false);
        dialog.show();
        syncUpload = ((CoreActivity) getActivity()).getData().uploadDataToServer()
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .subscribe(() -> {
                    dialog.setProgress(count);
                    dialog.dismiss();
                }, error -> {
                    dialog.dismiss();
                    showError(error);
                });
    }

    /**
     * Opens the main menu as the only screen of a new task.
     */
    protected void showMainMenu() {
        MainActivity.startActivityAsRootWithFragment(getActivity(), MainMenuFragment.class.getName(),
                getString(R.string.title_main_menu));
    }

    /**
     * Receives 0 (online) or 2 (offline) when the connection changes; screens that react override it.
     */
    @Override
    public void onWorkModeChanged(int workMode) {
    }
}
